/*
 * Pairs a numeric report reason code with its display text.
 */
package com.biz.me.report.viewmodel

data class ReportBean(
    val code: Int,
    val message: String,
)
