/*
 * Gets and sets the nullable coffeeList of a ContentViewState, so callers can write
 * CoffeeListReference[state] = list.
 */
package com.biz.ask.fragment

import com.biz.ask.viewmodel.ContentViewState

internal object CoffeeListReference {

    operator fun get(ref: ContentViewState): ArrayList<Any>? {
        return ref.coffeeList
    }

    operator fun set(ref: ContentViewState, value: ArrayList<Any>?) {
        ref.coffeeList = value
    }
}
