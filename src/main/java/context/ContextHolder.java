/*
 * Wraps a single Context that only code in the context package can read back, through the
 * package-private getContext.
 */
package context;

import android.content.Context;

/**
 * 持有一个{@link Context}
 */
public final class ContextHolder {

    /** 上下文 */
    private final Context context;

    public ContextHolder(Context context) {
        super();
        this.context = context;
    }

    Context getContext() {
        return this.context;
    }
}
