package com.biz.av

import app.config.ManagerConfig

/**
 * The advisor-service link the server settings carry: kept for the entries that open it (an
 * empty link means the service is not offered).
 */
object ElviroLinkHandler {

    private const val KEY = "elviro_link"

    fun handle(link: String?) {
        ManagerConfig.writeText(KEY, link.orEmpty())
    }

    val link: String
        get() = ManagerConfig.readText(KEY, "").orEmpty()
}
