package com.biz.ask.viewmodel

import com.biz.qa.expose.router.ToolsType
import proto.elviro_api.ElviroApi

data class ContentViewState(
    private val title:String = "",
    private val orderStatus:Int = 0,
    var content: String = "",
    var toolsType:ToolsType = ToolsType.CALDELIO,
    var card: ArrayList<Any> = arrayListOf(),
    var coffeeList: ArrayList<Any> = arrayListOf(),
    var fileData: ArrayList<Any> = arrayListOf(),
    var extraInfo : ElviroApi.ConsultExtraRsp? = null,
){
    val hasRecommendImages: Boolean
        get() = recommendImages.isNotEmpty()

    /**
     * Empty when extraInfo is null, so hasRecommendImages stays false until extra info is set.
     */
    val recommendImages : List<String>
        get() = extraInfo?.recommendImageList?: emptyList()
}
