package base.arch.mvi.model

import androidx.lifecycle.SavedStateHandle
import base.app.BusUtils
import app.biz.repo.BaseBizViewModel

/**
 *  所有 根据 Android 生命周期 驱动的 MVI 中 ViewModel基类
 *  attach 时注册到 BusUtils，detach 时注销
 */

abstract class BaseViewModel(savedStateHandle: SavedStateHandle) :
    BaseBizViewModel(savedStateHandle) {

    override fun onAttach() {
        BusUtils.register(this)
    }

    /**
     * Undoes the register in onAttach, so the two calls must stay paired.
     */
    override fun onDetach() {
        BusUtils.unregister(this)
    }
}
