/*
 * Converts the withdrawn and deleted flags between the UI type and the protobuf MessageExtraFlag,
 * which is stored as text through bytesToText and read back through parseText.
 */
package base.im.message.data

import app.util.bytesToText
import app.util.parseText
import proto.msg.MsgOuterClass.MessageExtraFlag

fun MessageExtraFlagUiData?.encodeFlag(): String {
    // A null receiver still encodes something: the proto's default instance.
    if (this == null) {
        return MessageExtraFlag.getDefaultInstance().toByteArray().bytesToText()
    }
    return MessageExtraFlag
        .newBuilder()
        .setIsWithdrawed(isWithDraw)
        .setIsDeleted(isDeleted)
        .build()
        .toByteArray()
        .bytesToText()
}

fun String.toMessageExtraFlagUiData(): MessageExtraFlagUiData? {
   // The safe cast turns any result of parseText that is not a MessageExtraFlag into null, and
   // toUiData then returns null.
   return (parseText { MessageExtraFlag.parseFrom(it) } as? MessageExtraFlag).toUiData()
}

fun MessageExtraFlag?.toUiData(): MessageExtraFlagUiData? {
    if (this == null) return null
    return MessageExtraFlagUiData(
        isWithdrawed, isDeleted
    )
}
