/*
 * Holds the parsed card-type-1 payload; its preview is the title alone.
 */
package com.android.voko.main.message.message.system

import base.im.message.data.MessagePreview

data class CardT1Message(
    val linkId: String,
    val img: String,
    val title: String,
    val text: String,
    val link: String,
    val detail: String
) : MessagePreview() {

    override fun getPreview() = title
}
