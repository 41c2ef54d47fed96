/*
 * Singleton property reference that returns a HomeViewState's data when given one.
 */
package com.android.voko.main.home.ui

import com.android.voko.main.home.viewmodel.HomeViewState
import kotlin.reflect.KProperty1

internal object HomeDataGetter : KProperty1<HomeViewState, Any?> by HomeViewState::data
