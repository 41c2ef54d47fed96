/*
 * Runs a repeating progress update on the controller's message queue. startProgress posts a
 * runnable that reads position and duration, passes them to handleSetProgress, and reposts itself
 * while the player is playing. mIsStartProgress makes start and stop idempotent, so only one
 * callback chain runs at a time.
 */
package libx.android.videoplayer.controller.strategy

import libx.android.videoplayer.controller.AbsVideoController

/**
 *
 *
 * @desc: 进度处理类
 *
 */
class HandleProgressStrategy(private val absVideoController: AbsVideoController) {
    private var mIsStartProgress = false

    private var mShowProgress: Runnable = object : Runnable {
        override fun run() {
            val pos = setProgress()
            if (absVideoController.mControlWrapper.isPlaying()) {
                // This aligns the next tick to the next whole second of media time. For example,
                // at pos 2300 and speed 1 the delay is 700 ms, while at speed 2 it is 350 ms.
                val delay = (1000 - (pos % 1000)) / absVideoController.mControlWrapper.getSpeed()
                absVideoController.postDelayed(this, delay.toLong())
            } else {
                // When playback has stopped, the chain ends and the flag resets, so a later
                // startProgress can post again.
                mIsStartProgress = false
            }
        }
    }

    fun setProgress(): Int {
        val pos = absVideoController.mControlWrapper.getCurrentPosition().toInt()
        val duration = absVideoController.mControlWrapper.getDuration().toInt()
        absVideoController.handleSetProgress(duration, pos)
        return pos
    }

    fun startProgress() {
        if (mIsStartProgress) {
            return
        }
        absVideoController.post(mShowProgress)
        mIsStartProgress = true
    }

    fun stopProgress() {
        if (!mIsStartProgress) {
            return
        }
        absVideoController.removeCallbacks(mShowProgress)
        mIsStartProgress = false
    }
}
