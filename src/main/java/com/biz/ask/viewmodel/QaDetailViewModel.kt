/*
 * Loads one question-and-answer order and exposes it as a single screen state, while letting the
 * user answer, delete or confirm that order. Each action calls the repository inside a loading
 * block, shows a toast for the result and then calls loadData, so the screen always re-reads the
 * order from the server. loadData stores the order id, fetches the details and writes the state
 * one field at a time, each write guarded by isActive and a lock on this view model. Status
 * changes and a deleted order are sent as one-off events on a separate shared flow. answerQuestion
 * and starAnswer use the stored orderId, so loadData must run first.
 */
package com.biz.ask.viewmodel

import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.datetime.DateFormatUtils
import app.stat.StatManager
import res.StringRes
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.ask.model.OrderStatus
import com.biz.ask.model.toFileItemBean
import com.biz.ask.repository.QaRepository
import com.biz.ask.utils.QaLog
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.model.VokoCardArray
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import libx.arch.mvi.RepoName
import libx.arch.mvi.emitIfActive

class QaDetailViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    companion object {
        val defaultOrderStatus = OrderStatus.UN_KNOW
        val defaultToolType = ToolsType.UN_KNOW
    }

    private val repoName = QaRepoName.DETAIL

    override fun getRepoName(): RepoName = repoName

    /**
     * The whole screen is one immutable DetailsViewState; each section of loadData replaces only
     * its own field through copy, leaving the others as they were.
     */
    private val _contentViewState by lazy { MutableStateFlow(DetailsViewState()) }
    val contentState by lazy { _contentViewState.asStateFlow() }

    /**
     * Created with no replay or buffer, so an event emitted while nobody is collecting is dropped
     * rather than kept for a later collector.
     */
    private val _event by lazy { MutableSharedFlow<OrderEvent>() }
    val event by lazy { _event.asSharedFlow() }

    /**
     * Emits on the main dispatcher in its own coroutine, so the status event does not hold up the
     * IO work in loadData that calls it.
     */
    private fun setStatus(status: OrderStatus) {
        viewModelScope.launch(Dispatchers.Main) {
            this@QaDetailViewModel.emitIfActive(_event, OrderEvent.StatusEvent(status))
        }
    }

    private val repository = QaRepository()

    /**
     * Stays empty until loadData runs; answerQuestion and starAnswer send it to the server
     * unchanged.
     */
    var orderId = ""
        private set

    // 答案内容提交
    fun answerQuestion(content: String? = null, audio: String? = null, time: Int? = null) {
        launchMainWithLoading {
            // The voice recording is uploaded before any check, and only the value returned by the
            // upload is sent with the answer.
            val uploadVoice = if (TextUtils.isEmpty(audio)) {
                null
            } else {
                repository.uploadVoice(audio!!)
            }

            // Rejects an answer that has neither text nor an uploaded voice; for example, content
            // null and audio "" leave uploadVoice null, so the user gets a toast and nothing is
            // sent.
            if (TextUtils.isEmpty(content) && TextUtils.isEmpty(uploadVoice)) {
                QaLog.i("问答咨询 上传的内容为空content = $content  uploadVoice = $uploadVoice")
                ToastUtil.showResToast(StringRes.answer_can_not_null)
                return@launchMainWithLoading
            }

            val result = repository.answerQuestions(
                orderId,
                content.orEmpty(),
                uploadVoice,
                time
            )

            // The order is reloaded on both error and success, so the screen matches what the
            // server now holds.
            if (result is ApiResult.Error) {
                ToastUtil.showToast(result.message)
                loadData(orderId)
            } else if (result is ApiResult.Success) {
                ToastUtil.showResToast(StringRes.answer_success)
                loadData(orderId)
            }
        }
    }

    /**
     * The parameter shadows the orderId property, and the reload after a successful delete also
     * stores this id through loadData.
     */
    fun deleteOrder(orderId: String?) {
        orderId ?: return
        launchMainWithLoading {
            val result = repository.deleteOrderDetails(orderId)
            if (result is ApiResult.Error) {
                ToastUtil.showToast(result.message)
            } else if (result is ApiResult.Success) {
                loadData(orderId)
            }
        }
    }

    // 加载问题数据
    fun loadData(orderId: String, source: String? = null) {
        // Stored before the fetch starts, so later actions use this id even if the fetch fails.
        this.orderId = orderId
        launchIOWithLoading {
            val result = repository.getOrderDetails(orderId)
            if (result is ApiResult.Error) {
                // Error code 40401 is reported as a DeleteEvent for the screen to handle, instead
                // of a toast.
                if (result.code == 40401) {
                    this@QaDetailViewModel.emitIfActive(_event, OrderEvent.DeleteEvent)
                } else {
                    ToastUtil.showToast(result.message)
                }
            } else if (result is ApiResult.Success) {
                val data = result.data

                val tellerId = data.elviroId
                val type = ToolsType.fromValue(data.toolType)

                // The current user counts as the fortune teller only when the order's elviroId
                // matches the stored uid.
                val isCurrentUser = tellerId == VokoConfigSp.getUid()

                // Every state write checks isActive first and locks this view model, so concurrent
                // reloads cannot lose each other's read-copy-assign updates.
                if (isActive()) {
                    synchronized(this@QaDetailViewModel) {
                        _contentViewState.value =
                            _contentViewState.value.copy(isFortuneTeller = isCurrentUser)
                    }
                }

                //订单状态、问题信息、答案信息
                val status = data.status
                val answerInfo = data.answer
                val qaInfo = data.question

                //上报 qa_order_detail_enter
                if (!TextUtils.isEmpty(source)) {
                    val map = mapOf(
                        "order_id" to data.orderId,
                        "source" to (source ?: ""),
                        "order_status" to status.toString(),
                    )
                    StatManager.reportEvent("qa_order_detail_enter", map)
                }
                //上报订单状态监听
                setStatus(OrderStatus.fromCode(status))
                // Holds at most two archive entries; a missing entry, or one whose uid is 0, is
                // skipped, so archiveInfo1 with uid 5 and a null archiveInfo2 give a list of one.
                val dpList = mutableListOf<Parcelable>()
                //星座1
                qaInfo.archiveInfo1.let {
                    if (it != null && it.uid != 0L) {
                        dpList.add(it.toFileItemBean())
                    }
                }

                //星座2
                qaInfo.archiveInfo2.let {
                    if (it != null && it.uid != 0L) {
                        dpList.add(it.toFileItemBean())
                    }
                }

                if (isActive()) {
                    synchronized(this@QaDetailViewModel) {
                        val file = QaFile().apply {
                            this.type = type
                            this.listFileData = dpList
                        }
                        val old = _contentViewState.value
                        _contentViewState.value = old.copy(fileData = file)
                    }
                }

                //问题
                if (isActive()) {
                    synchronized(this@QaDetailViewModel) {
                        val q = Question().apply {
                            this.type = type
                            this.qaStatus = OrderStatus.fromCode(status)
                            this.content = qaInfo.question
                            this.cardList =
                                qaInfo.cardsList.map { card ->
                                    VokoCardArray().apply {
                                        this.id = card.cardId
                                        this.position = card.cardPos
                                        this.cardName = card.cardName
                                        this.image = card.addr
                                    }
                                }
                            // A null images list leaves the Question's own imageList untouched.
                            qaInfo.imagesList?.let { this.imageList = it.toMutableList() }
                        }
                        val old = _contentViewState.value
                        _contentViewState.value = old.copy(question = q)
                    }
                }

                //花费帕币数量
                if (isActive()) {
                    synchronized(this@QaDetailViewModel) {
                        _contentViewState.value =
                            _contentViewState.value.copy(coin = data.userCost.toString())
                    }
                }

                // 答案
                if (isActive()) {
                    synchronized(this@QaDetailViewModel) {
                        val qr = QaResult().apply {
                            fortuneTellerName = data.elviroInfo.nickname     //算命师昵称
                            fortuneTellerPic = data.elviroInfo.avatar        //头像
                            fortuneRol = data.elviroInfo.identity            //身份

                            this.status = OrderStatus.fromCode(status)      //问题状态，判断是否是已完成
                            refuseText = data.reason                        //拒绝回答原因
                            //评价
                            isComment = data.hasComment // 是否评论过
                            // The server star value is divided by ten, so a star of 45 becomes a
                            // level of 4.5.
                            commentLevel = data.star / 10f  // 评论等级
                            comment = data.comment          // 评论
                            //答案，文本和语音
                            resultText = answerInfo.text
                            resultAudio = answerInfo.voice
                            voiceTime = answerInfo.voiceDuration

                            this.orderId = orderId
                            // The raw finish time is turned into display text here, so the state
                            // holds a formatted string rather than the original value.
                            this.time = DateFormatUtils.formatDate(data.finishTime)

                            this.userId = tellerId
                            // Repeats the teller check made at the start of loadData, so the
                            // answer section can tell teller and asker apart without reading the
                            // top-level field.
                            this.isFortuneTeller = isCurrentUser
                        }

                        val old = _contentViewState.value
                        _contentViewState.value = old.copy(qaResult = qr)
                    }
                }
            }
        }
    }

    // 确认回答
    fun starAnswer() {
        launchMainWithLoading {
            val result = repository.confirmQuestions(orderId)
            // The reload is requested before the result is checked, so it happens whether
            // confirming failed or succeeded.
            loadData(orderId)
            if (result is ApiResult.Error) {
                ToastUtil.showToast(result.message)
            } else if (result is ApiResult.Success) {
                val answerResult = result.data
                // On success the toast text comes from the server's finishToast field rather than
                // from a local string resource.
                ToastUtil.showToast(answerResult.finishToast)
            }
        }
    }
}
