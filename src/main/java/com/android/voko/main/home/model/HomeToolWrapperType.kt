/*
 * Two wrapper kinds, Normal and Control, with no attached values.
 */
package com.android.voko.main.home.model

enum class HomeToolWrapperType {
    Normal,
    Control
}
