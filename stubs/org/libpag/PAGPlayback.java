// Part of the libpag stand-in (not served): the play state that PAGView and PAGImageView share.
// A composition plays in no time (nothing is decoded), so play() reports, on the main thread, the
// start, each repeat and the end at once; a repeat count of 0 or less loops for ever, so only the
// start is reported until stop() or pause() cancels it.
package org.libpag;

import android.os.Handler;
import android.os.Looper;

final class PAGPlayback {
    interface Events {
        void start();

        void repeat();

        void end();

        void cancel();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Events events;
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private Runnable pending;

    PAGPlayback(Events events) {
        this.events = events;
    }

    PAGFile getComposition() {
        return composition;
    }

    void setComposition(PAGFile file) {
        stop();
        composition = file;
    }

    void setRepeatCount(int count) {
        repeatCount = count;
    }

    boolean isPlaying() {
        return playing;
    }

    void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        int repeats = repeatCount;
        pending = () -> {
            pending = null;
            events.start();
            if (repeats > 0) {
                for (int i = 1; i < repeats; i++) {
                    events.repeat();
                }
                playing = false;
                events.end();
            }
        };
        main.post(pending);
    }

    void stop() {
        if (pending != null) {
            main.removeCallbacks(pending);
            pending = null;
        }
        if (playing) {
            playing = false;
            events.cancel();
        }
    }
}
