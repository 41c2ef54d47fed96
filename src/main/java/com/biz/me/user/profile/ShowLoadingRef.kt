/*
 * Reads the showLoading flag of a BaseLoadingViewModel.LoadingViewState.
 */
package com.biz.me.user.profile

import base.arch.mvi.model.BaseLoadingViewModel

object ShowLoadingRef {
    fun get(o: BaseLoadingViewModel.LoadingViewState): Boolean {
        return o.showLoading
    }
}
