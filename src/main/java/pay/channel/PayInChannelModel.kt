/*
 * Holds a PChannel, a mutable selected flag, and its Goods, empty by default.
 */
package pay.channel

import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel

data class PayInChannelModel(
    val channel: PChannel,
    var selected: Boolean = false,
    var children: List<Goods>? = mutableListOf()
)
