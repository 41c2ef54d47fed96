// Stand-in for libpag's PAGView (com.tencent.tav:libpag, not served): a plain view that takes a PAG
// file and draws nothing. Playing reports the animation's start, repeats and end to the listeners
// (see PAGPlayback: the file plays in no time).
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override
        public void start() {
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationStart(PAGView.this);
            }
        }

        @Override
        public void repeat() {
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationRepeat(PAGView.this);
            }
        }

        @Override
        public void end() {
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationEnd(PAGView.this);
            }
        }

        @Override
        public void cancel() {
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationCancel(PAGView.this);
            }
        }
    });
    private int scaleMode = 2;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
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
