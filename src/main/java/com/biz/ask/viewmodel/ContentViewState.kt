package com.biz.ask.viewmodel

import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.model.VokoCardArray
import proto.elviro_api.ElviroApi

data class ContentViewState(
    private val title:String = "",
    private val orderStatus:Int = 0,
    var content: String = "",
    var toolsType:ToolsType = ToolsType.CALDELIO,
    var card: ArrayList<VokoCardArray> = arrayListOf(),
    var coffeeList: ArrayList<String> = arrayListOf(),
    var fileData: ArrayList<MyFileItemBean> = arrayListOf(),
    var extraInfo : ElviroApi.ConsultExtraRsp? = null,
    val imageSource: ImageSource? = null,
){
    val cardArray: ArrayList<VokoCardArray> get() = card

    val recommendQuestions: List<String> get() = extraInfo?.recommendQuestionList ?: emptyList()

    val hasRecommendImages: Boolean
        get() = recommendImages.isNotEmpty()

    /**
     * Empty when extraInfo is null, so hasRecommendImages stays false until extra info is set.
     */
    val recommendImages : List<String>
        get() = extraInfo?.recommendImageList?: emptyList()
}
