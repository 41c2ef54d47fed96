package pay.channel

import libx.android.billing.base.model.api.PChannel

data class PayInChannelModel(
    val channel: PChannel,
    var select: Boolean = false,
    var child: MutableList<PayInChannelModel>? = mutableListOf()
)
