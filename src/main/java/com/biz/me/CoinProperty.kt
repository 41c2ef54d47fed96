/*
 * Property reference that reads coin from a UserViewState.
 */
package com.biz.me

val coinProperty = UserViewState::coin
