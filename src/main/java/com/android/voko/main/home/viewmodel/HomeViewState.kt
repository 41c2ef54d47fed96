/*
 * Holds the home screen's module data and whether an error state should be shown.
 */
package com.android.voko.main.home.viewmodel

import app.home.HomeModuleInfo

data class HomeViewState(
    val data: HomeModuleInfo? = null,
    val showError: Boolean = false
)
