/*
 * Holds the tool service guide info shown by the view, empty when absent.
 */
package com.biz.tools.viewmodel

data class ToolServiceGuideState(
    val info: ToolServiceGuideInfo? = null
)
