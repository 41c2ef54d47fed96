/*
 * Edit-screen view model bound to the EDIT repository name. It builds a result helper and a UI
 * helper, passes this view model to each, and exposes them as read-only from outside.
 */
package com.biz.me.file.viewmodel

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import com.biz.me.file.model.VokoFileRepoName
import libx.arch.mvi.RepoName

class VokoMyFileEditViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {
    override fun getRepoName(): RepoName =
        VokoFileRepoName.EDIT


    var resultBiz = VokoEditFileResultBiz(this)
        private set
    var uiBiz = EditFileUIBiz(this)
        private set

}
