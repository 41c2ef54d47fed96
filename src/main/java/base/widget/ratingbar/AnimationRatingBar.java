package base.widget.ratingbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * A rating bar whose subclasses show a rating in steps posted on the main thread; the steps are
 * posted under {@link #runnableToken} so a new rating can cancel the ones still pending.
 */
public class AnimationRatingBar extends BaseRatingBar {

    protected Handler handler;
    protected Runnable pendingRunnable;
    protected final Object runnableToken = new Object();

    public AnimationRatingBar(Context context) {
        super(context);
    }

    public AnimationRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationRatingBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void postRunnable(Runnable runnable, long delayMillis) {
        // The base constructor shows the first rating before this class's fields are set.
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.postAtTime(runnable, runnableToken, SystemClock.uptimeMillis() + delayMillis);
    }
}
