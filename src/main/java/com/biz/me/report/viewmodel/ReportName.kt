/*
 * Defines a single MVI name, REPORT, which ReportViewModel returns from getRepoName.
 */
package com.biz.me.report.viewmodel

import libx.arch.mvi.MviName

enum class ReportName : MviName {
    REPORT;
}
