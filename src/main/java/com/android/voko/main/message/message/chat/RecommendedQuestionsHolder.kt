/*
 * Renders a recommended-questions tip. bindData sets up the chat tip view with the free flag and
 * the question list, then sets a background drawable and a refresh title that depends on the
 * user's role. A question tap passes the clicked item paired with MessageUiData to invokeClick,
 * while a title tap passes MessageUiData alone, so the receiver must handle both shapes.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.message.data.RecommendedQuestionsMessage
import base.im.user.UserUiData
import com.android.voko.databinding.MessageQuestionTipRecycleItemBinding
import com.biz.user.data.service.VokoConfigSp
import app.ui.holder.BaseConversationViewHolder
import lanronor.ImageLoaders
import media.voko.android.R

class RecommendedQuestionsHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    private val binding = MessageQuestionTipRecycleItemBinding.bind(itemView)

    override fun bindConversation(metadata: MessageMetadata, preview: MessagePreview, data: UserUiData?, showTime: Boolean) {
        bindData(metadata, preview as RecommendedQuestionsMessage, data, showTime)
    }

    fun bindData(metadata: MessageMetadata, biz: RecommendedQuestionsMessage, data: UserUiData?, showTime: Boolean) {
        binding.chatTipView.apply {
            setFocusable(false)
            setFree(biz.free)
            // Each question is turned into a String with toString and copied into a new mutable
            // list before it is shown.
            showQuestions(biz.question.map { it.toString() }.toMutableList()) {
                invokeClick(binding.chatTipView, it to MessageUiItem.MessageUiData(metadata, biz))
            }
        }
        ImageLoaders.loadResource(R.drawable.bg_message_question_tip, binding.ivBgAddNew)
        binding.tvRefreshTitle.setOnClickListener {
            invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
        }
        // The lead text depends on VokoConfigSp.isRoleOne, which is read again on each bind.
        binding.tvRefreshTitle.setText(if (VokoConfigSp.isRoleOne) {
            R.string.chat_advisor_lead
        } else R.string.chat_user_lead)
    }
}
