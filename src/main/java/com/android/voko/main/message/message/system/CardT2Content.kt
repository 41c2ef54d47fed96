package com.android.voko.main.message.message.system

import base.im.message.data.MessagePreview

/** A system card with a title and a text, no image or link (content type 32). */
data class CardT2Content(
    val title: String,
    val content: String,
) : MessagePreview() {

    override fun getPreview() = title
}
