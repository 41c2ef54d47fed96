/*
 * Serializable tool entry filled from the protobuf tool message. SerialName sets the type name
 * that kotlinx.serialization uses for it.
 */
package app.horo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.biz.live.linkmic.model.net.vo.HoroToolInfo")
data class HoroToolInfo(
    val toolType: Int,
    val icon: String,
    val background: String,
    val url: String,
    val title: String,
    val smallIcon: String,
    val bgColor: String,
    val textColor: String,
    val desc: String
)
