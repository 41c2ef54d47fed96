/*
 * Property reference that reads fans from a UserViewState.
 */
package com.biz.me

val fansProperty = UserViewState::fans
