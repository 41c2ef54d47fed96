/*
 * Singleton property reference that returns a HomeViewState's showError flag, for use as a state
 * selector.
 */
package com.android.voko.main.home.ui

import com.android.voko.main.home.viewmodel.HomeViewState
import kotlin.reflect.KProperty1

internal object HomeShowErrorGetter : KProperty1<HomeViewState, Boolean> by HomeViewState::showError
