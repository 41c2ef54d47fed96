package com.biz.ask.ui

import com.biz.ask.viewmodel.DetailsViewState

/**
 * Property reference to access DetailsViewState.fileData
 */
val FileDataProperty = DetailsViewState::fileData
