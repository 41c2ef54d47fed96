// Stand-in for libpag's PAGImageView (com.tencent.tav:libpag, not served): a plain view that takes a PAG
// file and draws nothing. Playing reports the animation's start, repeats and end to the listeners
// (see PAGPlayback: the file plays in no time).
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override
        public void start() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationStart(PAGImageView.this);
            }
        }

        @Override
        public void repeat() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationRepeat(PAGImageView.this);
            }
        }

        @Override
        public void end() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationEnd(PAGImageView.this);
            }
        }

        @Override
        public void cancel() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationCancel(PAGImageView.this);
            }
        }
    });
    private int scaleMode = 2;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGImageViewListener listener) {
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
