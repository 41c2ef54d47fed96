package com.biz.me.user.profile.viewmodel

import com.biz.living.widget.UserStatusCode
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType

/**
 * 用户点击处理结果数据模型
 * 用于表示用户在资料页点击聊天/语音等按钮后的状态和参数
 *
 * @property qaServiceOpen 聊天服务是否开放
 * @property privateLiveServiceOpen 语音服务是否开放
 * @property online 主播是否在线
 * @property inLive 主播是否在直播中
 * @property qaType 用户选择的会话类型(聊天/语音)
 * @property toolsType 用户选择的工具类型
 * @property roomId 主播房间ID
 * @property from 来源标识
 * @property isCheckMoney 是否已验证用户余额/会员状态
 * @property lastUserStatus 上一次用户的状态缓存
 */
data class ClickStatusResult(
    val qaServiceOpen: Boolean,
    val privateLiveServiceOpen: Boolean,
    val online: Boolean,
    val inLive: Boolean,
    var qaType: QaType = QaType.TEXT,
    var toolsType: ToolsType = ToolsType.UN_KNOW,
    var roomId: Long = 0L,
    var from: String = "",
    var isCheckMoney: Boolean = false,
    var lastUserStatus: UserStatusCode? = null,
)
