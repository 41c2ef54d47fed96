/*
 * Holds display state for one conversation-type entry.
 */
package com.biz.me.user.profile.viewmodel

class QaItemState {
    var label = "" // 标签
    var count = 0 // 会话数量
    var duration = 0L // 会话时长
    var visible = true
    var isSelected = false
    var hint = ""
}
