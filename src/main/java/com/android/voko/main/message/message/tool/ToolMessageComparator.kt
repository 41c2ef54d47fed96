/*
 * Orders message items by descending sequence number, so newer entries come first when a list is
 * sorted.
 */
package com.android.voko.main.message.message.tool

import base.im.message.data.MessageUiItem

class ToolMessageComparator : Comparator<MessageUiItem.MessageUiData> {
    override fun compare(o1: MessageUiItem.MessageUiData, o2: MessageUiItem.MessageUiData): Int {
        return compareValues(o2.metadata.seq, o1.metadata.seq)
    }
}
