/*
 * Records voice into an AAC ADTS file with MediaRecorder. While recording, it samples the peak
 * amplitude every 60 ms on a Timer thread, maps it to a level and posts that level to the listener
 * through a Handler. The expected order is start, then optional pause and resume, then stop, which
 * releases the recorder and the timer so the next start builds new ones.
 */
package com.biz.ask.utils

import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.util.Log
import base.utils.ObjectUtil
import design.core.AppLog
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.math.log10

/**
 * 录音类
 */
class VoiceRecorder {

    private var recorder: MediaRecorder? = null
    private var volumeListener:VolumeListener? = null
    private var timer: Timer? = Timer()
    /**
     * Handler() binds to the Looper of the thread that creates this object, so listener callbacks
     * arrive on that thread.
     */
    private val handler = Handler()
    private var recording = false
    private var startTime:Long = 0
    private var outputFile:File? = null

    fun setVolumeListener(listener: VolumeListener?) {
        volumeListener = listener
    }

    fun pause(){
        // MediaRecorder.pause and resume exist only from API 24; on older versions only the flag
        // changes, which stops level reports while recording continues.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder?.pause()
        }
        recording = false
        startTime = System.currentTimeMillis()
    }

    fun resume(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorder?.resume()
        }
        recording = true
    }

    fun start(file: File) {
        outputFile = file
        // Setup runs only for a new recorder, in the order MediaRecorder requires: source, then
        // format, then the encoder settings and output file, all before prepare.
        if (recorder == null) {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
            }
            recorder?.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS) //输出格式
            recorder?.setAudioSamplingRate(44100);
            recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC) // 音频编码
            recorder?.setAudioEncodingBitRate(96000);
            recorder?.setOutputFile(file.absolutePath)
        }
        try {
            recorder?.prepare()
        } catch (e: Exception) {
            Log.i("lalal", "e===" + e.message)
            // A failed prepare releases and clears the recorder, so the start and the timer below
            // are skipped.
            recorder?.release()
            recorder = null
        }
        startTime = System.currentTimeMillis()
        if (recorder != null) {
            recorder?.start()
            this.recording = true
            startAmplitudeTimer()
        }
    }

    /**
     * 停止录制
     */
    fun stop() {
        try{
            timer?.cancel()
            // A cancelled Timer cannot schedule again, so it is cleared and startAmplitudeTimer
            // creates a new one.
            timer = null
            recorder?.stop()
            recording = false
            recorder?.release()
            recorder = null
        }catch (e:RuntimeException){
            //有可能recorder没有prepare就stop
            timer?.cancel()
            timer = null
            recorder?.reset()
            recorder?.release()
            recorder = null
            recording = false
            // After a failed stop, the output file is deleted rather than left in place.
            if(outputFile?.exists() == true){
                outputFile?.delete()
            }
        }
    }

    private fun startAmplitudeTimer() {
        if (timer == null) {
            timer = Timer()
        }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (recording) {
                    val volume = volumeLevel
                    // Level 0 is reported as 1 and other levels are multiplied by 6, so the
                    // listener receives either 1 or a value from 6 to 60.
                    val volumeLevel = if(volume == 0) 1 else volume * 6
                    if (volumeListener != null) {
                        handler.post {
                            volumeListener?.onVolumeChanged(volumeLevel)
                        }
                    }
                }
            }
        }, 0, 60)
    }

    val volumeLevel: Int
        get() {
            if (ObjectUtil.isNull(recorder)) return 0
            var level = 0
            try {
                val base = 1.0
                // maxAmplitude returns the peak absolute sample since the previous call, so each
                // 60 ms tick sees only its own window.
                val r: Double = recorder?.maxAmplitude?.toDouble() ?: 0.toDouble()
                var dbVolume = if (r > base) {
                    20 * log10(r)
                } else 0.0
                // Levels are 4 dB buckets starting at 60 dB: an amplitude of 2000 gives
                // 20·log10(2000) ≈ 66 dB, which is level 2, and the 16-bit peak of 32767 gives
                // about 90.3 dB, which is level 8.
                level = when {
                    dbVolume < 60 -> 0
                    dbVolume < 64 -> 1
                    dbVolume < 68 -> 2
                    dbVolume < 72 -> 3
                    dbVolume < 76 -> 4
                    dbVolume < 80 -> 5
                    dbVolume < 84 -> 6
                    dbVolume < 88 -> 7
                    dbVolume < 92 -> 8
                    dbVolume < 96 -> 9
                    else -> 10
                }
            } catch (e: Throwable) {
                AppLog.logException(e)
            }
            return level
        }

    interface VolumeListener {
        fun onVolumeChanged(vol: Int)
    }

}
