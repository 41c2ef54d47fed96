// Stand-in for the Zego LiveRoom SDK's ZegoLiveRoom (not on any registry served here): a plain
// engine with no audio or video. It keeps the state the room code drives: the user, the room each
// instance is in, the stream it publishes, the streams it plays. Rooms are shared by the instances
// of this process, so an instance in a room hears of the streams the others publish there. Results
// come back through the callbacks, in call order, on the main thread.
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;
import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback2;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoAudioRecordConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class ZegoLiveRoom {

    /** What the app tells the engine about its environment. */
    public interface SDKContext {
        Application getAppContext();

        default String getSoFullPath() {
            return null;
        }

        default String getLogPath() {
            return null;
        }
    }

    public interface SDKContextEx extends SDKContext {
        default long getLogFileSize() {
            return 0L;
        }

        default String getSubLogFolder() {
            return null;
        }
    }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<String, String> config = new ConcurrentHashMap<>();
    private static final Map<String, Set<ZegoLiveRoom>> rooms = new ConcurrentHashMap<>();
    private static volatile SDKContext sdkContext;
    private static volatile String userId;
    private static volatile String userName;

    public static boolean setSDKContext(SDKContext context) {
        sdkContext = context;
        return context != null;
    }

    /** "key=value"; a later value for a key replaces the earlier one. */
    public static void setConfig(String keyValue) {
        int i = keyValue == null ? -1 : keyValue.indexOf('=');
        if (i > 0) {
            config.put(keyValue.substring(0, i).trim(), keyValue.substring(i + 1).trim());
        }
    }

    public static boolean setUser(String id, String name) {
        if (id == null || id.isEmpty()) {
            return false;
        }
        userId = id;
        userName = name;
        return true;
    }

    /**
     * A fixed string is returned here, while the Zego SDK reports its actual version.
     */
    public static String version() {
        return "stand-in";
    }

    public static String version2() {
        return "stand-in";
    }

    /**
     * The flag is ignored and true is returned; the Zego SDK uses it to choose hardware or
     * software encoding.
     */
    public static boolean requireHardwareEncoder(boolean required) {
        return true;
    }

    public static boolean requireHardwareDecoder(boolean required) {
        return true;
    }

    public static boolean setAudioDeviceMode(int mode) {
        return true;
    }

    /**
     * The period is ignored and no quality samples are made, so onPlayQualityUpdate never fires,
     * unlike the Zego SDK, which reports play quality at this interval.
     */
    public static void setPlayQualityMonitorCycle(long millis) {
    }

    public static void setPublishQualityMonitorCycle(long millis) {
    }

    private volatile boolean initialized;
    private volatile String roomId;
    private volatile String publishingStreamId;
    private volatile String publishingExtraInfo = "";
    private final Map<String, View> playing = new LinkedHashMap<>();
    private final Set<String> videoOff = new CopyOnWriteArraySet<>();
    private View previewView;
    private boolean previewing;

    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePublisherCallback2 publisherCallback2;
    private IZegoLivePlayerCallback2 playerCallback;
    private IZegoLiveEventCallback liveEventCallback;
    private IZegoDeviceEventCallback deviceEventCallback;
    private IZegoAudioRecordCallback2 audioRecordCallback;

    /**
     * The app ID and sign are not checked and onInitSDK always gets 0, while the Zego SDK
     * validates them with its servers and can report an error code.
     */
    public boolean initSDK(long appId, byte[] appSign, IZegoInitSDKCompletionCallback callback) {
        if (userId == null) {
            return false;
        }
        initialized = true;
        if (callback != null) {
            main.post(() -> callback.onInitSDK(0));
        }
        return true;
    }

    public boolean unInitSDK() {
        if (roomId != null) {
            logoutRoom();
        }
        boolean was = initialized;
        initialized = false;
        return was;
    }

    /**
     * The role is ignored; a room is shared only by instances in this process, not across devices
     * through Zego's servers.
     */
    public boolean loginRoom(String roomId, int role, IZegoLoginCompletionCallback callback) {
        return enterRoom(roomId, callback);
    }

    public boolean switchRoom(String roomId, String token, int role, IZegoLoginCompletionCallback callback) {
        return enterRoom(roomId, callback);
    }

    private boolean enterRoom(String newRoomId, IZegoLoginCompletionCallback callback) {
        if (!initialized || newRoomId == null || newRoomId.isEmpty()) {
            return false;
        }
        if (roomId != null) {
            logoutRoom();
        }
        roomId = newRoomId;
        Set<ZegoLiveRoom> members = rooms.computeIfAbsent(newRoomId, k -> new CopyOnWriteArraySet<>());
        List<ZegoStreamInfo> streams = new ArrayList<>();
        for (ZegoLiveRoom other : members) {
            ZegoStreamInfo info = other.publishedStream();
            if (info != null) {
                streams.add(info);
            }
        }
        members.add(this);
        ZegoStreamInfo[] list = streams.toArray(new ZegoStreamInfo[0]);
        if (callback != null) {
            main.post(() -> callback.onLoginCompletion(0, list));
        }
        return true;
    }

    public boolean logoutRoom() {
        String left = roomId;
        if (left == null) {
            return true;
        }
        stopPublishing();
        synchronized (playing) {
            playing.clear();
        }
        Set<ZegoLiveRoom> members = rooms.get(left);
        if (members != null) {
            members.remove(this);
            if (members.isEmpty()) {
                rooms.remove(left);
            }
        }
        roomId = null;
        return true;
    }

    private ZegoStreamInfo publishedStream() {
        String id = publishingStreamId;
        return id == null ? null : new ZegoStreamInfo(userId, userName, id, publishingExtraInfo);
    }

    /** Tells the other instances in this room that a stream of this one was added, removed or changed. */
    private void tellRoom(int updateType, ZegoStreamInfo info) {
        String room = roomId;
        Set<ZegoLiveRoom> members = room == null ? null : rooms.get(room);
        if (members == null || info == null) {
            return;
        }
        ZegoStreamInfo[] list = {info};
        for (ZegoLiveRoom other : members) {
            IZegoRoomCallback cb = other.roomCallback;
            if (other != this && cb != null) {
                if (updateType == 0) {
                    main.post(() -> cb.onStreamExtraInfoUpdated(list, room));
                } else {
                    main.post(() -> cb.onStreamUpdated(updateType, list, room));
                }
            }
        }
    }

    public boolean startPublishing(String streamId, String title, int flag) {
        if (!initialized || roomId == null || streamId == null || streamId.isEmpty()) {
            return false;
        }
        if (publishingStreamId != null && !publishingStreamId.equals(streamId)) {
            stopPublishing();
        }
        publishingStreamId = streamId;
        HashMap<String, Object> info = new HashMap<>();
        info.put("StreamID", streamId);
        IZegoLivePublisherCallback cb = publisherCallback;
        if (cb != null) {
            main.post(() -> cb.onPublishStateUpdate(0, streamId, info));
        }
        tellRoom(ZegoConstants.StreamUpdateType.Added, publishedStream());
        return true;
    }

    public boolean stopPublishing() {
        ZegoStreamInfo stopped = publishedStream();
        publishingStreamId = null;
        tellRoom(ZegoConstants.StreamUpdateType.Deleted, stopped);
        return true;
    }

    public boolean updateStreamExtraInfo(String extraInfo) {
        publishingExtraInfo = extraInfo == null ? "" : extraInfo;
        tellRoom(0, publishedStream());
        return true;
    }

    /**
     * Any non-empty stream ID succeeds at once, published or not, and the view gets no frames; the
     * Zego SDK pulls the stream from its servers and reports a failing state code when it cannot.
     */
    public boolean startPlayingStream(String streamId, View view, ZegoStreamExtraPlayInfo extraInfo) {
        if (!initialized || streamId == null || streamId.isEmpty()) {
            return false;
        }
        synchronized (playing) {
            playing.put(streamId, view);
        }
        IZegoLivePlayerCallback2 cb = playerCallback;
        if (cb != null) {
            main.post(() -> {
                cb.onPlayStateUpdate(0, streamId);
                cb.onRecvRemoteAudioFirstFrame(streamId);
                if (!videoOff.contains(streamId)) {
                    cb.onRecvRemoteVideoFirstFrame(streamId);
                    cb.onRenderRemoteVideoFirstFrame(streamId);
                }
            });
        }
        return true;
    }

    private boolean isPlaying(String streamId) {
        synchronized (playing) {
            return playing.containsKey(streamId);
        }
    }

    public boolean updatePlayView(String streamId, View view) {
        synchronized (playing) {
            if (!playing.containsKey(streamId)) {
                return false;
            }
            playing.put(streamId, view);
            return true;
        }
    }

    public boolean stopPlayingStream(String streamId) {
        videoOff.remove(streamId);
        synchronized (playing) {
            return playing.remove(streamId) != null;
        }
    }

    public boolean activateVideoPlayStream(String streamId, boolean active) {
        if (active) {
            videoOff.remove(streamId);
        } else {
            videoOff.add(streamId);
        }
        return isPlaying(streamId);
    }

    public boolean setViewMode(int mode, String streamId) {
        return isPlaying(streamId);
    }

    public boolean setPlayVolume(int volume) {
        return volume >= 0 && volume <= 200;
    }

    public boolean setPlayVolume(int volume, String streamId) {
        return volume >= 0 && volume <= 200 && isPlaying(streamId);
    }

    /** No sound is captured or played here, so every level is silence. */
    public float getSoundLevelOfStream(String streamId) {
        return 0f;
    }

    public float getCaptureSoundLevel() {
        return 0f;
    }

    public boolean setPreviewView(View view) {
        previewView = view;
        return true;
    }

    public boolean setPreviewViewMode(int mode) {
        return true;
    }

    /**
     * Nothing is drawn on the preview view, unlike the Zego SDK, which renders camera frames
     * there; here it needs only initSDK and a non-null view.
     */
    public boolean startPreview() {
        previewing = initialized && previewView != null;
        return previewing;
    }

    public boolean stopPreview() {
        boolean was = previewing;
        previewing = false;
        return was;
    }

    /** H.264 (codec 0) only: this engine has no H.265 encoder. */
    public boolean isVideoEncoderSupported(int codecId) {
        return codecId == 0;
    }

    public boolean setToken(String token, String roomId) {
        return token != null && !token.isEmpty();
    }

    // Capture and encoder settings: there is no capture or encoder to apply them to.

    public boolean setAVConfig(ZegoAvConfig avConfig) {
        return avConfig != null;
    }

    public boolean enableCamera(boolean enable) {
        return true;
    }

    public boolean enableMic(boolean enable) {
        return true;
    }

    public boolean enableMicDevice(boolean enable) {
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        return true;
    }

    public boolean setBuiltInSpeakerOn(boolean on) {
        return true;
    }

    public boolean setFrontCam(boolean front) {
        return true;
    }

    public boolean enableTorch(boolean enable) {
        return true;
    }

    public boolean setLowlightEnhancement(int mode, int channelIndex) {
        return true;
    }

    public boolean setRecvBufferLevelLimit(int minBufferLevel, int maxBufferLevel, String streamId) {
        return minBufferLevel <= maxBufferLevel;
    }

    public void enableTrafficControl(int properties, boolean enable) {
    }

    public void setMinVideoFpsForTrafficControl(int fps, int channelIndex) {
    }

    public void setMinVideoResolutionForTrafficControl(int width, int height, int channelIndex) {
    }

    public void setTrafficControlFocusOn(int focus) {
    }

    public void enableDTX(boolean enable) {
    }

    public void enableVAD(boolean enable) {
    }

    public boolean enableNoiseSuppress(boolean enable) {
        return true;
    }

    public boolean setNoiseSuppressMode(int mode) {
        return true;
    }

    public boolean setVideoCodecId(int codecId, int channelIndex) {
        return isVideoEncoderSupported(codecId);
    }

    public void enableH265EncodeFallback(boolean enable) {
    }

    public boolean setAudioBitrate(int bitrate) {
        return bitrate > 0;
    }

    public void setAudioChannelCountByChannel(int count, int channelIndex) {
    }

    public void setCapturePipelineScaleMode(int mode) {
    }

    public void setLatencyMode(int mode) {
    }

    public void muteAudioPublish(boolean mute) {
    }

    public void muteVideoPublish(boolean mute) {
    }

    public void setCaptureVolume(int volume) {
    }

    public boolean setVideoMirrorMode(int mode, int channelIndex) {
        return true;
    }

    /** No PCM is captured here, so the record callback is never called. */
    public boolean enableSelectedAudioRecord(ZegoAudioRecordConfig config) {
        return config != null;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    /**
     * This callback and the live event, device event and audio record callbacks are stored but
     * never called here, while the Zego SDK calls them on engine events.
     */
    public void setZegoLivePublisherCallback2(IZegoLivePublisherCallback2 callback) {
        publisherCallback2 = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback2 callback) {
        playerCallback = callback;
    }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback callback) {
        liveEventCallback = callback;
    }

    public void setZegoDeviceEventCallback(IZegoDeviceEventCallback callback) {
        deviceEventCallback = callback;
    }

    public void setZegoAudioRecordCallback(IZegoAudioRecordCallback2 callback) {
        audioRecordCallback = callback;
    }
}
