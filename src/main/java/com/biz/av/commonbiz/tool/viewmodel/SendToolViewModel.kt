/*
 * Turns MVI intents into requests that send horoscope tool messages, load one sent tool's detail,
 * and fetch random tarot cards. Shared UI state lives in mutableViewStates as a ToolUiState, which
 * holds toolData from loadHoroTool and cards from fetchTarotResult. Send calls run in order, so
 * fetchTarotResult must store cards before a SendTarot intent can send anything. Each successful
 * send emits ToolEvent.Success on events, and a failed send emits nothing. Coffee sends upload
 * their images first on the IO dispatcher, then switch to Main to send.
 */
package com.biz.av.commonbiz.tool.viewmodel

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging.ViewModelLogger
import base.api.resumeIfActive
import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import base.arch.mvi.requestApiMVI
import base.grpc.upload.AliOssUploadHandler
import base.grpc.upload.ImageUploader
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.tool.api.reqSendTool
import com.biz.av.commonbiz.tool.api.reqSentToolDetail
import com.biz.av.commonbiz.tool.api.reqTarotResult
import com.biz.av.roombase.utils.LiveLogger
import design.core.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.MviAction
import libx.arch.mvi.RepoName
import libx.arch.mvi.emitIfActive
import proto.common.Common
import proto.horoscope.Horoscope
import proto.horoscope.HoroscopeApi
import proto.party.PartyApi
import proto.party.PartyMetadata

class SendToolViewModel(savedStateHandle: SavedStateHandle) : ViewModelLogger(savedStateHandle) {

    /**
     * State is only replaced through copy(), so collectors of viewStates get a new instance on
     * each change.
     */
    private val mutableViewStates by lazy { MutableStateFlow(ToolUiState()) }
    val viewStates by lazy { mutableViewStates.asStateFlow() }

    /**
     * A MutableSharedFlow created with no replay drops any ToolEvent emitted while nobody is
     * collecting.
     */
    private val mutableEvents by lazy { MutableSharedFlow<ToolEvent>() }
    val events by lazy { mutableEvents.asSharedFlow() }

    private val mutableDetailEvents by lazy { MutableSharedFlow<Any>() }
    val detailEvents by lazy { mutableDetailEvents.asSharedFlow() }

    override fun getRepoName(): RepoName = LiveCommonBizRepoName.SendTool
    /**
     * Blocks overlapping fetchTarotResult calls; it is cleared on both success and failure of the
     * request.
     */
    private var loading = false
    /**
     * Reads the current snapshot. Within this class, toolData changes only when loadHoroTool
     * succeeds.
     */
    val toolData get() = mutableViewStates.value.toolData


    /**
     * Sends tool type 1 with a single archive id. Only a successful result emits Success.
     */
    private fun sendCaldelio(archiveId: Long) = viewModelScope.launch(Dispatchers.Main) {
        val toolData = PartyMetadata.PTHoroToolData.newBuilder()
            .setToolType(1)
            .setArchiveId1(archiveId)
            .build()
        requestApiMVI(reqSendTool(toolData), object : MviProcessor {
            override suspend fun process(result: Result2) {
                if (result.isSuccess) {
                    emitIfActive(this@SendToolViewModel, mutableEvents, ToolEvent.Success)
                }
            }
        })
    }

    /**
     * Uploads run one after another, because map calls the suspending uploadImage for each entry
     * in turn. Empty strings are skipped before upload. Failed uploads come back as "" and are
     * removed by the second filter. Example: ["a", "", "b"] where b fails gives ["urlA", ""], and
     * the request carries ["urlA"].
     */
    private fun sendCoffee(archiveId: Long, images: List<String>) =
        viewModelScope.launch(Dispatchers.IO) {
            LiveLogger.logDebugMessage("发送咖啡占卜工具, archiveId:$archiveId,images: $images")
            val uploadedImages = images
                .filter { it.isNotEmpty() }
                .map { uri -> uploadImage(Uri.parse(uri)) }
            LiveLogger.logDebugMessage("发送咖啡占卜工具, 图片上传完成: $uploadedImages ")
            // The request is started on the main dispatcher, like the other send methods.
            withContext(Dispatchers.Main) {
                val toolData = PartyMetadata.PTHoroToolData.newBuilder()
                    .setToolType(3)
                    .setArchiveId1(archiveId)
                    .addAllImages(uploadedImages.filter { it.isNotEmpty() })
                    .build()
                requestApiMVI(
                    reqSendTool(toolData),
                    object : MviProcessor {
                        override suspend fun process(result: Result2) {
                            if (result.isSuccess) {
                                emitIfActive(
                                    this@SendToolViewModel,
                                    mutableEvents,
                                    ToolEvent.Success
                                )
                            }
                        }
                    })
            }
        }

    /**
     * Tool type 0 is the only type here that fills both archive ids.
     */
    private fun sendMergeNatal(archiveId1: Long, archiveId2: Long) =
        viewModelScope.launch(Dispatchers.Main) {
            val toolData = PartyMetadata.PTHoroToolData.newBuilder()
                .setToolType(0)
                .setArchiveId1(archiveId1)
                .setArchiveId2(archiveId2)
                .build()
            requestApiMVI(reqSendTool(toolData), object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        emitIfActive(this@SendToolViewModel, mutableEvents, ToolEvent.Success)
                    }
                }
            })
        }

    /**
     * The cards come from state that fetchTarotResult stored. dispatch only calls this when those
     * cards are non-null.
     */
    private fun sendTarot(archiveId: Long, cards: List<Horoscope.TarotCardDesc>) = viewModelScope.launch(Dispatchers.IO) {
        withContext(Dispatchers.Main) {
            val toolData = PartyMetadata.PTHoroToolData.newBuilder()
                .setToolType(2)
                .setArchiveId1(archiveId)
                .addAllCards(cards)
                .build()
            requestApiMVI(reqSendTool(toolData), object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        emitIfActive(this@SendToolViewModel, mutableEvents, ToolEvent.Success)
                    }
                }
            })
        }
    }

    // Returns the uploaded image URL, or an empty string if the file is missing or the upload fails.
    private suspend fun uploadImage(uri: Uri): String {
        val imageFile = uri.toFile()
        if (!imageFile.exists()) return ""
        // Suspends until the upload callback resumes it with a URL or "".
        return suspendCancellableCoroutine { continuation ->
            ImageUploader.uploadImage(imageFile.path, CoffeeImageUploadCallback(continuation))
        }
    }

    /**
     * Each instance is tied to one continuation. Errors resume with "" instead of throwing, so one
     * failed image does not abort sendCoffee.
     */
    class CoffeeImageUploadCallback(private val continuation: CancellableContinuation<String>) : AliOssUploadHandler() {
        override fun onUploadError(errorCode: Int, errorMsg: String?) {
            AppLog.logDebug("SendTool CoffeeImage fail,errorCode = $errorCode ,errorMsg =$errorMsg")
            continuation.resumeIfActive("")
        }

        override fun onUploadSuccess(url: String?) {
            AppLog.logDebug("SendTool CoffeeImage uploadImage success = $url")
            // A null URL is treated like a failure and becomes "", which sendCoffee then filters
            // out.
            continuation.resumeIfActive(url ?: "")
        }

    }

    private fun loadHoroTool(toolId: String) {
        requestApiMVI(reqSentToolDetail(toolId), object : MviProcessor {
            override suspend fun process(result: Result2) {
                if (result.isSuccess) {
                    // The cast assumes the detail request returns a PTLoadHoroToolByIdRsp.
                    val rsp = result.data as PartyApi.PTLoadHoroToolByIdRsp
                    // State is written only while isActive() reports true.
                    if (isActive()) {
                        // Holding the ViewModel lock makes this read, copy and write atomic
                        // against other blocks that lock the same object.
                        synchronized(this@SendToolViewModel) {
                            mutableViewStates.value = mutableViewStates.value.copy(
                                toolData = rsp.toolData
                            )
                        }
                    }
                }
            }

        })
    }

    /**
     * Actions not listed here are ignored. SendTarot is dropped without notice if no cards have
     * been fetched yet.
     */
    override fun dispatch(action: MviAction) {
        if (action is ToolIntent.SendToolIntent) {
            loadHoroTool(action.toolId)
        } else if (action is ToolIntent.SendCoffee) {
           sendCoffee(action.archiveId, action.images)
        } else if (action is ToolIntent.SendCaldelio) {
           sendCaldelio(action.archiveId)
        } else if (action is ToolIntent.SendMergeNatal) {
           sendMergeNatal(action.archiveId1, action.archiveId2)
        } else if (action is ToolIntent.SendTarot) {
            mutableViewStates.value.cards?.let { cards->
                sendTarot(action.archiveId, cards)
            }
        }
    }

    fun fetchTarotResult() {
        if (loading) return
        loading = true;
        // The result is handled in a new viewModelScope coroutine, which runs on that scope's
        // default dispatcher.
        requestApiMVI(reqTarotResult(), object : MviProcessor {
            override suspend fun process(result: Result2) {
                viewModelScope.launch {
                    if (result.isSuccess) {
                        val rsp = result.data as HoroscopeApi.TarotRandResultRsp
                        loading = false
                        // Replaces any earlier cards, so the next SendTarot sends this draw.
                        mutableViewStates.value = mutableViewStates.value.copy(cards = rsp.cardsList)
                    }
                    // On failure the earlier cards stay in state, and only the loading flag is
                    // cleared so a retry is allowed.
                    if (!result.isSuccess) {
                        loading = false
                    }
                }
            }
        })
    }
}
