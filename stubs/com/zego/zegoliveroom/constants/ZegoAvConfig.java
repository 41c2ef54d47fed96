// Stand-in for the Zego LiveRoom SDK's ZegoAvConfig (not served): capture and encode size, bitrate
// and frame rate for a quality level, 0 (lowest) to 5 (highest); portrait sizes.
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {
    private static final int[][] LEVELS = {
        // width, height, bitrate (bps), fps
        {180, 320, 250_000, 15},
        {270, 480, 400_000, 15},
        {360, 640, 600_000, 15},
        {540, 960, 1_200_000, 15},
        {720, 1280, 1_500_000, 15},
        {1080, 1920, 3_000_000, 15},
    };

    private int captureWidth;
    private int captureHeight;
    private int encodeWidth;
    private int encodeHeight;
    private int videoBitrate;
    private int videoFPS;

    public ZegoAvConfig(int level) {
        int[] l = LEVELS[Math.max(0, Math.min(level, LEVELS.length - 1))];
        captureWidth = encodeWidth = l[0];
        captureHeight = encodeHeight = l[1];
        videoBitrate = l[2];
        videoFPS = l[3];
    }

    public void setVideoCaptureResolution(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }

    public int getVideoCaptureResolutionWidth() {
        return captureWidth;
    }

    public int getVideoCaptureResolutionHeight() {
        return captureHeight;
    }

    public int getVideoEncodeResolutionWidth() {
        return encodeWidth;
    }

    public int getVideoEncodeResolutionHeight() {
        return encodeHeight;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    public int getVideoFPS() {
        return videoFPS;
    }

    public void setVideoFPS(int fps) {
        videoFPS = fps;
    }
}
