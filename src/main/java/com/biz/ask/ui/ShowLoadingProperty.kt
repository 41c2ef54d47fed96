package com.biz.ask.ui

import base.arch.mvi.model.BaseLoadingViewModel

/**
 * Property reference to access LoadingViewState.showLoading
 */
val ShowLoadingProperty = BaseLoadingViewModel.LoadingViewState::showLoading
