// Stand-in for libpag's PAGImageView (com.tencent.tav:libpag, not served): see PAGPlayerView.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Forwards each playback event to every PAGImageViewListener. In this stub onAnimationUpdate is
 * never called, unlike libpag, which calls it for each new frame.
 */
public class PAGImageView extends PAGPlayerView<PAGImageView.PAGImageViewListener> {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    PAGPlayback.Events eventsOf(PAGImageViewListener l) {
        return new PAGPlayback.Events() {
            @Override
            public void start() {
                l.onAnimationStart(PAGImageView.this);
            }

            @Override
            public void repeat() {
                l.onAnimationRepeat(PAGImageView.this);
            }

            @Override
            public void end() {
                l.onAnimationEnd(PAGImageView.this);
            }

            @Override
            public void cancel() {
                l.onAnimationCancel(PAGImageView.this);
            }
        };
    }
}
