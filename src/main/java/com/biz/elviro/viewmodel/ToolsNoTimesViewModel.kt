/*
 * Drives a tool purchase dialog: loadData fetches the price for a tool type and publishes it as a
 * ViewState, and buy charges for the tool and reports the outcome through one-shot UiEvents or a
 * toast. Both run inside launchMainWithLoading and call ToolsNoTimeRepository, and neither catches
 * the exceptions that repository can throw.
 */
package com.biz.elviro.viewmodel

import libx.arch.mvi.RepoName
import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.AppBizRepoName
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import design.core.AppLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import proto.horoscope.HoroscopeApi

class ToolsNoTimesViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {
    private val _uiState = MutableStateFlow(ViewState())
    val uiState = _uiState.asStateFlow()

    /**
     * No replay is configured, so events emitted while nothing is collecting are dropped.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    val repository = ToolsNoTimeRepository()
    override fun getRepoName(): RepoName = AppBizRepoName.ToolServiceGuide

    fun loadData(type: Int) {
        launchMainWithLoading {
            val result = repository.fetchPrice(type)
            if (result is ApiResult.Success) {
                val rspVo = result.data
                // A fresh ViewState is built on each load, and a zero price maps to an empty
                // string: for example, originalPrice 0 and salePrice 120 give price "" and
                // discount "120".
                val state = ViewState().apply {
                    icon = rspVo.icon
                    name = rspVo.toolName
                    price = if (rspVo.originalPrice == 0) "" else rspVo.originalPrice.toString()
                    discount = if (rspVo.salePrice == 0) "" else rspVo.salePrice.toString()
                    tag = rspVo.discount
                }
                // StateFlow skips a value equal to the current one, so reloading an unchanged
                // price does not notify collectors.
                _uiState.emit(state)
            } else if (result is ApiResult.Error) {
                // On error the previous state is kept and the failure is only logged.
                AppLog.logInfo("ToolsNoTimesDialog 获取价格失败 ， code= ${result.code},type =$type")
            }
        }
    }

    fun buy(type: Int) {
        launchMainWithLoading {
            val result = repository.charge(type)
            if (result is ApiResult.Success) {
                AppLog.logInfo("ToolsNoTimesDialog 购买成功type =$type")
                _events.emit(UiEvent.PaySuccess)
            } else if (result is ApiResult.Error) {
                // Code 7 leads to the NoMoney event, and every other error code shows the server
                // message as a toast.
                if (result.code == 7) {
                    //余额不足
                    _events.emit(UiEvent.NoMoney)
                } else {
                    ToastUtil.showToast(result.message)
                }
                AppLog.logInfo("ToolsNoTimesDialog 购买失败 ， code= ${result.code},type =$type")
            }
        }
    }


    sealed class UiEvent {
        data object PaySuccess : UiEvent()
        data object NoMoney : UiEvent()
    }

    data class ViewState(
        var icon: String = "",
        var name: String = "",
        var price: String = "",
        var discount: String = "",
        var tag: String = "",
    )
}
