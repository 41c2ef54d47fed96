/*
 * Base for overlay views hosted by AbsVideoController. The controller forwards the control
 * wrapper, play states, progress and show or hide events to each of these views, and each view
 * starts hidden.
 */
package libx.android.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import libx.android.videoplayer.model.PlayingState

/**
 * 自定义视图
 */
abstract class AbsCustomView : FrameLayout {

    /**
     * Stays null until attachVideoPlayer runs, so subclasses reach the player through safe calls.
     */
    var mControllerWrapper: ControlWrapper? = null

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        visibility = GONE
    }

    fun attachVideoPlayer(controlWrapper: ControlWrapper) {
        mControllerWrapper = controlWrapper
    }

    abstract fun setProgress(duration: Int, position: Int)

    /**
     * 播放状态改变
     */
    open fun onPlayStateChanged(state: PlayingState) {

    }

    /**
     * 控制器视图显示隐藏事件
     */
    abstract fun onVisibilityChange(isShowing: Boolean, anim: Animation?)
}
