/*
 * Turns pay-chat order messages of content types 18, 19, 21 and 24 into OrderStatusMessage values
 * and supplies the row that draws them. matches picks the types, and parseContent decodes each
 * protobuf payload. parseContent then picks the text stored under the current user's uid.
 * createViewHolder inflates the order-status row for the result. A payload that fails to parse is
 * logged and gives null, and so does any other content type. The id reported is the viewType given
 * at construction.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resource.ResourceUtils
import app.ui.holder.ContentViewType
import base.im.message.data.MessageMetadata
import com.android.voko.main.message.message.CallState
import com.biz.user.data.service.VokoConfigSp
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class PayChatOrderAdapter(private var viewType: Int) : ContentViewType {


    /**
     * Must stay in step with the branches of parseContent, because a type accepted here but not
     * handled there parses to null.
     */
    override fun matches(type: MessageMetadata): Boolean {
        return type.contentType == 18 ||
                type.contentType == 19 ||
                type.contentType == 21 ||
                type.contentType == 24
    }

    override fun parseContent(data: MessageMetadata): OrderStatusMessage? {
        return when (data.contentType) {
            24 -> {
                val bizData = try {
                    // Any Throwable from parsing, such as a malformed payload, is logged and
                    // becomes null, and the elvis then returns null from parseContent as a whole.
                    MsgOuterClass.PayChatOrderMsg.parseFrom(data.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                } ?: return null
                // The text is looked up in titleMappingMap by the current user's uid, and it is
                // empty when that uid has no entry. Type 24 is the only branch that copies
                // freeSeconds from the payload.
                OrderStatusMessage(
                    content = bizData.titleMappingMap[VokoConfigSp.getUid()] ?: "",
                    status = bizData.chatStatus,
                    orderId = bizData.ssId,
                    freeSeconds = bizData.freeSeconds
                )
            }

            // Types 18 and 21 build the same value as 24 but omit freeSeconds and event, leaving
            // whatever defaults OrderStatusMessage declares.
            18 -> {
                val bizData = try {
                    MsgOuterClass.PayChatOrderMsg.parseFrom(data.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                } ?: return null
                OrderStatusMessage(
                    content = bizData.titleMappingMap[VokoConfigSp.getUid()] ?: "",
                    status = bizData.chatStatus,
                    orderId = bizData.ssId
                )
            }

            21 -> {
                val bizData = try {
                    MsgOuterClass.PayChatOrderMsg.parseFrom(data.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                } ?: return null
                OrderStatusMessage(
                    content = bizData.titleMappingMap[VokoConfigSp.getUid()] ?: "",
                    status = bizData.chatStatus,
                    orderId = bizData.ssId
                )
            }

            // Ended chat: status 3 with the settlement details attached
            19 -> {
                // Type 19 decodes a different message, PayChatEndedMsg, and reads its text from
                // msgMappingMap instead of titleMappingMap. The settlement popup is flagged to
                // show exactly when hiddenPopup is false.
                val bizData = try {
                    MsgOuterClass.PayChatEndedMsg.parseFrom(data.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                } ?: return null
                // freeSeconds is forced to 0 here, whatever the payload holds; the settlement
                // figures go in event instead.
                OrderStatusMessage(
                    content = bizData.msgMappingMap[VokoConfigSp.getUid()] ?: "",
                    orderId = bizData.ssId,
                    status = 3,
                    freeSeconds = 0L,
                    event = CallState.EndState(
                        duration = bizData.duration,
                        costPerMin = bizData.costPerMin,
                        durationFree = bizData.durationFree,
                        0L,
                        ssId = bizData.ssId,
                        coupon = ResourceUtils.getFormattedString(R.string.pay_chat_coupon_name),
                        isShowSettlement = !bizData.hiddenPopup,
                        incomeDiamond = bizData.elviroEarn
                    )
                )
            }

            else -> null
        }
    }

    /**
     * attachToRoot is false so that the caller's list, not the inflater, attaches the row to
     * parent.
     */
    override fun createViewHolder(parent: ViewGroup): OrderStatusViewHolder {
        return OrderStatusViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.message_order_status_recycle_item, parent, false
            )
        )
    }


    /**
     * Returns the constructor's viewType, so this adapter is registered under whatever type number
     * its creator assigns.
     */
    override val id: Int get() {
        return viewType
    }

}
