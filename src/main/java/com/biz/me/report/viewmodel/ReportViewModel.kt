/*
 * Drives a multi-step report flow. A single ReportViewState holds the current step, the chosen
 * reason and the reason list, and uiState exposes it read-only. loadArguments reads the target
 * user id, loadNavigationItems fills the reasons, updateSelection records the choice, and
 * submitReport sends it. Each state change copies the current value under synchronized(this), and
 * is skipped when isActive() is false.
 */
package com.biz.me.report.viewmodel

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.me.MeStringIds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.MviName
import user.repo.UserRepository2
import app.resource.ResourceUtils

class ReportViewModel constructor(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    /**
     * Target of the report. It stays 0 until loadArguments finds a user_id extra, and 0 is treated
     * as missing.
     */
    private var userId: Long = 0L
    override fun getRepoName(): MviName {
        return ReportName.REPORT
    }

    private val mutableUiState: MutableStateFlow<ReportViewState> by lazy {
        MutableStateFlow(ReportViewState())
    }

    val uiState: StateFlow<ReportViewState> by lazy {
        mutableUiState.asStateFlow()
    }

    private val mutableEvent: MutableSharedFlow<Any> by lazy {
        MutableSharedFlow()
    }

    val event: SharedFlow<Any> by lazy {
        mutableEvent.asSharedFlow()
    }

    // 上一頁
    fun prevPage() {
        // Steps back by exactly one with no clamping, so from step 0 the value becomes -1.
        this.updateNavigation(uiState.value.navigation - 1)
    }

    // 下一頁
    fun nextPage() {
        this.updateNavigation(uiState.value.navigation + 1)
    }

    fun updateSelection(code: Int, codestring: String?) {
        // 设置值
        val ui = mutableUiState
        if (isActive()) {
            synchronized(this) {
                // A null label is stored as an empty string, so selectString is never null.
                val s = uiState.value.copy(selectCode = code, selectString = if (codestring == null) "" else codestring)
                ui.value = s
            }
        }
    }

    fun submitReport(trim: String) {
        launchMainWithLoading {
            // Uses the selectCode current when the coroutine runs; if no reason was chosen, it is
            // still the default 0.
            val result = UserRepository2.reportUser2(userId, uiState.value.selectCode, trim)
            when (result) {
                is ApiResult.Success -> {
                    // On success the flow moves to the next step, for example from 1 to 2, before
                    // the toast is shown.
                    val newPage = uiState.value.navigation + 1
                    updateNavigation(newPage)
                    ToastUtil.showResToast(MeStringIds.reportSubmitted)
                }
                is ApiResult.Error -> {
                    // On error the step stays unchanged and only the server message is shown.
                    ToastUtil.showToast(result.message)
                }
            }
        }
    }

    fun loadArguments(arguments: Intent?) {
        if (arguments != null) {
            userId = arguments.getLongExtra("user_id", 0)
            roomId = arguments.getStringExtra("room_id")
        }
        // A null Intent or a missing user_id leaves userId at 0, which sends the flow back one
        // step and shows a toast.
        if (userId == 0.toLong()) {
            prevPage()
            ToastUtil.showToast("ID 不能空")
        }
    }

    private var roomId: String? = ""
    // 更新页面
    private fun updateNavigation(navigation: Int) {
        val ui = mutableUiState
        if (isActive()) {
            synchronized(this) {
                // The read-copy-write runs under the same lock as the other writers, so concurrent
                // updates to other fields are not lost.
                val s = uiState.value.copy(navigation = navigation)
                ui.value = s
            }
        }
    }

    fun loadNavigationItems() {
        val ui = mutableUiState
        if (isActive()) {
            synchronized(this) {
                // Replaces the list rather than appending to it, so repeated calls leave exactly
                // nine reasons, in this fixed display order.
                val s = uiState.value.copy(
                    typelist = mutableListOf<ReportBean>(
                        ReportBean(100081, ResourceUtils.getString(MeStringIds.reportReason100081)),
                        ReportBean(8, ResourceUtils.getString(MeStringIds.reportReason8)),
                        ReportBean(5, ResourceUtils.getString(MeStringIds.reportReason5)),
                        ReportBean(1, ResourceUtils.getString(MeStringIds.reportReason1)),
                        ReportBean(2, ResourceUtils.getString(MeStringIds.reportReason2)),
                        ReportBean(4, ResourceUtils.getString(MeStringIds.reportReason4)),
                        ReportBean(7, ResourceUtils.getString(MeStringIds.reportReason7)),
                        ReportBean(6, ResourceUtils.getString(MeStringIds.reportReason6)),
                        ReportBean(12, ResourceUtils.getString(MeStringIds.reportReason12)),
                    )
                )
                ui.value = s
            }
        }
    }

}
