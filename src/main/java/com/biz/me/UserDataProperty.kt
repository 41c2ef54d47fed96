package com.biz.me

/**
 * Unbound reference; get(state) reads userData from the given UserViewState.
 */
val userDataProperty = UserViewState::userData
