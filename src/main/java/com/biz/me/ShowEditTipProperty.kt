package com.biz.me

/**
 * Unbound reference; get(state) reads showEditTip from the given UserViewState.
 */
val showEditTipProperty = UserViewState::showEditTip
