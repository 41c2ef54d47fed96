/*
 * Two-state flag for a tool control: Expand or Collapse.
 */
package com.android.voko.main.home.model

enum class HomeToolControlState {
    Expand,
    Collapse
}
