/*
 * Turns a WebView console message into one bracketed line of level, line number, text and source,
 * and writes that line through one of the inherited log methods.
 */
package webbridge

import android.webkit.ConsoleMessage
import libx.android.common.log.LibxBasicLog

object H5Logger : LibxBasicLog("H5Log", "h5log") {
    private fun formatMessage(consoleMessage: ConsoleMessage): String {
        val messageLevel = consoleMessage.messageLevel()
        val lineNumber = consoleMessage.lineNumber()
        val message = consoleMessage.message()
        val sourceId = consoleMessage.sourceId()
        return "[$messageLevel][$lineNumber][$message][$sourceId]"
    }

    fun logConsoleInfo(consoleMessage: ConsoleMessage) {
        d(formatMessage(consoleMessage))
    }

    fun logConsoleDebug(consoleMessage: ConsoleMessage) {
        // Uses the inherited debug method, which is separate from the d method that logConsoleInfo
        // calls.
        debug(formatMessage(consoleMessage))
    }

    fun logConsoleError(consoleMessage: ConsoleMessage) {
        e(formatMessage(consoleMessage))
    }
}
