/*
 * Keeps per-store markers under MainUserMkv. One is the name of a clicked tool, where an empty
 * string means none. The others are one daily date per cmFlag for the archive dialog. The dialog
 * check counts as shown only while the stored date equals today's formatted date.
 */
package app.prefs

import base.utils.formatDate
import device.UserMkv

object MainUserMkv : UserMkv("MainUserMkv") {
    
    var clickedTool: String
        get() = getString("CLICKED_TOOL_FOR_POPUP", "")
        set(value) = put("CLICKED_TOOL_FOR_POPUP", value)
    
    /**
     * The empty default and resetClickedTool both leave an empty string, which this reads as
     * false.
     */
    fun hasClickedTool(): Boolean = clickedTool.isNotEmpty()
    
    fun resetClickedTool() {
        clickedTool = ""
    }

    /**
     * The key includes the flag, so cmFlag 3 reads SHOW_ADVICE_COMPLETE_ARCHIVE_DIALOG_DATE_3.
     * Each flag is tracked on its own.
     */
    private fun getArchiveDialogDate(cmFlag: Int): String {
        return getString("SHOW_ADVICE_COMPLETE_ARCHIVE_DIALOG_DATE_${cmFlag}", "")
    }

    private fun setArchiveDialogDate(cmFlag: Int, date: String) {
        put("SHOW_ADVICE_COMPLETE_ARCHIVE_DIALOG_DATE_${cmFlag}", date)
    }

    fun isArchiveDialogShownToday(cmFlag: Int): Boolean {
        return getArchiveDialogDate(cmFlag) == System.currentTimeMillis().formatDate("yyyy-MM-dd")
    }

    fun markArchiveDialogShown(cmFlag: Int) {
        setArchiveDialogDate(cmFlag, System.currentTimeMillis().formatDate("yyyy-MM-dd"))
    }
}
