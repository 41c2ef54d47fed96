/*
 * Reads the showLoading flag of a LoadingViewState through index syntax and offers no setter.
 */
package com.biz.ask.fragment

import base.arch.mvi.model.BaseLoadingViewModel

internal object ShowLoadingReference {

    operator fun get(ref: BaseLoadingViewModel.LoadingViewState): Boolean {
        return ref.showLoading
    }
}
