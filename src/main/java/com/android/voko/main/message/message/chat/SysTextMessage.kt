package com.android.voko.main.message.message.chat

import base.im.message.data.MessagePreview

/** A system line inside a chat (content type 77): only its text. */
data class SysTextMessage(
    val content: String,
) : MessagePreview() {

    override fun getPreview() = content
}
