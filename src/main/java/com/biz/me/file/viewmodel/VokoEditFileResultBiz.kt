/*
 * Sends the edited archive to ArchiveRepository and reports each outcome. saveFile picks addFile
 * or updateFile from the uiBiz isNewFile flag, while deleteFile is called directly. Each runs
 * inside the view model's loading coroutine and shows the server message as a toast on error. On
 * success each shows a toast and emits 0 on the shared result flow, and updating the user's own
 * archive also refreshes the cached avatar and notifies other modules.
 */
package com.biz.me.file.viewmodel

import app.archive.ArchiveRepository
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import com.biz.me.MeStringIds
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.MyFileRouter
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import proto.user.User

class VokoEditFileResultBiz(vokoMyFileEditViewModel: VokoMyFileEditViewModel) {
    private var viewModel: VokoMyFileEditViewModel = vokoMyFileEditViewModel
    /**
     * Created with no replay or buffer, so a 0 emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val resultFlowLazy by lazy {
        MutableSharedFlow<Int>()
    }
    private val resultFlow: SharedFlow<Int> = getMutableResultFlow().asSharedFlow()
    private fun getMutableResultFlow(): MutableSharedFlow<Int> = resultFlowLazy
    /***
     * 保存新建的档案信息
     */
    private fun addFile() {
        // Sends the same item instance that the UI setters changed.
        val fileItem = viewModel.uiBiz.getFileItem()
        viewModel.launchMainWithLoading {
            when (val result = ArchiveRepository.addArchive(fileItem)) {
                is ApiResult.Success -> {
                    ToastUtil.showResToast(MeStringIds.edit_succ)
                    getMutableResultFlow().emit(0)
                }
                is ApiResult.Error -> {
                    ToastUtil.showToast(result.message)
                }
            }
        }
    }
    fun deleteFile(id: Long) {
        viewModel.launchMainWithLoading {
            // The owner uid comes from local config, not from the archive.
            val uid = VokoConfigSp.getUid()
            when (val result = ArchiveRepository.deleteArchive(id, uid)) {
                is ApiResult.Success -> {
                    ToastUtil.showResToast(MeStringIds.edit_succ)
                    getMutableResultFlow().emit(0)
                    // The home tab is refreshed only after the result has been emitted.
                    VokoAppExposeService.refreshMainHomeTab()
                }
                is ApiResult.Error -> {
                    ToastUtil.showToast(result.message)
                }
            }
        }
    }
    fun getResultFlow(): SharedFlow<Int> = this.resultFlow
    fun saveFile() {
        // Dispatch depends on isNewFile, which is set only when setFileItem got null.
        if (viewModel.uiBiz.isNewFile()) addFile() else updateFile()
    }
    /***
     * 保存更改的档案信息
     */
    private fun updateFile() {
        val fileItem = viewModel.uiBiz.getFileItem()
        viewModel.launchMainWithLoading {
            // The source is Mine only for the self relation; every other relation is sent as
            // Unknown.
            val relationType = if (fileItem.relation == User.ArchiveRelationType.ARCHIVE_RELATION_SELF.number) {
                //我的档案修改
                VokoStartPerfectMainFilesSource.Mine
            } else VokoStartPerfectMainFilesSource.Unknown
            when (val result = ArchiveRepository.updateArchive(fileItem, relationType)) {
                is ApiResult.Success -> {
                    ToastUtil.showResToast(MeStringIds.edit_succ)
                    // For relation 1, the saved head picture becomes the cached avatar and other
                    // modules are told. MyFileRouter, if one is registered, is then asked to
                    // delete by userId2, and the as? cast skips that call when none is.
                    if (fileItem.relation == 1) {
                        VokoConfigSp.saveAvatar(fileItem.headPic)
                        VokoAppExposeService.onMeFileUpdate()
                        val executor = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)]
                        (executor as? MyFileRouter)?.deleteFile(VokoConfigSp.userId2)
                    }
                    getMutableResultFlow().emit(0)
                }
                is ApiResult.Error -> {
                    ToastUtil.showToast(result.message.toString())
                }
            }
        }
    }
}
