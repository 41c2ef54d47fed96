package com.biz.ask.utils

import app.stat.StatManager

/**
 * Each method reports one fixed event name; the recommend click and elviro card show also attach
 * one extra field.
 */
object QaConfirmTracker {
    fun trackCoffeeCardClick() {
        StatManager.reportEvent("qa_confirm_coffeecard_click")
    }

    fun trackRecommendClick(content: String) {
        StatManager.reportEvent("qa_confirm_recommend_click",
                mapOf(
                        "content" to content))
    }

    /**
     * Extra values are strings, so the uid is converted before reporting.
     */
    fun trackElviroCardShow(uid: Long) {
        StatManager.reportEvent("qa_confirm_augurcard_show",
                mapOf(
                        "elviro_uid" to uid.toString()
                )
        )
    }
	
	fun trackRecommendShow() {
        StatManager.reportEvent("qa_confirm_recommend_show")
    }
}
