package com.biz.ask.viewmodel

import libx.arch.mvi.ui.MviUiComponent

/**
 * 挂件类型
 */
enum class QaUICompType: MviUiComponent {
    /**
     * 占卜隐藏的工具包
     */
    QA_TOOLS,
}
