/*
 * Holds the state of a question-asking screen: the question text plus the tarot cards, files or
 * coffee images attached to it, and extra consultation info loaded for a given id. Most setters
 * swap in a copied ContentViewState under a lock on the view model and then call setContent.
 * setContent works out whether the submit button should be enabled and sends that as a ButtonState
 * event on a shared flow. save() checks the required input for the current tool type, uploads
 * local images, sends the question, and emits a no-balance or success event. toolsType should be
 * set first, because every check branches on it.
 */
package com.biz.ask.viewmodel

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.IntentCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.feedback.ApiErrorToast
import res.StringRes
import base.arch.mvi.model.BaseLoadingViewModel
import base.image.loader.api.ApiImageType
import base.okhttp.utils.ApiResult
import base.utils.isFileUri
import base.widget.toast.ToastUtil
import com.biz.ask.repository.QaRepository
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.model.VokoCardArray
import lanronor.FrescoLoadDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.LoadingStatus
import libx.arch.mvi.RepoName
import libx.arch.mvi.emitIfActive
import proto.party.PartyCommon

class QaViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    override fun getRepoName(): RepoName = QaRepoName.QA

    private val repository = QaRepository()

    private val contentStateFlow by lazy { MutableStateFlow(ContentViewState()) }
    val contentViewState by lazy { contentStateFlow.asStateFlow() }
    val uiState get() = contentViewState
    /**
     * Reduces the base loading state to a two-value status: StartLoading while showLoading is
     * true, otherwise FinishLoading.
     */
    val loadingState get() = loadingViewState.map { if (it.showLoading) LoadingStatus.StartLoading else LoadingStatus.FinishLoading }

    private val qaEventFlow by lazy { MutableSharedFlow<ViewEvent>() }

    val qaEvent by lazy { qaEventFlow.asSharedFlow() }
    val eventFlow get() = qaEvent

    /**
     * The setter also writes straight into the current state object instead of copying it, so
     * StateFlow collectors get no new emission for this change.
     */
    var toolsType = ToolsType.TAROT //工具类型
        set(value) {
            field = value
            contentStateFlow.value.toolsType = value
        }
    /**
     * Sent as the first argument of askQuestions in save(), together with identity, which may
     * still be null at that point.
     */
    var elviroId = 0L //占卜师id
    var identity: PartyCommon.PTIdentity? = null

    /**
     * 获取占卜详情
     */
    fun getExtraInfo(elviroId: Long, toolType: Int) {
        // On success the response is stored as extraInfo and each recommended image is preloaded
        // at mid size. On error only a toast is shown and the state is left as it was.
        launchMainWithLoading {
            when (val res = repository.getConsultExtraInfo(elviroId, toolType)) {
                is ApiResult.Success -> {
                    val rsp = res.data
                    // State is written only when isActive() is true, but the image preloading
                    // below runs either way.
                    if (this@QaViewModel.isActive()) {
                        synchronized(this@QaViewModel) {
                            contentStateFlow.value = contentStateFlow.value.copy(extraInfo = rsp)
                        }
                    }

                    rsp.recommendImageList?.forEach {
                        FrescoLoadDispatcher.load(it, type = ApiImageType.MID_IMAGE)
                    }
                }
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(res.message)
                }
            }
        }
    }

    fun handleCardArray(intent: Intent) {
        // If the "cardArray" extra is missing, nothing changes and no button event is sent.
        IntentCompat.getParcelableArrayListExtra(intent, "cardArray", VokoCardArray::class.java)?.let {
            if (isActive()) {
                synchronized(this) {
                    contentStateFlow.value = contentViewState.value.copy(card = it)
                }
            }
            // Re-runs the button check so the new card selection is reflected.
            setContent(contentViewState.value.content)
        }
    }

    fun handleImagesIntent(intent: Intent) {
        // Images from "key_images" are marked USER_SELECTED; a missing extra leaves everything
        // unchanged.
        intent.getStringArrayListExtra("key_images")?.let {
            if (isActive()) {
                synchronized(this) {
                    contentStateFlow.value = contentViewState.value.copy(coffeeList = it, imageSource = ImageSource.USER_SELECTED)
                }
            }
            setContent(contentViewState.value.content)
        }
    }

    fun addFiles(fileList: ArrayList<MyFileItemBean>) {
        // A non-empty list replaces the file data. An empty list falls back to the file router's
        // current file, and if there is no such file nothing happens.
        if (fileList.isNotEmpty()) {
            setFiles(fileList)
        } else {
            // look up the file router's executor and take its current file
            val executor = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as IMethodExecutor?
            (executor as? MyFileRouter)?.currentFile?.also {
                setFiles(arrayListOf(it))
            }
        }
    }

    /**
     * 提交
     */
    fun save() {
        // Checks run in order: the text first, with a dream-specific toast for DREAM, then the
        // per-type minimum. TAROT needs at least one card, COMPOSITE at least two files, and
        // COFFEE at least one non-empty image string, so ["", ""] is rejected.
        if (contentViewState.value.content.isEmpty()) {
            if (toolsType == ToolsType.DREAM) {
                ToastUtil.showResToast(StringRes.dream_content_empty)
            } else {
                ToastUtil.showResToast(StringRes.question_content_empty)
            }
            return
        } else {
            when (toolsType) {
                ToolsType.TAROT -> {
                    if (contentViewState.value.card.size == 0) {
                        ToastUtil.showResToast(StringRes.card_not_selected)
                        return
                    }
                }

                ToolsType.COMPOSITE -> {
                    if (contentViewState.value.fileData.size < 2) {
                        ToastUtil.showResToast(StringRes.file_not_enough)
                        return
                    }
                }

                ToolsType.COFFEE -> {
                    val list = contentViewState.value.coffeeList
                    if (list.isEmpty() || list.all { it == "" }) {
                        ToastUtil.showResToast(StringRes.coffee_image_empty)
                        return
                    }
                }

                else -> {}
            }
        }

        launchMainWithLoading {
            // Empty entries are skipped. File URIs are uploaded one at a time and replaced by the
            // string the upload returns, and other URIs are kept as they are, so the order of
            // coffeeList is preserved.
            val imageUrls = mutableListOf<String>().also { list ->
                contentViewState.value.coffeeList
                    .filter { !TextUtils.isEmpty(it) }
                    .map { url ->
                        Uri.parse(url)
                    }
                    .forEach { uri ->
                        if (uri.isFileUri()) {
                            list.add(repository.uploadImage(uri))
                        } else {
                            list.add(uri.toString())
                        }
                    }
            }

            //检查咖啡图片
            if (toolsType == ToolsType.COFFEE) {
                // If every upload came back empty, the request is dropped without a toast. The
                // loading wrapper still ends.
                if (imageUrls.all { TextUtils.isEmpty(it) }) {
                    return@launchMainWithLoading
                }
            }

            // Content, files and cards are read again from the current state here, after the
            // uploads have finished.
            val res = repository.askQuestions(
                elviroId,
                contentViewState.value.content,
                toolsType,
                contentViewState.value.fileData,
                contentViewState.value.card,
                imageUrls,
                identity
            )

            when (res) {
                is ApiResult.Error -> {
                    // Code 7 (insufficient balance) also emits NoMoneyEvent with QaType.TEXT; the
                    // error toast is shown for every error.
                    if (res.code == 7) {
                        // 余额不足
                        emitIfActive(qaEventFlow, ViewEvent.NoMoneyEvent(QaType.TEXT, toolsType))
                    }
                    ToastUtil.showToast(res.message)
                }

                is ApiResult.Success -> {
                    ToastUtil.showResToast(StringRes.submit_success)
                    emitIfActive(
                        qaEventFlow,
                        ViewEvent.SuccessEvent(res.data.orderId, toolsType)
                    )
                }
            }
        }
    }

    fun setImages(list: ArrayList<String>) {
        if (isActive()) {
            synchronized(this) {
                // RECOMMEND is chosen only for a non-empty list equal to recommendImages, so an
                // empty list always counts as USER_SELECTED.
                val source = if (list.isNotEmpty() && list == contentViewState.value.recommendImages) ImageSource.RECOMMEND else ImageSource.USER_SELECTED
                contentStateFlow.value = contentViewState.value.copy(coffeeList = list, imageSource = source)
            }
        }
        setContent(contentViewState.value.content)
    }

    fun setContent(content: String) {
        // Mutates the existing state object, so no new StateFlow value is emitted; the ButtonState
        // event is how the change reaches the view.
        contentViewState.value.content = content
        //是否有输入内容
        val isHaveContent = !TextUtils.isEmpty(content)
        val isSelect: Boolean
        // Tool types other than the three listed need only text, so their selection always counts
        // as done.
        when (toolsType) {
            ToolsType.TAROT -> {
                isSelect = contentViewState.value.card.size != 0
            }

            ToolsType.COMPOSITE -> {
                isSelect = contentViewState.value.fileData.size >= 2
            }

            ToolsType.COFFEE -> {
                val list = contentViewState.value.coffeeList
                isSelect = list.isNotEmpty() && !list.all { it == "" }
            }

            else -> {
                isSelect = true
            }
        }

        // Launched on Main because callers are plain functions. For example, TAROT with two cards
        // and the text "hi" gives ButtonState(true), while empty text always gives false.
        viewModelScope.launch(Dispatchers.Main) {
            emitIfActive(qaEventFlow, ViewEvent.ButtonState(isSelect && isHaveContent))
        }
    }

    fun setFiles(list: ArrayList<MyFileItemBean>) {
        if (isActive()) {
            synchronized(this) {
                // Replaces the whole file list; the next line re-runs the COMPOSITE check, which
                // needs at least two files.
                contentStateFlow.value = contentViewState.value.copy(fileData = list)
            }
        }
        setContent(contentViewState.value.content)
    }

    fun setCards(list: ArrayList<VokoCardArray>) {
        if (isActive()) {
            synchronized(this) {
                // Replaces the whole card list; the next line re-runs the TAROT button check.
                contentStateFlow.value = contentViewState.value.copy(card = list)
            }
        }
        setContent(contentViewState.value.content)
    }

    /** Records where the attached pictures now come from (the fragment's image observers read it). */
    fun updateRecommendationAfterSourceSwitch(source: ImageSource) {
        // Only the source changes, so no button event is sent; the images and text that drive the
        // button check are untouched.
        if (isActive()) {
            synchronized(this) {
                contentStateFlow.value = contentViewState.value.copy(imageSource = source)
            }
        }
    }

    fun startShowQuickCoffeeVideo() {
        // One-shot events for the view, sent only if emitIfActive lets them through.
        viewModelScope.launch {
            emitIfActive(qaEventFlow, ViewEvent.StartCoffeeVideoEvent)
        }
    }

    fun endShowQuickCoffeeVideo() {
        viewModelScope.launch {
            emitIfActive(qaEventFlow, ViewEvent.EndCoffeeVideoEvent)
        }
    }
}
