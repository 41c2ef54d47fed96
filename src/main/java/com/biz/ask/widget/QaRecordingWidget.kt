/*
 * Drives a voice-answer panel that records audio to a file, then switches to playing that file
 * back, using the same buttons, the same ticker and the same three-value status for both phases.
 * The `recording` flag picks the phase and `status` the step within it (START, RESUME meaning
 * running, PAUSE), so `onRecordButtonClick` is a two-level switch over them. A one-second
 * `Interval` built in `initView` counts recording seconds into `time`, or shows the player
 * position during playback, and ends recording when the maximum is reached. `resetState` or
 * `initView` must run before any button reacts, and `buttonClick` receives the file path and
 * length on send, or an empty path and zero on delete.
 */
package com.biz.ask.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.resource.DensityUtils
import app.resource.ResourceUtils
import res.ColorRes2
import res.DrawableRes2
import res.StringRes
import base.utils.SpanText
import base.widget.activity.BaseActivity
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import base.widget.toast.ToastUtil
import feature.AspectRatioUtils
import com.biz.ask.utils.Interval
import com.biz.ask.utils.QaLog
import com.biz.ask.utils.VoicePlayer
import com.biz.ask.utils.VoiceRecorder
import com.biz.qa.databinding.QaRecordingWidgetBinding
import java.io.File
import java.util.concurrent.TimeUnit
import libx.android.design.core.featuring.LibxConstraintLayout
import permission.PermissionHelper

class QaRecordingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LibxConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the single runtime permission that `requestRecordPermission` asks for before the first
     * recording starts.
     */
    companion object{
        //录音权限
        private val permissions = listOf<String>("android.permission.RECORD_AUDIO")
    }
    /**
     * Limits are in seconds, matching the ticker's unit: 900 seconds is the tick count passed to
     * `Interval`, and reaching it ends recording.
     */
    private val maxDuration: Int = 60 * 15//录音最大15分钟
    /**
     * 180 seconds is the least `onSendClick` accepts before it lets a recording be finished.
     */
    private val minDuration: Int = 60 * 3//录音最小3分钟
    /**
     * Created lazily in `startRecording` and set to null by `endRecording`, so each new recording
     * session gets a fresh recorder.
     */
    private var recorder: VoiceRecorder? = null
    var viewBinding = QaRecordingWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private var interval:Interval? = null
    private var audioFile: File? = null
    /**
     * Seconds recorded, written by the ticker only while in the recording phase; in playback it is
     * the total length that positions are shown against.
     */
    var time: Int = 0//录音时间
    var status:RecordStatus = RecordStatus.START
    /**
     * True in the recording phase and false in the playback phase; `endRecording` sets it false
     * and `resetRecording` sets it back to true.
     */
    private var recording:Boolean = true
    /**
     * Called with the file path and the length in seconds on send, and with an empty string and
     * zero after a delete.
     */
    var buttonClick: ((String, Int) -> Unit)? = null

    /**
     * In the recording phase this button finishes the take, but only at 180 seconds or more; for
     * example, at 150 seconds it only shows a toast. In the playback phase it sends the file.
     */
    private fun onSendClick(view: View) {
        if (recording) {
            if(time < minDuration){
                QaLog.i("语音需至少录制3min")
                ToastUtil.showResToast(StringRes.H)
            }else{
                endRecording()
            }
        } else {
            sendRecording()
        }
    }

    /**
     * Does nothing unless the context is a `BaseActivity`, because the confirmation dialog is
     * shown through that activity.
     */
    private fun onDeleteClick(view: View) {
        (context as? BaseActivity)?.let { baseActivity ->
            baseActivity.showTwoButtonDialog(
                textContent = ResourceUtils.resolveString(StringRes.I),
                cancelText = ResourceUtils.resolveString(StringRes.o),
                confirmText = ResourceUtils.resolveString(StringRes.p),
                listener = DeleteConfirmListener(this)
            )
        }
    }
    private class DeleteConfirmListener(
        private val widget: QaRecordingWidget
    ) : TwoButtonListener {
        /**
         * The cancel callback is the one that discards: it stops playback, returns the UI to the
         * first state, deletes the file and reports an empty result through `buttonClick`.
         */
        override fun onCancel(twoButtonDialog: TwoButtonDialog) {
            QaLog.i("删除录音，重新录音")
            widget.pause()
            widget.resetRecording()
            // 删除文件
            if (widget.audioFile != null && widget.audioFile!!.exists()) {
                widget.audioFile?.delete()
            }
            widget.buttonClick?.invoke("",0)
        }
        override fun onConfirm(twoButtonDialog: TwoButtonDialog) {

        }
    }
    private fun pause(){
        pausePlayback()
    }
    private fun onTimeClick(view: View) {

    }
    /**
     * Stops everything tied to the panel, including the shared player, the ticker and the
     * recorder; `onDetachedFromWindow` calls it so nothing keeps running after the view leaves the
     * window.
     */
    fun releaseRecording() {
        viewBinding.waterView.stopWave()
        resetRecording()
        (VoicePlayer.getValueFromApplication(context.applicationContext) as VoicePlayer).release()
        interval?.cancel()
        recorder?.stop()
        viewBinding.recordVoice.stopAnimation()
    }

    /**
     * 暂停录音
     */
    fun pauseRecording(){
        (context as? BaseActivity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding.waterView.stopWave()
        QaLog.i("暂停录音")
        // Acts only while actually recording; in any other state, only the screen-on flag and the
        // wave change.
        if (recording && status == RecordStatus.RESUME) {
            viewBinding.ivRecordDelete.visibility = View.VISIBLE
            viewBinding.ivRecordSendDone.visibility = View.VISIBLE
            viewBinding.recordVoice.stopAnimation()
            viewBinding.tvRecordStatus.setText(StringRes.g)
            recorder?.pause()
            interval?.pause()
            status = RecordStatus.PAUSE
            viewBinding.ivRecordButton.setImageResource(DrawableRes2.q)
        }
    }
    /**
     * Back to the first state (nothing recorded); the first call also sets up the ticker and the
     * buttons.
     */
    fun resetState() {
        // `interval` is null only before the first call, so the ticker and the click listeners are
        // set up once.
        if (interval == null) initView()
        resetRecording()
    }

    /** Whether the recording panel is on screen (the page opens it by padding the content up). */
    fun isPanelShowing(): Boolean = isShown

    fun isRecording(): Boolean {
        return recording
    }
    fun setRecording(recording: Boolean) {
        this.recording = recording
    }
    /**
     * For example, a first tap with `recording` true and status START asks for permission. After
     * `endRecording`, `recording` is false and the status is START again, so the same tap starts
     * playback.
     */
    private fun onRecordButtonClick(view: View) {
        if (recording) {
            when (status) {
                RecordStatus.START -> requestRecordPermission()
                RecordStatus.PAUSE -> resumeRecording()
                RecordStatus.RESUME -> pauseRecording()
            }
        } else {
            //播放
            when (status) {
                RecordStatus.START -> startPlayback()
                RecordStatus.PAUSE -> resumePlayback()
                RecordStatus.RESUME -> pausePlayback()
            }
        }
    }
    /**
     * 重启录音
     */
    private fun resetRecording(){
        viewBinding.waterView.visibility = View.VISIBLE
        QaLog.i("恢复初始状态，重新录音")
        status = RecordStatus.START
        viewBinding.ivRecordDelete.visibility = View.GONE
        viewBinding.ivRecordSendDone.visibility = View.GONE
        viewBinding.ivRecordSendDone.setImageResource(DrawableRes2.n)
        viewBinding.ivRecordButton.setImageResource(DrawableRes2.q)
        viewBinding.ivRecordButton.setPadding(0, 0, 0, 0)
        viewBinding.ivMediaPlayButtonBg.visibility = View.GONE
        viewBinding.recordVoice.setRecording(true)
        recording = true
        viewBinding.recordVoice.visibility = View.INVISIBLE
        viewBinding.recordVoice.scrollToStart()
        viewBinding.recordVoice.clearVoiceValues()
        viewBinding.tvRecordStatus.setText(StringRes.e)
        viewBinding.tvRecordTime.text = ""
        viewBinding.llTime.visibility = View.INVISIBLE
        // The ticker is cancelled and not restarted here; `startRecording` calls `start` on it
        // again.
        interval?.cancel()
        recorder?.stop()
        viewBinding.ivRecordButton.setImageResource(DrawableRes2.q)
    }
    /**
     * 从暂停状态继续录音
     */
    private fun resumeRecording() {
        (context as? BaseActivity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding.waterView.startWave()
        QaLog.i("继续录制")
        viewBinding.ivRecordDelete.visibility = View.GONE
        viewBinding.ivRecordSendDone.visibility = View.GONE
        viewBinding.recordVoice.playAnimation()
        viewBinding.tvRecordStatus.setText(StringRes.i)
        interval?.resume()
        recorder?.resume()
        status = RecordStatus.RESUME
        viewBinding.ivRecordButton.setImageResource(DrawableRes2.o)
    }
    /**
     * 开始录音
     */
    fun startRecording() {
        // Called only from the permission callback on the normal path, after every requested
        // permission is granted.
        ToastUtil.showResToast(StringRes.j)
        // Clears the seek listener left from a previous playback, so dragging the waveform while
        // recording does not move the player.
        viewBinding.recordVoice.progressListener = null
        viewBinding.waterView.startWave()
        QaLog.i("开始录音了")
        viewBinding.recordVoice.visibility = View.VISIBLE
        viewBinding.recordVoice.playAnimation()
        viewBinding.tvRecordStatus.setText(StringRes.i)
        // The volume listener feeds each level into the waveform view, which draws the live bars.
        if(recorder == null){
            recorder = VoiceRecorder().apply {
                setVolumeListener(object : VoiceRecorder.VolumeListener{
                    override fun onVolumeChanged(volume: Int) {
                        viewBinding.recordVoice.setVoiceValue(volume)
                    }
                })
            }
        }

        // 生成音频文件路径
        val timeStamp = System.currentTimeMillis().toString()
        // The current time in milliseconds names the file, so each take gets a new `.aac` path,
        // and `audioFile` tracks only the latest one.
        val file = File(VoiceFilePaths.getVoiceFilePath("$timeStamp.aac"))
        audioFile = file
        recorder?.start(file)

        status = RecordStatus.RESUME
        viewBinding.ivRecordButton.setImageResource(DrawableRes2.o)
        viewBinding.llTime.visibility = View.VISIBLE
        // `start` on the ticker begins counting from the beginning, so `time` restarts at zero for
        // each new take.
        interval?.start()
        (context as? BaseActivity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * 录音结束
     */
    private fun endRecording() {
        (context as? BaseActivity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            viewBinding.waterView.visibility = View.GONE
            ToastUtil.showResToast(StringRes.h)
            // Installed for the playback phase. A user drag pauses the player. A change not made
            // by the user shows the scaled position and seeks there; for example, with progress
            // 0.5 and a `time` of 200, the label reads "01:40 / 03:20" and the player seeks to
            // 100.
            viewBinding.recordVoice.progressListener = { progress, fromUser ->
                if (fromUser) {
                    if ((VoicePlayer.getValueFromApplication(context) as VoicePlayer).isPlaying) {
                        pausePlayback()
                    }
                } else {
                    SpanText.create(formatTime((time * progress).toInt()))
                        .text(" / ")
                        .text(formatTime(time))
                        .setForegroundColor(ResourceUtils.resolveColor(ColorRes2.b))
                        .into(viewBinding.tvRecordTime)
                    (VoicePlayer.getValueFromApplication(context) as VoicePlayer).seekTo(progress * time)
                }
            }
            viewBinding.waterView.stopWave()
            viewBinding.recordVoice.stopAnimation()
            QaLog.i("完成录音 可以试听")
            viewBinding.tvRecordStatus.setText(StringRes.f)
            viewBinding.ivRecordDelete.visibility = View.VISIBLE
            viewBinding.ivRecordSendDone.visibility = View.VISIBLE
            viewBinding.ivRecordSendDone.setImageResource(DrawableRes2.p)
            viewBinding.ivRecordButton.setImageResource(DrawableRes2.m)
            val padding = DensityUtils.dpToPxInt(2f)
            viewBinding.ivRecordButton.setPadding(padding, padding, padding, padding)
            viewBinding.ivMediaPlayButtonBg.visibility = View.VISIBLE
            viewBinding.recordVoice.setRecording(false)
            interval?.cancel()
            // Status goes back to START while `recording` becomes false, so the next tap on the
            // record button starts playback from the beginning.
            status = RecordStatus.START
            recorder?.stop()
            // Dropping the recorder makes the next `startRecording` build a new one with a fresh
            // volume listener.
            recorder = null
            recording = false
            viewBinding.recordVoice.scrollToStart()
            SpanText.create(formatTime(0))
                .text(" / ")
                .text(formatTime(time))
                .setForegroundColor(ResourceUtils.resolveColor(ColorRes2.b))
                .into(viewBinding.tvRecordTime)
        } catch (e: Exception) {
            // Any exception during the switch to playback is only logged, so the UI can be left
            // partly switched.
            Log.i("QaRecordingWidget", "e.message = ${e.message}")
        }
    }
    private fun resumePlayback() {
        QaLog.i("继续播放")
        // Resumes the ticker so the position label updates again; the ticker reads the position
        // from the player, not from its own count.
        interval?.resume()
        viewBinding.recordVoice.playAnimation()
        viewBinding.ivRecordButton.setImageResource(DrawableRes2.l)
        status = RecordStatus.RESUME
        viewBinding.tvRecordStatus.setText(StringRes.c)
        (VoicePlayer.getValueFromApplication(context.applicationContext) as VoicePlayer).play()
    }

    private fun pausePlayback() {
        interval?.pause()
        QaLog.i("暂停播放")
        viewBinding.tvRecordStatus.setText(StringRes.b)
        viewBinding.recordVoice.stopAnimation()
        viewBinding.ivRecordButton.setImageResource(DrawableRes2.m)
        status = RecordStatus.PAUSE
        (VoicePlayer.getValueFromApplication(context.applicationContext) as VoicePlayer).pause()
    }

    /**
     * Does nothing if no file has been recorded. The first callback handed to the player starts
     * the ticker and marks playback as running. The second rewinds the waveform, resets the label
     * to "00:00 / total" and sets status to START, so the next tap plays the file again from the
     * start.
     */
    private fun startPlayback() {
        QaLog.i("开始播放")
        audioFile?.let { file ->
            (VoicePlayer.getValueFromApplication(context.applicationContext) as VoicePlayer).playFile(file, {
                interval?.start()
                viewBinding.tvRecordStatus.setText(StringRes.c)
                viewBinding.recordVoice.playAnimation()
                viewBinding.ivRecordButton.setImageResource(DrawableRes2.l)
                status = RecordStatus.RESUME
            },{
                interval?.cancel()
                viewBinding.recordVoice.stopAnimation()
                viewBinding.recordVoice.scrollToStart()
                SpanText.create(formatTime(0))
                    .text(" / ")
                    .text(formatTime(time))
                    .setForegroundColor(ResourceUtils.resolveColor(ColorRes2.b))
                    .into(viewBinding.tvRecordTime)
                viewBinding.tvRecordStatus.setText(StringRes.f)
                viewBinding.ivRecordButton.setImageResource(DrawableRes2.m)
                status = RecordStatus.START
            })
        }
    }

    /**
     * Pauses playback before handing the absolute path and length to `buttonClick`; without a
     * file, nothing happens.
     */
    private fun sendRecording() {
        audioFile?.absolutePath?.let {
            pause()
            buttonClick?.invoke(it, time)
        }
    }
    /**
     * Recording starts only if every permission in the list is granted; a denial leaves the panel
     * in its START state with no message.
     */
    private fun requestRecordPermission(){
        // 录音权限
        (context as? BaseActivity)?.let {
            PermissionHelper.requestPermissions(
                context = it,
                permissions = permissions,
                callback = object : PermissionHelper.PermissionCallback {
                    override fun onResult(
                        activity: FragmentActivity?,
                        allGranted: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>
                    ) {
                        if (allGranted) {
                            startRecording()
                        }
                    }
                }
            )
        }

    }
    /**
     * Minutes are taken modulo one hour, so the output is always "mm:ss"; for example, 905 seconds
     * gives "15:05".
     */
    private fun formatTime(totalSeconds: Int): String {
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
    /**
     * 达到录音最大时长时调用（自动停止录音）
     */
    private fun onMaxDurationReached() {
        // 自动停止录音
        QaLog.i("录音时间达到最长，自动停止")
        endRecording()
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    override fun onDetachedFromWindow() {
        releaseRecording()
        super.onDetachedFromWindow()
    }

    /**
     * Each call builds a new ticker and replaces the click listeners; `resetState` makes sure this
     * happens once.
     */
    fun initView(){
        interval = Interval(maxDuration, 1, TimeUnit.SECONDS)
        // Every second, recording stores the elapsed count in `time` and shows it as plain
        // "mm:ss". Playback instead shows the player's current position against the total, for
        // example "00:42 / 03:20".
        interval?.subscribe { elapsedSeconds: Long ->
            if(isRecording()){
                time = elapsedSeconds.toInt()
                viewBinding.tvRecordTime.text = formatTime(elapsedSeconds.toInt())
            }else{
                val currentTime = (VoicePlayer.getValueFromApplication(context) as VoicePlayer).positionSeconds
                SpanText.create(formatTime(currentTime))
                    .text(" / ")
                    .text(formatTime(time))
                    .setForegroundColor(ResourceUtils.resolveColor(ColorRes2.b))
                    .into(viewBinding.tvRecordTime)
            }
        }?.finish {
            // The finish callback also fires in the playback phase, where it is ignored.
            if(isRecording()){
                onMaxDurationReached() // 录音时间到最大值，调用停止录音的逻辑
            }
        }


        viewBinding.ivRecordSendDone.setOnClickListener { view -> onSendClick(view) }
        viewBinding.ivRecordDelete.setOnClickListener { view -> onDeleteClick(view) }
        viewBinding.ivRecordButton.setOnClickListener { view -> onRecordButtonClick(view) }
        viewBinding.llTime.setOnClickListener { view -> onTimeClick(view) }

        viewBinding.recordVoice.initViews()
    }


}
