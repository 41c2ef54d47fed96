// Stand-in for libpag's PAGView (com.tencent.tav:libpag, not served): see PAGPlayerView.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Forwards each playback event to every PAGViewListener. In this stub onAnimationUpdate is never
 * called, unlike libpag, which calls it for each new frame.
 */
public class PAGView extends PAGPlayerView<PAGView.PAGViewListener> {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    PAGPlayback.Events eventsOf(PAGViewListener l) {
        return new PAGPlayback.Events() {
            @Override
            public void start() {
                l.onAnimationStart(PAGView.this);
            }

            @Override
            public void repeat() {
                l.onAnimationRepeat(PAGView.this);
            }

            @Override
            public void end() {
                l.onAnimationEnd(PAGView.this);
            }

            @Override
            public void cancel() {
                l.onAnimationCancel(PAGView.this);
            }
        };
    }
}
