/*
 * Pairs a tool type with its nullable recommendation response for state.
 */
package com.biz.tools.viewmodel

import com.biz.tools.CommonToolType
import proto.elviro_api.ElviroApi

data class ToolServiceGuideInfo(
    val toolType: CommonToolType,
    val info: ElviroApi.ElviroToolRecRsp?,
)
