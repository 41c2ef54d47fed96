/*
 * Reads a loop mode, an asymmetric flag and an interval from the styled attributes, then turns on
 * looping and, optionally, timed auto-scrolling on top of the direction-aware pager. Auto-scroll
 * runs as a chain: start() posts an AutoScrollTask on a main-looper Handler, and each run calls
 * scrollToNextPage(), which moves one page and posts the task again. The running and attached
 * flags gate the chain, so it only runs while attached to a window with more than one page.
 * Touches pause it, and adapter changes stop and restart it.
 */
package libx.android.design.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A {@link androidx.viewpager.widget.ViewPager} which supports looping and layout direction,
 * and can automatically scroll its pages every period of time.
 */
public class LibxViewPager extends DirectionalViewPager implements Animatable {
    private boolean attached;
    private boolean running;
    /**
     * Null unless bit 2 of the loop mode is set, so every auto-scroll path checks it first.
     */
    AutoScrollTask scrollTask;

    public LibxViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LibxViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Defaults apply when there are no attributes: loop mode 1 (looping bit only), no
        // asymmetry and a 4000 ms interval.
        int loopMode = 1;
        boolean asymmetric = false;
        int loopIntervalMillis = 4000;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, TabLayoutAttrs.VIEW_PAGER);
            readAttributes(a);
            loopMode = a.getInt(TabLayoutAttrs.VIEW_PAGER_LOOP_MODE, loopMode);
            asymmetric = a.getBoolean(TabLayoutAttrs.VIEW_PAGER_ASYMMETRIC, asymmetric);
            loopIntervalMillis = a.getInt(TabLayoutAttrs.VIEW_PAGER_LOOP_INTERVAL, loopIntervalMillis);
            a.recycle();
        }
        // Bit 1 requests looping and bit 2 requests auto-scroll, e.g. mode 3 sets both, while mode
        // 2 creates the task and still calls configureLooping, which leaves looping off because
        // bit 1 is clear.
        if (loopMode != 0) {
            configureLooping(loopMode, asymmetric);
            if ((loopMode & 2) == 2) {
                scrollTask = new AutoScrollTask(loopIntervalMillis);
            }
        }
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter, int currentPage) {
        // The state is captured before stop(), because stop() clears the running field that this
        // local shadows.
        boolean running = isRunning();
        if (running) {
            stop();
        }
        super.setAdapter(adapter, currentPage);
        if (running) {
            start();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press pauses scrolling, and lifting or cancelling calls start() again, which only
        // resumes when start()'s own conditions hold.
        if (scrollTask != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: stop(); break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: start(); break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        stop();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        // The !running check keeps a second start() from posting a second chain of tasks, and with
        // one page or none there is nothing to scroll to.
        if (scrollTask != null && !running && attached && getPageCount() > 1) {
            running = true;
            scrollTask.schedule();
        }
    }

    @Override
    public void stop() {
        // Clearing the flag first ends the chain even if a task has already been dequeued, because
        // scrollToNextPage() checks running before acting.
        running = false;
        if (scrollTask != null) {
            scrollTask.cancel();
        }
    }

    void scrollToNextPage() {
        if (running && scrollTask != null) {
            int pagenum = getPageCount();
            if (pagenum > 1) {
                // For example, with 3 pages and page 2 showing, page becomes 3, which wraps to 0
                // without animation; with 2 pages the wrap back to 0 is animated.
                int page = getCurrentPage() + 1;
                boolean smoothScroll = true;
                if (page >= pagenum) {
                    page = 0;
                    // Jumping back to the first page is only animated when there are two pages
                    smoothScroll = pagenum == 2;
                }
                // The call goes to super, so it uses DirectionalViewPager's clamping and position
                // translation and skips any setCurrentPage override in a subclass.
                super.setCurrentPage(page, smoothScroll);
                scrollTask.schedule();
            }
        }
    }

    final class AutoScrollTask implements Runnable {
        private final int delayMillis;
        private final Handler handler = new Handler(Looper.getMainLooper());

        AutoScrollTask(int delayMillis) {
            // Intervals below 600 ms are raised to 600, e.g. 200 becomes 600.
            this.delayMillis = Math.max(delayMillis, 600);
        }

        void schedule() {
            handler.postDelayed(this, delayMillis);
        }

        void cancel() {
            // A null token removes every callback and message on this task's own Handler, which
            // holds only this task's posts.
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void run() {
            scrollToNextPage();
        }
    }
}
