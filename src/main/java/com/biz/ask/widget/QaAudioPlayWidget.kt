/*
 * Plays one order's audio answer using a play/pause button, a draggable progress bar and a time
 * label. setResource binds the duration and click handler once. A click in CREATE fetches the file
 * through AudioFileService if needed and plays it with VoicePlayer, whose play and stop callbacks
 * move status between PLAYING and CREATE. A one-second Interval, started and paused along with
 * playback, copies the player's position into the bar and label, and its finish callback resets
 * both to the full duration. Dragging the bar pauses playback; on release it seeks, and resumes
 * only if the player was playing when touched.
 */
package com.biz.ask.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.biz.ask.utils.Interval
import com.biz.ask.utils.QaLog
import com.biz.ask.utils.QaUserPrefixUtils
import com.biz.ask.utils.VoicePlayer
import com.biz.qa.databinding.QaAudioPlayViewBinding
import com.biz.user.data.service.AudioFileService
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxLinearLayout
import qares.DrawableRes
import app.stat.StatManager
import java.io.File
import java.util.concurrent.TimeUnit

class QaAudioPlayWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LibxLinearLayout(context, attrs, defStyle) {

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    /**
     * Drives the button: CREATE starts playback, PLAYING pauses, PAUSE resumes.
     */
    var status = MediaStatus.CREATE

    var viewBinding: QaAudioPlayViewBinding = QaAudioPlayViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var interval = Interval(1, TimeUnit.SECONDS)

    /**
     * Captured only on the first down event of a drag, because later down events would read a
     * player that pause() has already stopped.
     */
    var touchIsPlaying = false

    /**
     * Also acts as a bind-once flag: zero means setResource has not bound a resource yet.
     */
    private var duration = 0

    init {
        // subscribe returns a nullable value, hence the safe call before finish.
        interval.subscribe {
            val playCurrentTime = VoicePlayer.getInstance(context.applicationContext).positionSeconds
            QaLog.i("QaAudioPlayWidget,play current time = $playCurrentTime")
            // The player's position and the duration given to setMax are used on the same scale,
            // so the bar and the label stay in step.
            viewBinding.progressBar.setPartialFilled(playCurrentTime)
            viewBinding.tvTime.text = formatTime(playCurrentTime)
        }?.finish {
            viewBinding.tvTime.text = formatTime(duration)
            viewBinding.progressBar.setEmpty()
        }

        viewBinding.progressBar.progressListener = {progress,isDown->
            QaLog.i("QaAudioPlayWidget===progressBar = $progress,isDown = $isDown")
            viewBinding.tvTime.text = formatTime(progress.toInt())
            if (isDown) {
                // 按下进度条，暂停播放
                if(!touchIsPlaying){
                    touchIsPlaying = VoicePlayer.getInstance(context.applicationContext).isPlaying
                }
                pause()
            } else {
                // 拖动进度条播放到指定时间点
                VoicePlayer.getInstance(context.applicationContext).seekTo(progress)
                // 播放器原始状态是播放中
                if(touchIsPlaying){
                    resume()
                    touchIsPlaying = false
                }
            }
        }
    }

    private fun checkFileAndPlay(resultAudio: String) {
        // State 0 downloads first and plays only on success, 2 plays at once, and any other value
        // makes this click do nothing.
        when(AudioFileService.getDownloadState(resultAudio)){
            0 ->{
                AudioFileService.downloadAudioIntro(resultAudio){ result->
                    if(result){
                        VoicePlayer.getInstance(context)
                        play(resultAudio)
                    }
                }
            }
            2 ->{
                play(resultAudio)
            }
        }
    }

    private fun play(resultAudio: String) {
        // The file path is built with the user prefix; the play and stop callbacks keep status,
        // ticking and the button icon in step with the player.
        VoicePlayer.getInstance(context).playFile( File(QaUserPrefixUtils.withUserPrefix(resultAudio)), play = {
            status = MediaStatus.PLAYING
            interval.start()
            viewBinding.ivPlayButton.setImageResource(DrawableRes.iconPause)
        }, stop = {
            status = MediaStatus.CREATE
            interval.stop()
            viewBinding.ivPlayButton.setImageResource(DrawableRes.iconPlay)
        })
    }

    private fun resume() {
        QaLog.i("QaAudioPlayWidget===resume1")
        // Acts only when the player is not already playing, so repeated calls do not restart
        // ticking or playback.
        if(!VoicePlayer.getInstance(context).isPlaying){
            QaLog.i("QaAudioPlayWidget===resume2")
            viewBinding.ivPlayButton.setImageResource(DrawableRes.iconPause)
            interval.start()
            status = MediaStatus.PLAYING
            VoicePlayer.getInstance(context.applicationContext).play()
        }
    }

    fun stop(){
        VoicePlayer.getInstance(context).release()
        interval.stop()
    }

    fun pause(){
        QaLog.i("QaAudioPlayWidget===pause1")
        // Acts only while playing, so a pause on a stopped player leaves status unchanged.
        if(VoicePlayer.getInstance(context).isPlaying){
            QaLog.i("QaAudioPlayWidget===pause2")
            viewBinding.ivPlayButton.setImageResource(DrawableRes.iconPlay)
            status = MediaStatus.PAUSE
            interval.pause()
            VoicePlayer.getInstance(context.applicationContext).pause()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching releases the player and returns status to CREATE, so the next tap goes through
        // the download check and starts again from the beginning.
        VoicePlayer.getInstance(context).release()
        interval.stop()
        status = MediaStatus.CREATE
        viewBinding.ivPlayButton.setImageResource(DrawableRes.iconPlay)
    }

    fun setResource(resultAudio: String, duration: Int, orderId: String) {
        // Only the first call binds; later calls are ignored even for different audio, and a
        // duration of 0 leaves the guard open for another call.
        if (this.duration != 0) {
            return
        }
        this.duration = duration
        viewBinding.progressBar.setMax(duration)
        viewBinding.tvTime.text = formatTime(duration)
        viewBinding.ivPlayButton.setOnClickListener {
            QaLog.i("QaAudioPlayWidget===status==$status")
            when (status) {
                MediaStatus.CREATE -> {
                    // The play event is reported only when starting from CREATE, not when resuming
                    // from a pause.
                    StatManager.reportEvent("qa_order_voice_play", mapOf("order_id" to orderId))
                    checkFileAndPlay(resultAudio)
                }
                MediaStatus.PLAYING -> {
                    pause()
                }
                MediaStatus.PAUSE -> {
                    resume()
                }
            }
        }
    }

}
