package com.biz.me

/**
 * Unbound reference; get(state) reads urls from the given UserViewState.
 */
val urlsProperty = UserViewState::urls
