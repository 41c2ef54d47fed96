/*
 * Property reference that reads diamond from a UserViewState.
 */
package com.biz.me

val diamondProperty = UserViewState::diamond
