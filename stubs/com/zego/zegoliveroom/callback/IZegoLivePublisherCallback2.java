// Stand-in for the Zego LiveRoom SDK's IZegoLivePublisherCallback2 (not served).
package com.zego.zegoliveroom.callback;


public interface IZegoLivePublisherCallback2 {
    void onCaptureVideoFirstFrame(int channelIndex);

    void onPreviewVideoFirstFrame(int channelIndex);

    void onCaptureVideoSizeChangedTo(int channelIndex, int width, int height);

    void onVideoEncoderChanged(int fromCodecId, int toCodecId, int channelIndex);

    void onVideoEncoderError(int codecId, int errorCode, int channelIndex);

    void onSendLocalAudioFirstFrame(int channelIndex);

    void onSendLocalVideoFirstFrame(int channelIndex);

    void onVideoObjectSegmentationStateChanged(int state, int channelIndex, int errorCode);
}
