/*
 * Handles content type 201 by decoding the message's extend JSON into a
 * RecommendedQuestionsMessage with Gson. It inflates the question-tip row that shows the result.
 * The reported id is the viewType passed in at construction.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.holder.ContentViewType
import base.im.message.data.MessageMetadata
import base.im.message.data.RecommendedQuestionsMessage
import com.google.gson.Gson
import media.voko.android.R

class QuestionTipAdapter(private var viewType: Int) : ContentViewType {


    override fun matches(type: MessageMetadata): Boolean {
        return type.contentType == 201
    }

    override fun parseContent(data: MessageMetadata): RecommendedQuestionsMessage {
        // A new Gson is made on each call. Gson's exception on malformed JSON propagates to the
        // caller, because nothing here catches it.
        return Gson().fromJson(data.extend, RecommendedQuestionsMessage::class.java)
    }

    override fun createViewHolder(parent: ViewGroup): RecommendedQuestionsHolder {
        return RecommendedQuestionsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.message_question_tip_recycle_item, parent, false
            )
        )
    }


    override val id: Int get() {
        return viewType
    }

}
