// Stand-in for the Zego SDK's ZegoMediaPlayer (not served): a player that decodes nothing. It keeps
// the play state and a position clock, and reports the state changes through its callback on the
// main thread. The length of a file is not read, so the duration stays 0 and no end is reported.
package com.zego.zegoavkit2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * The position runs on the wall clock: start, resume and seek reset resumedAt, and pause folds the
 * elapsed time into basePosition.
 */
public class ZegoMediaPlayer {
    public static final int PlayerTypePlayer = 0;
    public static final int PlayerTypeAux = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IZegoMediaPlayerWithIndexCallback callback;
    private int index;
    private int playVolume = 60;
    private boolean started;
    private boolean paused;
    private long basePosition;
    private long resumedAt;

    public void init(int playerType, int playerIndex) {
        index = playerIndex;
    }

    public void uninit() {
        stop();
        callback = null;
    }

    public void setEventWithIndexCallback(IZegoMediaPlayerWithIndexCallback callback) {
        this.callback = callback;
    }

    private void report(java.util.function.Consumer<IZegoMediaPlayerWithIndexCallback> event) {
        IZegoMediaPlayerWithIndexCallback cb = callback;
        if (cb != null) {
            main.post(() -> event.accept(cb));
        }
    }

    public void start(String path, long startPosition) {
        if (path == null || path.isEmpty()) {
            report(cb -> cb.onPlayError(-1, index));
            return;
        }
        started = true;
        paused = false;
        basePosition = Math.max(0, startPosition);
        resumedAt = SystemClock.elapsedRealtime();
        report(cb -> {
            cb.onLoadComplete(index);
            cb.onPlayStart(index);
        });
    }

    public void pause() {
        if (started && !paused) {
            basePosition = getCurrentDuration();
            paused = true;
            report(cb -> cb.onPlayPause(index));
        }
    }

    public void resume() {
        if (started && paused) {
            paused = false;
            resumedAt = SystemClock.elapsedRealtime();
            report(cb -> cb.onPlayResume(index));
        }
    }

    public void stop() {
        if (started) {
            started = false;
            basePosition = 0;
            report(cb -> cb.onPlayStop(index));
        }
    }

    public void seekTo(long timestamp) {
        basePosition = Math.max(0, timestamp);
        resumedAt = SystemClock.elapsedRealtime();
        report(cb -> cb.onSeekComplete(started ? 0 : -1, timestamp, index));
    }

    /** The play position in ms. */
    public long getCurrentDuration() {
        if (!started) {
            return 0;
        }
        // For example, a start at 3000 ms returns 5000 two seconds later, though nothing is
        // decoded.
        return paused ? basePosition : basePosition + SystemClock.elapsedRealtime() - resumedAt;
    }

    public long getDuration() {
        return 0;
    }

    public int getPlayVolume() {
        return playVolume;
    }

    public void setPlayVolume(int volume) {
        playVolume = Math.max(0, Math.min(volume, 100));
    }

    public void setVolume(int volume) {
        setPlayVolume(volume);
    }

    /**
     * The loop count is ignored here.
     */
    public void setLoopCount(int count) {
    }

    /**
     * The view is ignored here, so nothing is drawn to it.
     */
    public void setView(View view) {
    }

    public void setViewMode(int mode) {
    }
}
