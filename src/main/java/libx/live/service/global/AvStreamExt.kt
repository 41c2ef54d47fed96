/*
 * Keeps process-wide live stream state in top-level concurrent collections: each user's current
 * stream info, indexed both by uin and by stream id, the set of played streams, per-stream
 * first-frame flags, voice-level flows, resource types and quality samples. saveStreamInfo and
 * removeUserStreamInfo keep the two user maps in step, and saveStreamInfo fires disconnect
 * callbacks when a user's stream id changes. Voice levels come from a caller-supplied sampler that
 * a coroutine polls once a second into a shared StateFlow. The suffix helpers map a quality code
 * to "_360p" or "_180p" stream ids and back.
 */
package libx.live.service.global

import appscope.AppScopeHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import livesdk.LiveSdk
import app.log2.AppLog
import quality.PlayQualityStats
import quality.PublishQualityStats

private val userStreamCached: ConcurrentHashMap<Long, LiveStreamInfo> by lazy { ConcurrentHashMap() }
private val userStreamCachedByStreamId: ConcurrentHashMap<String, LiveStreamInfo> by lazy { ConcurrentHashMap() }
private val playedStreamCached: CopyOnWriteArraySet<String> by lazy { CopyOnWriteArraySet() }
private val streamFirstFrameStatus: ConcurrentHashMap<String, MutableStateFlow<Boolean>> by lazy { ConcurrentHashMap() }
private val streamVoiceCached: ConcurrentHashMap<String, StreamVoiceEntry> by lazy { ConcurrentHashMap() }
private val streamVoiceJob: ConcurrentHashMap<String, Job> by lazy { ConcurrentHashMap() }

// Stream_id -> Resource types of stream
private val _streamResourceTypes: ConcurrentHashMap<String, String> by lazy { ConcurrentHashMap() }
/**
 * The lazy delegate hands back the same map instance each time, so this read-only view shows every
 * later write made through saveStreamResourceType.
 */
val streamResourceTypes: Map<String, String> = getStreamResourceTypeMap()

//Quality caches
private val cachedPlayStreamQualities: ConcurrentHashMap<String, StreamQualitySamples> by lazy { ConcurrentHashMap() }
val playQualities get() = cachedPlayStreamQualities

private val cachedPublishStreamQuality: ConcurrentHashMap<String, StreamQualitySamples> by lazy { ConcurrentHashMap() }
val publishQualities get() = cachedPublishStreamQuality



private fun getPlayedStreamSet(): CopyOnWriteArraySet<String> {
    return playedStreamCached
}

val playedStreams: CopyOnWriteArraySet<String> get() = getPlayedStreamSet()

fun removePlayedStream(wrappedStreamId:String){
    getPlayedStreamSet().remove(wrappedStreamId)
}

fun addPlayedStream(wrappedStreamId: String){
    getPlayedStreamSet().add(wrappedStreamId)
}

/**
 * The first request for an id creates a flow starting at false and caches it, so later callers
 * observe and update that same flow until it is removed or cleared.
 */
fun getStreamFirstFrameFlow(streamId: String): MutableStateFlow<Boolean> {
    var flow = streamFirstFrameStatus[streamId]
    if (flow == null) {
        flow = MutableStateFlow(false)
        streamFirstFrameStatus[streamId] = flow
    }
    return flow
}

fun clearFirstFrameStatus() = streamFirstFrameStatus.clear()

fun removeFirstFrameStatus(streamId: String) {
    streamFirstFrameStatus.remove(streamId)
}

///////////////////////////////////////////////////////////////////////////
// user
///////////////////////////////////////////////////////////////////////////
fun saveStreamInfo(uin:Long,liveStreamInfo: LiveStreamInfo){
    //当Stream发生变化时，回调onRoomDisconnected
    val oldInfo = userStreamCached[uin]
    // Re-saving with the same stream id only overwrites the entry and fires no callbacks; the old
    // info is removed from both maps before listeners hear about it.
    if(oldInfo!=null && oldInfo.getStreamID()!=liveStreamInfo.getStreamID()) {
        AppLog.debug("saveStreamInfo foundOldStreamInfo ${oldInfo}")
        removeUserStreamInfo(uin)
        LiveSdk.globalCallbacks.forEach { it.onRoomDisconnected(oldInfo) }
        // Callback entries whose get() returns null are skipped.
        LiveSdk.callbacks.forEach { it.get()?.onRoomDisconnected(oldInfo) }
    }
    AppLog.debug("saveStreamInfo ${liveStreamInfo}")
    userStreamCached[uin] = liveStreamInfo
    userStreamCachedByStreamId[liveStreamInfo.getStreamID()] = liveStreamInfo
}



fun getUserStreamInfo(uin:Long):LiveStreamInfo?{
    return userStreamCached[uin]
}

val userStreamMap: ConcurrentHashMap<Long, LiveStreamInfo> get() = userStreamCached

/**
 * Removes the uin entry and, if one existed, the stream-id entry that points to the same info.
 */
fun removeUserStreamInfo(uin:Long){
    val streamInfo = userStreamCached.remove(uin)
    if(streamInfo!=null){
        userStreamCachedByStreamId.remove(streamInfo.getStreamID())
    }
}

/**
 * First-frame flows, resource types and quality samples are not touched here; they have their own
 * clear functions or stay as they are.
 */
fun clearStreamCaches(){
    userStreamCached.clear()
    userStreamCachedByStreamId.clear()
    getPlayedStreamSet().clear()
    // Cancelling each voice job also triggers its completion handler, which removes it from the
    // job map.
    getStreamVoiceJobs().forEach { it.value.cancel() }
    streamVoiceCached.clear()
}

fun clearStreamResourceTypes(){
    getStreamResourceTypeMap().clear()
}

//Stream id -> resource type
fun saveStreamResourceType(streamID:String,streamResourceType:String){
    getStreamResourceTypeMap()[streamID]=streamResourceType
}

///////////////////////////////////////////////////////////////////////////
// stream
///////////////////////////////////////////////////////////////////////////
fun saveStreamVoiceInfo(streamId:String,job:()->Float){
    val cachedStreamVoiceFlow:MutableStateFlow<Float> = getStreamVoiceFlow(streamId)
    // A new polling job starts only when no active job exists for this id, so repeated calls reuse
    // the running poller and ignore the new sampler.
    if(getStreamVoiceJobs()[streamId]?.isActive != true) {
        val streamVoiceJob = AppScopeHolder.scope().launch {
            // Counting down from Int.MAX_VALUE at one emit per second would take about 68 years,
            // so in practice the loop runs until the job is cancelled.
            var loop = Int.MAX_VALUE
            while (loop > 0) {
                loop--
                cachedStreamVoiceFlow.emit(job.invoke())
                delay(1000)
            }
        }.apply {
            invokeOnCompletion {
                // The two-argument remove deletes the entry only while it still maps to this job,
                // so a newer job stored under the same id is kept.
                getStreamVoiceJobMap().remove(streamId, this)
            }
        }
        getStreamVoiceJobs().put(streamId, streamVoiceJob)?.cancel()
    }
}

fun getStreamVoiceFlow(streamId: String): MutableStateFlow<Float> {
    val cachedStreamVoice = streamVoiceCached.get(streamId)
    // If another thread inserts first, putIfAbsent returns that entry and its flow is used, so
    // every caller shares one flow per id.
    val cachedStreamVoiceFlow:MutableStateFlow<Float> = cachedStreamVoice?.flow ?:
    MutableStateFlow<Float>(0f).let { streamVoiceCached.putIfAbsent(streamId, StreamVoiceEntry(streamId, it))?.flow ?: it }


    return cachedStreamVoiceFlow
}

/**
 * A later saveStreamVoiceInfo call for this id creates a fresh flow that starts at 0.
 */
fun cancelStreamVoiceInfo(streamId:String){
    streamVoiceCached.remove(streamId)
    getStreamVoiceJobs()[streamId]?.cancel()
}

private fun getStreamVoiceJobs(): ConcurrentHashMap<String, Job> {
    return streamVoiceJob
}

fun getStreamVoiceJobMap() = getStreamVoiceJobs()

private fun getStreamResourceTypeMap(): ConcurrentHashMap<String,String> {
    return _streamResourceTypes
}


// RTC qualities
fun String.addQualitySuffix(quality: Int): String {
    // Quality 1 appends "_360p" and 2 appends "_180p"; any other code returns the id unchanged.
    // For example, "abc" with 2 gives "abc_180p", but "abc_360p" with 2 gives "abc_360p_180p".
    var streamID = this
    when (quality) {
        1 -> {
            if (!endsWith("_360p")) {
                streamID += "_360p"
            }
        }
        2 -> {
            if (!endsWith("_180p")) {
                streamID += "_180p"
            }
        }
    }
    return streamID
}

fun recordPlayStreamQuality(streamId: String, quality: PlayQualityStats) {
    // A size of zero or less turns recording off; capacity is fixed when a stream's StreamQualitySamples is
    // first created.
    if (LiveSdk.sdkConfig.qualityCacheSize() > 0) {
        val linkLogs =
            playQualities.getOrPut(streamId) { StreamQualitySamples(LiveSdk.sdkConfig.qualityCacheSize()) }
        linkLogs.add(quality)
    }
}

fun recordPublishStreamQuality(streamId: String, quality: PublishQualityStats) {
    // Publish samples are kept in a separate map from play samples, under the same size rule.
    if (LiveSdk.sdkConfig.qualityCacheSize() > 0) {
        val linkLogs =
            publishQualities.getOrPut(streamId) { StreamQualitySamples(LiveSdk.sdkConfig.qualityCacheSize()) }
        linkLogs.add(quality)
    }
}

fun String.stripQualitySuffix(): String {
    // Only one trailing five-character suffix is removed, so "abc_360p_180p" becomes "abc_360p".
    var streamID = this
    if (streamID.endsWith("_180p")) {
        streamID = streamID.substring(0, streamID.length - 5)
    } else if (streamID.endsWith("_360p")) {
        streamID = streamID.substring(0, streamID.length - 5)
    }
    return streamID
}
