/*
 * Hosts a render view and a controller view inside a FrameLayout, hands playback to an
 * AbstractVideoPlayer, and turns its callbacks into a single playing state. setDataSource applies
 * a default config if none is set, which wires the controller, player and render view. It also
 * rewrites remote URLs through the cache proxy when caching is on. start() prepares at once if the
 * surface exists, or defers until onSurfaceCreate. onPrepared then calls startPlay, which starts
 * the engine. mState is only assigned in setPlayState, which also notifies the listener and the
 * controller.
 */
package libx.android.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import libx.android.videoplayer.cache.VideoCacheUtil
import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType
import libx.android.videoplayer.model.PlayingState
import libx.android.videoplayer.model.RenderViewType
import libx.android.videoplayer.model.VideoPlayerConfig
import libx.android.videoplayer.player.AbstractVideoPlayer
import libx.android.videoplayer.player.PlayerFactory
import libx.android.videoplayer.view.IRenderView

class VideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PlayerEventListener, IVideoPlayer {

    /**
     * Stays null until setConfig runs; setDataSource supplies the default config in that case.
     */
    private var mVideoPlayerConfig: VideoPlayerConfig? = null //播放器配置
    private var mDataSource: DataSource? = null//数据来源

    /**
     * 播放是否完毕
     */
    override fun isComplete(): Boolean {
        return mState == PlayingState.COMPLETE
    }

    /**
     * Replaced by initPlayer, which releases any previous engine first, and set to null by
     * release().
     */
    @Volatile
    private var videoPlayer: AbstractVideoPlayer? = null
    private var mIsLooping = false //是否重复播放

    /**
     * 当前播放器的状态
     */
    @Volatile
    private var mState = PlayingState.IDLE

    private var onVideoStateListener: OnVideoStateListener? = null

    /**
     * Used when the attribute is absent; as an ARGB int, 0x000000 has zero alpha.
     */
    private var mPlayerBackgroundColor = 0x000000
    private var mRenderView: IRenderView? = null

    /*控制器*/
    private var mViewController: AbsVideoController? = null

    /*Surface未创建时调用了start()，待Surface创建后开始播放*/
    @Volatile
    private var started = false

    /*需要surfaceCreated调用视频播放*/
    @Volatile
    private var surfaceCreated = false

    /**
     * initAttrs must run first so the background color read from XML is the one applied.
     */
    init {
        initAttrs(attrs)
        //设置播放器背景色
        setBackgroundColor(mPlayerBackgroundColor)
    }

    /**
     * 初始化attr相关
     */
    private fun initAttrs(attrs: AttributeSet?) {
        // The current field values serve as defaults, so a missing attribute keeps them; recycle()
        // returns the TypedArray to the system.
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayer)
        mIsLooping = a.getBoolean(R.styleable.VideoPlayer_isLooping, mIsLooping)
        mPlayerBackgroundColor =
            a.getColor(R.styleable.VideoPlayer_playerBackgroundColor, mPlayerBackgroundColor)
        a.recycle()
    }


    /**
     * 初始化播放器
     */
    private fun initPlayer(player: AbstractVideoPlayer?) {
        if (player == null) {
            return
        }
        LibxVideoPlayerLog.debug("videoPlayer 执行了initPlayer() player = $player")
        // The old engine is released only when a different instance arrives, so reapplying the
        // same player does not release the one about to be reused.
        if (videoPlayer !== player) {
            videoPlayer?.release()
        }
        videoPlayer = player
        // The listener is set before initPlayer so callbacks raised during init reach this view;
        // looping comes from mIsLooping at this moment.
        videoPlayer?.setListener(this)
        videoPlayer?.initPlayer()
        videoPlayer?.setLooping(mIsLooping)
    }

    /**
     * 初始化SurfaceView
     */
    private fun initSurface(renderViewType: RenderViewType?) {
        LibxVideoPlayerLog.debug("videoPlayer 执行了initSurface() renderViewType = $renderViewType")
        if (renderViewType == null) {
            return
        }
        // The old render view is released and removed before a new one replaces it.
        mRenderView?.let {
            it.release()
            removeView(it as View)
        }
        mRenderView = PlayerFactory.createRenderView(renderViewType, context)
        // Attaching needs an existing engine, which is why setConfig calls initPlayer before
        // initSurface.
        videoPlayer?.run {
            LibxVideoPlayerLog.debug("mRenderView attach player")
            mRenderView!!.attach(this)
        }
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        // Index 0 puts the render view beneath the controller and any other children, so they draw
        // over the video.
        addView(mRenderView as View, 0, layoutParams)
        // If the config or its scale type is null, the elvis return skips setScaleType.
        mRenderView?.setScaleType(mVideoPlayerConfig?.renderViewScaleType?.code ?: return)
    }

    /**
     * 初始化控制器
     */
    private fun initViewController(controller: AbsVideoController?) {
        LibxVideoPlayerLog.debug("videoPlayer 执行了initViewController()")
        if (controller == null) {
            return
        }
        // The previous controller is only removed from the layout; nothing else is done to it.
        mViewController?.let {
            removeView(it)
        }
        mViewController = controller
        mViewController?.setVideoPlayer(this)
        // Added last, so it sits above the render view.
        addView(mViewController, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * 设置是否一直循环播放
     */
    private fun setLooping(isLooping: Boolean) {
        videoPlayer?.setLooping(isLooping)
    }

    /**
     * 设置播放器状态
     */
    private fun setPlayState(state: PlayingState) {
        LibxVideoPlayerLog.debug("setPlayState state == $state")
        mState = state
        when (state) {
            PlayingState.IDLE -> {
                /*释放所有参数*/
                mDataSource = null
                started = false
                surfaceCreated = false
            }
            PlayingState.PREPARING -> {
                onVideoStateListener?.onPreparing()
            }
            PlayingState.PREPARED -> {
                onVideoStateListener?.onPrepared()
            }
            PlayingState.BUFFERING_PLAYING -> {
                onVideoStateListener?.onBufferingEnd()
            }
            PlayingState.BUFFERING_PAUSE -> {
                onVideoStateListener?.onBufferingStart()
            }
            PlayingState.COMPLETE -> {
                onVideoStateListener?.onComplete()
            }
            else -> {
                LibxVideoPlayerLog.debug("videoPlayer setPlayState mState == $mState , mState 不识别不处理")
            }
        }
        // The controller is told of every state. PLAYING, PAUSE, STOP and ERROR fall into the else
        // branch, so the listener hears nothing for them here.
        mViewController?.setPlayState(state)
    }

    /**
     * Each of these getters returns 0 or false while no engine exists.
     */
    override fun getBufferedPercentage(): Int {
        return videoPlayer?.getBufferedPercentage() ?: 0
    }

    override fun getCurrentPosition(): Long {
        return videoPlayer?.getCurrentPosition() ?: 0
    }

    override fun getDuration(): Long {
        return videoPlayer?.getDuration() ?: 0
    }

    override fun getSpeed(): Float {
        return videoPlayer?.getSpeed() ?: 0F
    }

    override fun isPlaying(): Boolean {
        return videoPlayer?.isPlaying() ?: false
    }


    override fun onBufferingEnd() {
        setPlayState(PlayingState.BUFFERING_PLAYING)
    }

    override fun onBufferingStart() {
        setPlayState(PlayingState.BUFFERING_PAUSE)
    }

    override fun onComplete() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了onComplete()")
        setPlayState(PlayingState.COMPLETE)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    override fun onError(errorMsg: String) {
        LibxVideoPlayerLog.debug("videoPlayer 执行了onError() error = $errorMsg")
        Log.d("VideoPlayer", "onError: $errorMsg")
        setPlayState(PlayingState.ERROR)
    }

    override fun onFirstFrameRendered() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了onFirstFrameRendered()")
        // PLAYING is set only once the first frame is drawn, and the listener is told after the
        // state changes.
        setPlayState(PlayingState.PLAYING)
        onVideoStateListener?.onFirstFrameRendered()
    }

    override fun onPrepared() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了onPrepared()")
        setPlayState(PlayingState.PREPARED)
        // State is PREPARED here, so startPlay starts the engine and sets PLAYING; finishing
        // preparation always begins playback.
        startPlay()
    }

    override fun onPreparing() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了onPreparing()")
        setPlayState(PlayingState.PREPARING)
    }

    override fun onSurfaceCreate() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了onSurfaceCreate() start = $started")
        // If start() ran before the surface existed, preparation happens now. The flag lets a
        // later start() prepare at once.
        surfaceCreated = true
        if (started) {
            started = false
            videoPlayer?.prepareAsync()
        }
    }

    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        //调整SurfaceView的大小
        mRenderView?.setVideoSize(videoWidth, videoHeight)
    }

    override fun pause() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了pause()")
        videoPlayer?.pause()
        // PAUSE is set even when there is no engine.
        setPlayState(PlayingState.PAUSE)
    }

    /**
     * The engine is released and dropped; the render view is released but stays in the layout as a
     * child.
     */
    override fun release() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了release()")
        videoPlayer?.release()
        videoPlayer = null
        mRenderView?.release()
        setPlayState(PlayingState.IDLE)
    }

    override fun replay() {
        // From COMPLETE, startPlay restarts the engine at 0. From IDLE, it only passes the data
        // source to the engine again.
        videoPlayer?.seekTo(0)
        startPlay()
    }

    override fun reset() {
        // The IDLE transition clears surfaceCreated even though the surface itself remains.
        // Restoring the flag lets a later start() prepare at once, while the data source and
        // started stay cleared.
        val surfaceReady = surfaceCreated
        setPlayState(PlayingState.IDLE)
        surfaceCreated = surfaceReady
        videoPlayer?.reset()
    }

    override fun seekTo(l: Long) {
        videoPlayer?.seekTo(l)
    }

    fun setPlayerBackgroundColor(color: Int) {
        mPlayerBackgroundColor = color
        setBackgroundColor(mPlayerBackgroundColor)
    }

    override fun setScreenScaleType(scaleType: Int) {
        mRenderView?.setScaleType(scaleType)
    }

    override fun setSpeed(speed: Float) {
        videoPlayer?.setSpeed(speed)
    }

    override fun setVolume(v1: Float, v2: Float) {
        videoPlayer?.setVolume(v1, v2)
    }

    override fun start() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了start()")
        // setDataSource is a precondition; with no render view, nothing further happens.
        mDataSource ?: throw IllegalStateException("setDataSource should be called before start")
        mRenderView?.run {
            when {
                // Both the render view's flag and this view's flag must be true; otherwise started
                // is set, and onSurfaceCreate calls prepareAsync later.
                isSurfaceCreated && surfaceCreated -> {
                    videoPlayer?.prepareAsync()
                }
                else -> {
                    started = true
                }
            }
        }
    }

    override fun startPlay() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState")
        mDataSource ?: throw IllegalStateException("setDataSource should be called before start")
        // For IDLE, the source is only handed to the engine and the state does not change. For
        // STOP, the engine is re-prepared, and onPrepared then resumes playback. Other states such
        // as PLAYING are ignored.
        when (mState) {
            PlayingState.IDLE -> {
                //启动播放
                LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState , videoPlayer 执行了PlayingState.IDLE相关逻辑")
                mDataSource?.run {
                    videoPlayer?.setDataSource(this)
                }
            }
            PlayingState.PREPARED, PlayingState.PAUSE, PlayingState.COMPLETE -> {
                LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState , videoPlayer 执行了PlayingState.PREPARED PAUSE COMPLETE相关逻辑")
                videoPlayer?.start()
                setPlayState(PlayingState.PLAYING)
            }
            PlayingState.STOP -> {
                mDataSource?.run {
                    videoPlayer?.run {
                        LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState , videoPlayer 执行了STOP相关逻辑")
                        prepareAsync()
                    }
                }
            }
            else -> {
                LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState , mState 不识别不处理")
            }
        }
    }

    override fun stop() {
        LibxVideoPlayerLog.debug("videoPlayer 执行了stop()")
        videoPlayer?.stop()
        setPlayState(PlayingState.STOP)
    }

    override fun setOptions() {

    }

    override fun getDataSource(): DataSource? {
        return mDataSource
    }

    override fun getOnVideoStateListener(): OnVideoStateListener? {
        return onVideoStateListener
    }

    /**
     * The order matters: initSurface attaches to the player, so the player must exist first. A
     * null field in the config leaves that part unchanged.
     */
    fun setConfig(videoPlayerConfig: VideoPlayerConfig) {
        LibxVideoPlayerLog.debug("videoPlayer 执行了setConfig() videoPlayerConfig = $videoPlayerConfig")
        mVideoPlayerConfig = videoPlayerConfig
        initViewController(mVideoPlayerConfig?.viewController)
        initPlayer(mVideoPlayerConfig?.player)
        initSurface(mVideoPlayerConfig?.renderViewType)
    }

    override fun setDataSource(data: DataSource) {
        LibxVideoPlayerLog.debug("videoPlayer 执行了setDataSource() dataSource == $data")
        mDataSource = data
        if (null == mVideoPlayerConfig) {
            setConfig(VideoPlayerConfig.defaultConfig(context))
        }
        // Only REMOTE_URL sources with useCache true are proxied. The path is rewritten on the
        // passed object itself, so the caller's DataSource also changes.
        if (mVideoPlayerConfig?.useCache == true && mDataSource?.dataSourceType == DataSourceType.REMOTE_URL) {
            mDataSource?.run {
                path = VideoCacheUtil.getProxyUrl(path, context)
                LibxVideoPlayerLog.debug("start remote url:$path")
            }
        }
        // The engine gets the source now, and startPlay passes it again from IDLE.
        videoPlayer?.setDataSource(mDataSource)
    }

    fun setIsLooping(isLooping: Boolean) {
        // Takes effect on the engine only at the next initPlayer.
        mIsLooping = isLooping
    }

    fun setOnVideoStateListener(listener: OnVideoStateListener) {
        onVideoStateListener = listener
    }

}
