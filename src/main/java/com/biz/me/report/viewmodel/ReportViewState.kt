/*
 * Report screen state: the current step, the chosen reason code and label, and the reason list.
 */
package com.biz.me.report.viewmodel

data class ReportViewState(
    var navigation: Int = 0,
    val selectCode: Int = 0,
    var selectString: String = "",
    var typelist: MutableList<ReportBean> = mutableListOf(),
)
