/*
 * Holds a decoded card message's text and optional link, and uses the plain text as its
 * conversation preview.
 */
package com.android.voko.main.message.message.system

import base.im.message.data.MessagePreview

data class CardT4Message(
    private val linkId: String,
    val text: String,
    val link: String,
    val linkText: String,
) : MessagePreview() {

    override fun getPreview(): String {
        return text
    }
}
