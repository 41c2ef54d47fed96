/*
 * Keeps, for each VokoUploadLogType, the wall-clock time of its last recorded upload in a
 * key-value store keyed by the enum name. recordUpload writes that time and bindUploadTimeText
 * reads it back into a label.
 */
package com.biz.me.upload

import android.widget.TextView
import libx.android.kvdb.mmkv.BaseMkv
import app.resource.res2String
import app.ui.context.setTextSafely
import util.time.RelativeTimeFormatter.readableTime

object UploadLogStore: BaseMkv("UploadLogMkv") {

    private fun getLastUploadTime(vokoUploadLogType: VokoUploadLogType): Long {
        // 0 means no upload was ever recorded for this type.
        return this.getLong(vokoUploadLogType.name, 0L);
    }

    fun recordUpload(vokoUploadLogType: VokoUploadLogType) {
        this.put(vokoUploadLogType.name, System.currentTimeMillis())
    }

    // Shows the label followed by the last upload time(s); app logs also show the zego log time
    fun bindUploadTimeText(textView: TextView?, resId: Int, vokoUploadLogType: VokoUploadLogType) {
        var t = resId.res2String()
        val lastTime = getLastUploadTime(vokoUploadLogType)
        if (lastTime != 0L) {
            t += "-" + readableTime(lastTime)
        }
        // An APP_LOG label also carries the ZEGO_LOG time, so it can hold two times, each appended
        // only when nonzero.
        if (VokoUploadLogType.APP_LOG == vokoUploadLogType) {
            val zegoLastTime = getLastUploadTime(VokoUploadLogType.ZEGO_LOG)
            if (zegoLastTime != 0L) {
                t += "-" + readableTime(zegoLastTime)
            }
        }
        setTextSafely(textView, t)
    }
}
