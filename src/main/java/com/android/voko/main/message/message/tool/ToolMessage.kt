/*
 * Preview of a tool-result message whose preview text is the localized title looked up from its
 * numeric tool type.
 */
package com.android.voko.main.message.message.tool

import base.im.message.data.MessagePreview

data class ToolMessage(
    val id: String?,
    val toolType: Int,
    val title: String,
    private val hasRead: Boolean,
    val status: Int,
    val statusMsg: String?
) : MessagePreview() {

    companion object {}

    override fun getPreview(): String {
        return getToolTitle(toolType)
    }
}
