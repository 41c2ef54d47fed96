/*
 * Singleton property reference that returns a LoadingViewState's showLoading flag wherever a
 * KProperty1 selector is expected.
 */
package com.android.voko.main.home.ui

import base.arch.mvi.model.BaseLoadingViewModel
import kotlin.reflect.KProperty1

internal object LoadingShowLoadingGetter : KProperty1<BaseLoadingViewModel.LoadingViewState, Boolean> by BaseLoadingViewModel.LoadingViewState::showLoading
