/*
 * Reads and writes the nullable fileData list on a ContentViewState through index operators.
 */
package com.biz.ask.fragment

import com.biz.ask.viewmodel.ContentViewState

internal object FileDataReference {

    operator fun get(ref: ContentViewState): ArrayList<Any>? {
        return ref.fileData
    }

    operator fun set(ref: ContentViewState, value: ArrayList<Any>?) {
        ref.fileData = value
    }
}
