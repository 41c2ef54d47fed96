/*
 * Plays short sound effects through one shared SoundPool capped at 12 streams. loadAll queues a
 * fixed set of resources and flags them as loaded at once, while the load-complete listener
 * records which sound ids are really ready. A play request for a sound that is not ready yet is
 * parked in pendingPlays and started by the listener. Resource ids map to SoundPool sound ids, and
 * sound ids map to the last stream started for them.
 */
package com.biz.av.roombase.utils

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import androidx.collection.ArraySet
import base.app.AppEnvironment
import com.biz.av.roombase.RoomStringIds
import java.util.concurrent.ConcurrentHashMap

object SoundEffectUtils {

    private const val TAG = "SoundEffectUtils"

    private val soundPool = SoundPool.Builder()
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )
        .setMaxStreams(12) // 最大支持的流数量
        .build()

    init {
        soundPool.setOnLoadCompleteListener(object : SoundPool.OnLoadCompleteListener {
            override fun onLoadComplete(soundPool: SoundPool?, sampleId: Int, status: Int) {
                RoomBaseLog.logInfo(TAG, "setOnLoadComplete sampleId:${sampleId};status:${status}")
                // Status 0 means the load succeeded, and failed loads never enter loadedSoundIds.
                // Example: if playOnce parked sound 3 as false, then when load 3 completes, the
                // listener plays it once.
                if (status == 0) {
                    loadedSoundIds.add(sampleId)
                    val toBePlayed = pendingPlays.remove(sampleId)
                    toBePlayed?.run {
                        RoomBaseLog.logInfo(TAG, "setOnLoadComplete to be played soundId:${sampleId}")
                        playSound(this, sampleId)
                    }
                }
            }
        })
    }

    /**
     * Set when loading starts, not when it finishes; playLoop and playOnce return silently while
     * it is false.
     */
    private var resLoaded: Boolean = false //用于标记是否加载了声音资源

    private val soundIdMap: ConcurrentHashMap<Int, Int> = ConcurrentHashMap()// 存储音效ID的map

    private val loadedSoundIds: ArraySet<Int> = ArraySet()  //存储加载成功的音效ID

    /**
     * One stream per sound id: playing a sound again overwrites the earlier stream id, so a stop
     * then reaches only the newest stream.
     */
    private val streamIdMap: ConcurrentHashMap<Int, Int> = ConcurrentHashMap() // 存储流ID的map

    private val pendingPlays: ConcurrentHashMap<Int, Boolean> = ConcurrentHashMap() // soundId : isPlayLoop,只支持一种循环|非循环

    fun playSound(isPlayLoop: Boolean, soundId: Int) {
        if (isPlayLoop) {
            // Loop count -1 repeats until stopped and 0 plays once; both calls use full volume on
            // both channels, priority 0 and normal rate.
            streamIdMap[soundId] = soundPool.play(soundId, 1f, 1f, 0, -1, 1f)
        } else {
            streamIdMap[soundId] = soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
        }
    }

    private fun stopAll() {
        RoomBaseLog.logInfo(TAG, "stopAll")
        pendingPlays.clear() //暂停还没播放的
        // Only sounds whose load completed are stopped, and clearing the set means they must load
        // again before they can play directly.
        loadedSoundIds.forEach { soundId -> stopSoundInner(soundId) }
        loadedSoundIds.clear()
    }

    private fun stopSoundInner(soundId: Int) {
        val streamId = streamIdMap.remove(soundId)
        RoomBaseLog.logInfo(TAG, "stopPlayInner soundId:${soundId};streamId:${streamId}")
        streamId?.run {
            soundPool.stop(this)
        }
    }

    /**
     * 加载音效资源到内存中
     */
    fun loadAll() {
        RoomBaseLog.logInfo(TAG, "loadAll resLoaded:${resLoaded}")
        if (resLoaded) {
            return
        }
        resLoaded = true
        loadSoundRes(RoomStringIds.firstStringId)
        loadSoundRes(RoomStringIds.secondStringId)
        loadSoundRes(RoomStringIds.thirdStringId)
    }

    fun loadSoundRes(resId: Int): Int {
        val context = AppEnvironment.getApplication()
        if (context != null) {
            // Load priority 1. The resource-to-sound mapping is stored right away, before the
            // sound is ready, which is why plays check loadedSoundIds.
            val soundId = soundPool.load(context, resId, 1)
            soundIdMap[resId] = soundId
            RoomBaseLog.logInfo(TAG, "loadSoundRes resId:${resId};soundId:${soundId}")
            return soundId
        }
        // Without an application context nothing is loaded and the map stays unchanged.
        return -1
    }

    /**
     * 播放循环特效音，要注意播放时机(已加载到内存）
     */
    fun playLoop( id: Int) {
        RoomBaseLog.logInfo(TAG, "playLoop id:${id}")
        if (!resLoaded) {
            return
        }
        val soundId = soundIdMap[id]
        soundId?.let {
            RoomBaseLog.logInfo(TAG, "playLoop soundId:${it}")
            // A sound that is mapped but still loading is parked to loop once ready; an unmapped
            // id does nothing.
            if (it in loadedSoundIds) {
                playSound(true, it)
            } else {
                pendingPlays[it] = true
                LiveLogger.logErrorTagged(TAG, "playLoop sound not loaded")
            }
        }
    }

    /**
     * 播放一次特效音，要注意播放时机(已加载到内存）
     */
    fun playOnce( id: Int) {
        RoomBaseLog.logInfo(TAG, "playOnce id:${id}")
        if (!resLoaded) {
            return
        }
        val soundId = soundIdMap[id]
        soundId?.let {
            RoomBaseLog.logInfo(TAG, "playOnce soundId:${it}")
            if (it in loadedSoundIds) {
                playSound(false, it)
            } else {
                pendingPlays[it] = false
                LiveLogger.logErrorTagged(TAG, "playOnce sound not loaded")
            }
        }
    }

    /**
     * 停止播放特效(已加载到内存）
     */
    fun stopPlay(id: Int) {
        RoomBaseLog.logInfo(TAG,  "stopPlay id:${id}")
        soundIdMap[id]?.let {
            // Dropping the parked request keeps a late load completion from starting the sound.
            pendingPlays.remove(it)
            stopSoundInner(it)
        }
    }

    fun unloadAll() {
        RoomBaseLog.logInfo(TAG, "unloadAll resLoaded:${resLoaded}")
        if (!resLoaded) {
            return
        }
        // Cleared first so that play calls during teardown are ignored; streams are stopped before
        // their sounds are unloaded.
        resLoaded = false
        //在卸载前先停止所有被播放的音效
        stopAll()
        //卸载音效资源
        for (id in soundIdMap.keys) {
            soundIdMap[id]?.let { soundPool.unload(it) }
        }
        soundIdMap.clear()
    }
}
