package com.biz.ask.ui

import com.biz.ask.viewmodel.DetailsViewState

/**
 * Property reference to access DetailsViewState.coin
 */
val CoinProperty = DetailsViewState::coin
