package com.biz.ask.ui

import com.biz.ask.viewmodel.DetailsViewState

/**
 * Property reference to access DetailsViewState.qaResult
 */
val QaResultProperty = DetailsViewState::qaResult
