/*
 * Starts and stops vibration through the application's Vibrator service, choosing the call by SDK
 * level; failures are logged, not thrown.
 */
package base.utils

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import base.app.AppEnvironment
import libx.android.common.CommonLog

/**
 * 控制手机震动
 */
object VibrateUtils {
    // 取消震动
    fun cancelVibration() {
        try {
            val vibrator =
                AppEnvironment.getApplication()?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibrator?.cancel()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

    /**
     * Pattern values are milliseconds, starting with the delay before the first vibration and then
     * alternating on and off, so the default waits 1 s, then vibrates 1 s; repeat 0 loops from
     * index 0 until cancelVibration.
     */
    fun vibratePattern(
        pattern: LongArray = longArrayOf(1000L, 1000L),
        repeat: Int = 0,//index into pattern to repeat indefinitely, or -1 for no repeating
    ) {
        try {
            val vibrator =
                AppEnvironment.getApplication()?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            // Without an application or a Vibrator, the call returns silently.
            vibrator ?: return
            if (!vibrator.hasVibrator()) {
                //don't have vibrator
                return
            }
            val sdkInt = Build.VERSION.SDK_INT
            // From API 33 the alarm usage goes in VibrationAttributes; below that it goes in
            // AudioAttributes, using VibrationEffect from API 26 and the raw pattern call before
            // that.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                vibrator.vibrate(
                    VibrationEffect.createWaveform(pattern, repeat),//震动数组，震动重复的索引
                    VibrationAttributes.createForUsage(VibrationAttributes.USAGE_ALARM),
                )
            } else {
                val attributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                if (sdkInt >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(pattern, repeat),//震动数组，震动重复的索引
                        attributes
                    )
                } else {
                    vibrator.vibrate(pattern, repeat, attributes)
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
}
