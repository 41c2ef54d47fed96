package proxy

import design.core.AppLog

/** Marks a point where the app waits, with the thread it waits on, in the log. */
object AppProxy {
    fun getString(tag: String): String {
        val text = "$tag thread:${Thread.currentThread().name}"
        AppLog.logDefault(text)
        return text
    }
}
