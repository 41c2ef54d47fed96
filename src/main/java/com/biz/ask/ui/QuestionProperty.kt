package com.biz.ask.ui

import com.biz.ask.viewmodel.DetailsViewState

/**
 * Property reference to access DetailsViewState.question
 */
val QuestionProperty = DetailsViewState::question
