/*
 * Reads and writes the nullable card list on a ContentViewState through index operator syntax.
 */
package com.biz.ask.fragment

import com.biz.ask.viewmodel.ContentViewState

internal object CardReference {

    operator fun get(ref: ContentViewState): ArrayList<Any>? {
        return ref.card
    }

    operator fun set(ref: ContentViewState, value: ArrayList<Any>?) {
        ref.card = value
    }
}
