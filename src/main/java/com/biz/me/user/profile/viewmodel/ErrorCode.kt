/*
 * Pairs an error code and optional message with its QaType and ToolsType.
 */
package com.biz.me.user.profile.viewmodel

import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType

data class ErrorCode(
    private val qaType: QaType,
    var toolsType: ToolsType,
    val code: Int,
    val message: String?
)
