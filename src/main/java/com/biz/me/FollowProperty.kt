/*
 * Property reference that reads follow from a UserViewState.
 */
package com.biz.me

val followProperty = UserViewState::follow
