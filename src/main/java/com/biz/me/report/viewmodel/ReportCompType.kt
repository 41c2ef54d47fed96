/*
 * Defines a single component type, REPORT, for the MVI library's ComponentType.
 */
package com.biz.me.report.viewmodel

import libx.arch.mvi.ui.ComponentType

enum class ReportCompType : ComponentType {
    REPORT;
}
