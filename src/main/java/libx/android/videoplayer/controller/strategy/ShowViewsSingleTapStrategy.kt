/*
 * Toggles the controller views on a confirmed single tap, then notifies the listener. Showing
 * passes mShowAnim to handleVisibilityChanged and schedules an automatic hide after
 * mDefaultTimeout milliseconds through a runnable posted on the controller. Hiding cancels that
 * runnable. mShowing guards both paths, so a repeated show or hide neither re-posts nor
 * re-animates.
 */
package libx.android.videoplayer.controller.strategy

import android.view.animation.Animation

import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.model.TapActionModel

class ShowViewsSingleTapStrategy(private val videoController: AbsVideoController) :
    AbsControllerStrategy() {
    private var mShowing = false
    private var mHideAnim: Animation? = null
    private var mShowAnim: Animation? = null
    private var mDefaultTimeout = 3000

    private val mFadeOut = Runnable { hide() }

    private fun hide() {
        if (mShowing) {
            stopFadeOut()
            videoController.handleVisibilityChanged(false, mHideAnim)
            mShowing = false
        }
    }

    private fun show() {
        if (!mShowing) {
            videoController.handleVisibilityChanged(true, mShowAnim)
            startFadeOut()
            mShowing = true
        }
    }

    private fun startFadeOut() {
        // Removing the pending callback first means only one hide is ever queued, and the 3000 ms
        // countdown restarts from now.
        stopFadeOut()
        videoController.postDelayed(mFadeOut, mDefaultTimeout.toLong())
    }

    private fun stopFadeOut() {
        videoController.removeCallbacks(mFadeOut)
    }

    override fun handle(model: TapActionModel?) {
        if (this.isShowing) {
            hide()
        } else {
            show()
        }
        listener?.onStrategyTrigger(model)
    }

    private val isShowing: Boolean
        get() = mShowing

    override fun shouldHandle(tapType: Int): Boolean {
        return tapType == SINGLE_TAP_CONFIRM
    }
}
