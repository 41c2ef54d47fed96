/*
 * Base controller layer that keeps a list of custom views and forwards every event to all of them:
 * the control wrapper, play-state changes, progress and visibility. A play-state change also
 * starts or stops the progress polling held in handleProgressStrategy. setVideoPlayer must run
 * before mControlWrapper is read. It wraps the player and this controller in one ControlWrapper
 * and hands it only to the views already in the list, so add custom views before calling it.
 */
package libx.android.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import libx.android.videoplayer.InterVideoController
import libx.android.videoplayer.LibxVideoPlayerLog
import libx.android.videoplayer.VideoPlayer
import libx.android.videoplayer.controller.strategy.AbsControllerStrategy
import libx.android.videoplayer.controller.strategy.HandleProgressStrategy
import libx.android.videoplayer.model.PlayingState

/**
 * 基础控制器视图
 */
abstract class AbsVideoController : FrameLayout, InterVideoController {
    /**
     * lateinit, so reading it before setVideoPlayer throws UninitializedPropertyAccessException.
     */
    public lateinit var mControlWrapper: ControlWrapper

    /**
     * Strategies that MGestureListener passes each gesture to through
     * AbsControllerStrategy.handleThis.
     */
    val strategyList: ArrayList<AbsControllerStrategy> = arrayListOf()

    /**
     * Built with this controller; startProgress and stopProgress both delegate to it.
     */
    val handleProgressStrategy = HandleProgressStrategy(this)


    /**
     * 存放自定义视图
     */
    private var mViews: ArrayList<AbsCustomView> =
        arrayListOf()


    private var mShowAnim: Animation? = null
    private var mHideAnim: Animation? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 处理播放状态：
     * PlayingState
     */
    private fun handlePlayStateChanged(state: PlayingState) {
        // Views update their own state before progress polling is switched on or off.
        mViews.forEach {
            it.onPlayStateChanged(state)
        }

        // Paused, stopped, buffering-paused, completed or failed states stop progress updates.
        // Playing, prepared or buffering-playing states start them. Any other state is only
        // logged.
        when (state) {
            PlayingState.PAUSE,
            PlayingState.STOP,
            PlayingState.BUFFERING_PAUSE,
            PlayingState.COMPLETE,
            PlayingState.ERROR -> handleProgressStrategy.stopProgress()

            PlayingState.PLAYING,
            PlayingState.PREPARED,
            PlayingState.BUFFERING_PLAYING -> handleProgressStrategy.startProgress()

            else -> LibxVideoPlayerLog.debug("videoPlayer handlePlayStateChanged playState == $state , mState 不识别不处理")
        }
    }

    /**
     * 添加自定义View
     *
     * @param view
     */
    fun addCustomView(view: AbsCustomView) {
        // Stored in mViews so it receives forwarded events, and added as a child so it is laid out
        // and drawn.
        this.mViews.add(view)
        addView(view)
    }

    /**
     * 移除自定义View
     *
     * @param view
     */
    fun removeCustomView(view: AbsCustomView) {
        this.mViews.remove(view)
        removeView(view)
    }

    fun handleVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        mViews.forEach {
            it.onVisibilityChange(isVisible, anim)
        }
    }

    fun handleSetProgress(duration: Int, position: Int) {
        this.mViews.forEach {
            it.setProgress(duration, position)
        }
    }

    override fun startProgress() {
        handleProgressStrategy.startProgress()
    }

    override fun stopProgress() {
        handleProgressStrategy.stopProgress()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mShowAnim?.cancel()
        mShowAnim = null
        mHideAnim?.cancel()
        mHideAnim = null
    }

    fun setPlayState(state: PlayingState) {
        handlePlayStateChanged(state)
    }

    fun setVideoPlayer(videoPlayer: VideoPlayer) {
        // Creates a new wrapper on each call and replaces the previous one.
        mControlWrapper = ControlWrapper(videoPlayer, this)

        this.mViews.forEach {
            it.attachVideoPlayer(mControlWrapper)
        }
    }
}
