// Stand-in for what libpag's PAGView and PAGImageView (com.tencent.tav:libpag, not served) share:
// a plain view that takes a PAG file and draws nothing. Playing reports the animation's start,
// repeats and end to the listeners (see PAGPlayback: the file plays in no time).
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class PAGPlayerView<L> extends View {

    private final List<L> listeners = new ArrayList<>();
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override
        public void start() {
            for (L l : new ArrayList<>(listeners)) {
                eventsOf(l).start();
            }
        }

        @Override
        public void repeat() {
            for (L l : new ArrayList<>(listeners)) {
                eventsOf(l).repeat();
            }
        }

        @Override
        public void end() {
            for (L l : new ArrayList<>(listeners)) {
                eventsOf(l).end();
            }
        }

        @Override
        public void cancel() {
            for (L l : new ArrayList<>(listeners)) {
                eventsOf(l).cancel();
            }
        }
    });

    /** The playback events as one listener hears them. */
    abstract PAGPlayback.Events eventsOf(L listener);

    private int scaleMode = 2;

    public PAGPlayerView(Context context) {
        super(context);
    }

    public PAGPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGFile getComposition() {
        return playback.getComposition();
    }

    public void setComposition(PAGFile file) {
        playback.setComposition(file);
    }

    /** A file path, or "assets://name" for the app's assets; false when it cannot be read. */
    public boolean setPath(String path) {
        PAGFile file = path != null && path.startsWith("assets://")
                ? PAGFile.Load(getContext().getAssets(), path.substring("assets://".length()))
                : PAGFile.Load(path);
        setComposition(file);
        return file != null;
    }

    public void setRepeatCount(int repeatCount) {
        playback.setRepeatCount(repeatCount);
    }

    public void setScaleMode(int mode) {
        scaleMode = mode;
    }

    public int scaleMode() {
        return scaleMode;
    }

    public void addListener(L listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(L listener) {
        listeners.remove(listener);
    }

    public void play() {
        playback.play();
    }

    public void pause() {
        playback.stop();
    }

    public void stop() {
        playback.stop();
    }

    public boolean isPlaying() {
        return playback.isPlaying();
    }

    @Override
    protected void onDetachedFromWindow() {
        playback.stop();
        super.onDetachedFromWindow();
    }
}
