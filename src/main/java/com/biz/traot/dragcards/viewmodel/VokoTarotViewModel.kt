/*
 * Keeps the state of a tarot reading screen in LiveData and fills it from TarotRepository calls
 * launched in viewModelScope. Topics come from a tool config, with four local topics used when
 * that request fails. A shuffled deck comes from fetchRandomCards. tarotRead sends whatever cards
 * are currently in cardArrayList, so a deck must be loaded, or set with postCardArray, before
 * reading. A successful reading posts a TarotResult, and getTarotDetails loads a record by id,
 * posting the details, a TarotResult and, when the record has cards, a new card list.
 */
package com.biz.traot.dragcards.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feedback.ApiErrorToast
import app.resource.ResourceUtils
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import com.biz.traot.model.VokoCardArray
import com.biz.traot.model.VokoTarotTopic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.horoscope.Horoscope
import proto.horoscope.HoroscopeApi
import tarotres.TarotStrings
import tarotrepo.TarotRepository
import tarotentity.TarotDetailsResult
import tarotentity.TarotResult
import logging.TarotLogger

class VokoTarotViewModel : ViewModel() {
    /**
     * Each private backing LiveData is created on first access, and the public properties below
     * return the same instances, so a value posted under either name reaches the same observers.
     */
    private val lazyCardArrayList by lazy {
        MutableLiveData<List<VokoCardArray>>()
    }
    private val lazyTarotDetailsResult by lazy {
        MutableLiveData<TarotDetailsResult>()
    }
    private val lazyTarotResult by lazy {
        MutableLiveData<TarotResult>()
    }
    private val lazyErrorLiveData by lazy {
        MutableLiveData<Int>()
    }
    private val lazyShowRealCardLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    private val lazyThemeDataLiveData by lazy {
        MutableLiveData<ArrayList<VokoTarotTopic>>()
    }

    /**
     * These are exposed as MutableLiveData, so observers outside the class can also set or post
     * values.
     */
    val showRealCardLiveData: MutableLiveData<Boolean> by lazy { lazyShowRealCardLiveData }
    val errorLiveData: MutableLiveData<Int> by lazy { lazyErrorLiveData }
    val cardArrayList: MutableLiveData<List<VokoCardArray>> by lazy { lazyCardArrayList }
    val tarotResult: MutableLiveData<TarotResult> by lazy { lazyTarotResult }
    val tarotDetailsResult: MutableLiveData<TarotDetailsResult> by lazy { lazyTarotDetailsResult }
    val themeDataLiveData: MutableLiveData<ArrayList<VokoTarotTopic>> by lazy { lazyThemeDataLiveData }

    /**
     * 获取Tarot风格的主题数据
     */
    fun loadThemeData() {
        // The work runs on Dispatchers.IO, which is why every result leaves through postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = TarotRepository.fetchToolConfig()) {
                is ApiResult.Error -> {
                    // 失败后，使用本地固定的占卜主题
                    val localData = arrayListOf<VokoTarotTopic>()
                    localData.add(
                        VokoTarotTopic(
                            1,
                            ResourceUtils.getString(TarotStrings.defaultTopic1)
                        )
                    )
                    localData.add(
                        VokoTarotTopic(
                            2,
                            ResourceUtils.getString(TarotStrings.defaultTopic2)
                        )
                    )
                    localData.add(
                        VokoTarotTopic(
                            3,
                            ResourceUtils.getString(TarotStrings.defaultTopic3)
                        )
                    )
                    localData.add(
                        VokoTarotTopic(
                            4,
                            ResourceUtils.getString(TarotStrings.defaultTopic4)
                        )
                    )
                    // The fallback list always holds ids 1 to 4 with localized titles, so the
                    // screen has topics even without the server.
                    lazyThemeDataLiveData.postValue(localData)
                }
                is ApiResult.Success -> {
                    val rsp = result.data as HoroscopeApi.GetToolConfigRsp
                    // Only the entry under key 2 is used. If that entry or its topic list is
                    // missing, topic is null and nothing is posted, so observers keep their
                    // previous topics.
                    val toolConfig = rsp.toolConfigMap[2]
                    val topic = toolConfig?.askTopicsList?.map { item ->
                        VokoTarotTopic(item.topicId, item.topic)
                    }?.toMutableList()
                    if (topic != null) {
                        lazyThemeDataLiveData.postValue(ArrayList(topic))
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * 重新洗牌、打乱卡牌
     */
    fun loadCardArrayData(isShowRealCard: Boolean = false) {
        // isShowRealCard decides two things: whether a failure shows a toast, and the value posted
        // to showRealCardLiveData after a success.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = TarotRepository.fetchRandomCards()) {
                is ApiResult.Error -> {
                    if (isShowRealCard) {
                        // On error, showRealCardLiveData is not posted and an empty list replaces
                        // the deck, which tarotRead then treats as nothing to read.
                        ToastUtil.showResToast(TarotStrings.cardLoadFailed)
                    }
                    cardArrayList.postValue(arrayListOf())
                }
                is ApiResult.Success -> {
                    val data = result.data as HoroscopeApi.TarotRandResultRsp
                    // Each server card is copied field by field: cardId to id, cardPos to
                    // position, cardName to cardName, and addr to image.
                    cardArrayList.postValue(data.getCardsList().map {card-> VokoCardArray().apply {
                        this.id = card.cardId
                        this.position = card.cardPos
                        this.cardName = card.cardName
                        this.image = card.addr
                    }}.toMutableList())
                    showRealCardLiveData.postValue(isShowRealCard)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Replaces the deck that tarotRead will send.
     */
    fun postCardArray(vokoCardArray: List<VokoCardArray>) {
        lazyCardArrayList.postValue(vokoCardArray)
    }

    /**
     * 探测未知、揭示结局
     * @param theme 占卜主题
     * @param question 想问的问题
     */
    fun tarotRead(theme: VokoTarotTopic?, question: String) {
        // A null topic ends the call after a log line, with no error posted to errorLiveData.
        if (theme == null) {
            TarotLogger.i("Tarot Details tarotRead success theme==null")
            return
        }

        // This runs on the main dispatcher, so cardArrayList.value shows only values already
        // delivered. A value still pending from postValue is not yet visible here.
        viewModelScope.launch {

             // This reverses the mapping in loadCardArrayData and turns each VokoCardArray back
             // into a TarotCardDesc.
             val carArray = cardArrayList.value?.map { model ->
                   Horoscope.TarotCardDesc.newBuilder()
                       .setAddr(model.image)
                       .setCardId(model.id)
                       .setCardName(model.cardName)
                       .setCardPos(model.position)
                       .build()
            }?.toMutableList()

            // A deck that was never loaded (null) or is empty skips the request entirely.
            if (carArray.isNullOrEmpty()) {
                TarotLogger.i("Tarot Details tarotRead realCardArray==null")
                return@launch
            }

            when (val result = TarotRepository.fetchTarotRead(theme, question, carArray)) {
                is ApiResult.Error -> {
                    // The error code is always posted. The server message toast is skipped only
                    // when the code equals 20500.
                    lazyErrorLiveData.postValue(result.code)
                    if (result.code != 20500) {
                        ApiErrorToast.showErrorMessage(result.message)
                    }
                }
                is ApiResult.Success -> {
                    val data = result.data as HoroscopeApi.TarotReadRsp
                    lazyTarotResult.postValue(TarotResult().apply {
                        recordId = data.recordId
                        second = data.second
                    })
                    // After a successful reading, the main home tab is asked to refresh.
                    VokoAppExposeService.refreshMainHomeTab()
                }
                else -> { /* do nothing */
                }
            }
        }
    }

    /**
     * 获得占卜详细内容，的解析结果
     * @param id
     */
    fun getTarotDetails(id: String) {
        viewModelScope.launch {
            val resultRsp = TarotRepository.fetchTarotDetails(id)
            // Any result that is not Success ends the coroutine silently, with nothing posted.
            val data = if (resultRsp is ApiResult.Success) (resultRsp.data as HoroscopeApi.GetTarotReadRsp) else return@launch
            val tarotResultData = TarotResult().apply {
                recordId = data.recordId
            }

            data.let { rsp ->
                val title = rsp.title
                val digst = rsp.digst
                val detail = rsp.detail
                val canComment = rsp.canComment
                val recordId = rsp.recordId
                // 卡牌
                val cardsOrBuilderList = rsp.cardsOrBuilderList
                // Cards are posted only when the record contains some. Otherwise cardArrayList
                // keeps whatever deck it held before.
                if (cardsOrBuilderList.size > 0) {
                    arrayListOf<VokoCardArray>().apply {
                        cardsOrBuilderList.forEach { card->
                            val cardArray = VokoCardArray().apply {
                                this.id = card.cardId
                                this.position = card.cardPos
                                this.cardName = card.cardName
                                this.image = card.addr
                            }
                            this.add(cardArray)
                        }
                    }.let { cardList->
                        lazyCardArrayList.postValue(cardList)
                    }
                }

                // The field names change in the mapping: digst becomes type, detail becomes
                // content, and canComment becomes showComment.
                lazyTarotDetailsResult.postValue(TarotDetailsResult().apply {
                    this.title = title
                    this.type = digst
                    this.content = detail
                    this.showComment = canComment
                    this.recordId = recordId
                })
            }

            // This TarotResult carries only recordId and leaves second at its default. Observers
            // of tarotResult therefore fire both after tarotRead and after a details load.
            tarotResult.postValue(tarotResultData)
        }
    }
}
