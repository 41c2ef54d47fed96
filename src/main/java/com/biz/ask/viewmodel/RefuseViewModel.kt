package com.biz.ask.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.ask.repository.QaRepository
import libx.arch.mvi.RepoName
import proto.consult.ConsultApi

class RefuseViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {
    private val repoName: RepoName = QaRepoName.REFUSE
    val reasons = MutableLiveData<List<ConsultApi.ConsultRejectReason>>()
    val submitting = MutableLiveData<Boolean>()
    private val repository = QaRepository()

    /**
     * The order being declined: refuse() sends it with the chosen reason id. Set it before
     * calling; it is empty unless assigned.
     */
    var reason:String = ""

    fun refuse(reasonId:Int) {
        launchMainWithLoading {
            when (val result = repository.refuseAnswer(reason, reasonId)) {
                is ApiResult.Error -> {
                    ToastUtil.showToast( result.message)
                    // Posting false on error lets observers tell a failed submit from a successful
                    // one; the failure text only appears as a toast.
                    submitting.postValue(false)
                }

                is ApiResult.Success -> {
                    submitting.postValue(true)
                }
            }
        }
    }

    fun loadData() {
        launchMainWithLoading {
            when (val result = repository.getRefuseList()) {
                is ApiResult.Error -> {
                    ToastUtil.showToast( result.message)
                }

                is ApiResult.Success -> {
                    // On error, reasons keeps its previous value and only a toast is shown.
                    reasons.postValue(result.data.reasonsList)
                }
            }
        }
    }

    override fun getRepoName(): RepoName {
        return this.repoName
    }
}
