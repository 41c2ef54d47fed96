/*
 * Gives custom views one object that covers both the player and the controller. Player queries and
 * commands go to the wrapped IVideoPlayer. Progress start and stop go to the controller.
 * togglePlay chooses between pause and startPlay from the current playing state.
 */
package libx.android.videoplayer.controller

import libx.android.videoplayer.IVideoPlayer
import libx.android.videoplayer.InterVideoController
import libx.android.videoplayer.OnVideoStateListener
import libx.android.videoplayer.model.DataSource

/**
 * 对 controller 和 player 的包装类
 */
class ControlWrapper(
    videoPlayer: IVideoPlayer,
    interVideoController: InterVideoController
) : IVideoPlayer, InterVideoController {

    /**
     * Constructor arguments kept privately so views reach the player and controller only through
     * this wrapper.
     */
    private val mVideoPlayer: IVideoPlayer = videoPlayer
    private val mInterVideoController: InterVideoController = interVideoController

    override fun start() {

    }

    override fun setDataSource(dataSource: DataSource) {

    }

    override fun setOptions() {

    }

    //-----------需要 InterVideoController------------------------
    override fun startProgress() {
        // Goes to the controller rather than the player, so a view can halt and resume progress
        // polling, for example around a seek-bar drag.
        mInterVideoController.startProgress()
    }

    override fun stopProgress() {
        mInterVideoController.stopProgress()
    }

    //-----------需要 InterVideoController------------------------

    override fun isPlaying() = mVideoPlayer.isPlaying()
    /**
     * Read by CustomBottomView to decide between replay and togglePlay.
     */
    override fun isComplete() = mVideoPlayer.isComplete()
    override fun getOnVideoStateListener(): OnVideoStateListener? = mVideoPlayer.getOnVideoStateListener()
    override fun getDataSource(): DataSource? = mVideoPlayer.getDataSource()
    override fun getCurrentPosition() = mVideoPlayer.getCurrentPosition()

    override fun getDuration() = mVideoPlayer.getDuration()

    override fun getBufferedPercentage() = mVideoPlayer.getBufferedPercentage()
    override fun getSpeed() = mVideoPlayer.getSpeed()
    /**
     * Expression body, so this returns whatever the player's startPlay returns.
     */
    override fun startPlay() = mVideoPlayer.startPlay()
    override fun pause() {
        mVideoPlayer.pause()
    }

    override fun stop() {
        mVideoPlayer.stop()
    }

    override fun reset() {
        mVideoPlayer.reset()
    }

    override fun release() {
        mVideoPlayer.release()
    }

    override fun seekTo(position: Long) {
        mVideoPlayer.seekTo(position)
    }

    override fun setVolume(v1: Float, v2: Float) {
        mVideoPlayer.setVolume(v1, v2)
    }

    override fun replay() {
        mVideoPlayer.replay()
    }

    override fun setSpeed(speed: Float) {
        mVideoPlayer.setSpeed(speed)
    }

    override fun setScreenScaleType(scaleType: Int) {
        mVideoPlayer.setScreenScaleType(scaleType)
    }

    /**
     * Pauses if isPlaying() is true and calls startPlay otherwise; it does not check whether
     * playback has completed.
     */
    fun togglePlay() {
        if (isPlaying()) {
            pause()
        } else {
            startPlay()
        }
    }
}
