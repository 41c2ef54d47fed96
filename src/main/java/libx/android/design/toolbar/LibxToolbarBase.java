/*
 * A Toolbar base class that defers the setup done while the superclass constructor is running.
 * ready is final and assigned only after super returns, so any overridden setter called earlier
 * sees false: the title, subtitle text, appearance and color, and the menu id are stored in
 * fields, while navigation icon, title appearance and title color calls are dropped. The subclass
 * later replays the stored values through setTitle, applyPendingSubtitle and inflateDeferredMenu.
 * Once ready, title calls go to titleView when a custom one exists.
 */
package libx.android.design.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;

import toolbarlib.ToolbarConfig;

abstract class LibxToolbarBase extends Toolbar {

    /**
     * False only while the Toolbar constructor runs, because it is assigned after the super call.
     */
    private final boolean ready;
    /**
     * These fields have no initializers, so values written during the superclass constructor
     * survive; an initializer would overwrite them once super returns.
     */
    TextView titleView;
    int menuResId;
    CharSequence title;
    private CharSequence pendingSubtitle;
    private int pendingSubtitleAppearance;
    private ColorStateList pendingSubtitleColor;


    static ToolbarConfig resolveConfig(Context context) {
        context = context.getApplicationContext();
        return null;
    }

    /**
     * Inflates through Toolbar directly, bypassing the override below, and only once construction
     * is done.
     */
    final void inflateDeferredMenu(int menuResId) {
        if (ready) {
            super.inflateMenu(menuResId);
        }
    }

    /**
     * Uses the Toolbar methods directly, so neither this class's nor a subclass's subtitle
     * overrides apply. A null or empty subtitle, an appearance of 0 or -1, and a null color are
     * skipped.
     */
    final void applyPendingSubtitle() {
        if (!TextUtils.isEmpty(pendingSubtitle)) {
            super.setSubtitle(pendingSubtitle);
        }
        if (pendingSubtitleAppearance != -1 && pendingSubtitleAppearance != 0) {
            super.setSubtitleTextAppearance(getContext(), pendingSubtitleAppearance);
        }
        if (pendingSubtitleColor != null) {
            super.setSubtitleTextColor(pendingSubtitleColor);
        }
    }

    /**
     * Records the id only while ready is false; after construction, menus are inflated only
     * through inflateDeferredMenu.
     */
    @Override
    public final void inflateMenu(int resId) {
        if (!ready) {
            this.menuResId = resId;
        }
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        if (!ready) {
            return;
        }
        super.setNavigationIcon(icon);
    }

    /**
     * Before ready, only the latest subtitle is kept for applyPendingSubtitle.
     */
    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (!ready) {
            pendingSubtitle = subtitle;
            return;
        }
        super.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitleTextAppearance(Context context, int resId) {
        if (!ready) {
            pendingSubtitleAppearance = resId;
            return;
        }
        super.setSubtitleTextAppearance(context, resId);
    }

    @Override
    public void setSubtitleTextColor(ColorStateList color) {
        if (!ready) {
            pendingSubtitleColor = color;
            return;
        }
        super.setSubtitleTextColor(color);
    }

    /**
     * Before ready, the value is kept for replay; afterwards null becomes an empty string, and the
     * text goes to titleView when present and otherwise to the standard title.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (!ready) {
            this.title = title;
            return;
        }
        if (title == null) {
            title = "";
        }
        if (titleView != null) {
            titleView.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    /**
     * Dropped before ready; the superclass call uses this view's context rather than the one
     * passed in.
     */
    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        if (!ready) {
            return;
        }
        if (titleView != null) {
            TextViewCompat.setTextAppearance(titleView, resId);
        } else {
            super.setTitleTextAppearance(getContext(), resId);
        }
    }

    /**
     * Dropped before ready; otherwise the color goes to titleView when present.
     */
    @Override
    public void setTitleTextColor(ColorStateList color) {
        if (!ready) {
            return;
        }
        if (titleView != null) {
            titleView.setTextColor(color);
        } else {
            super.setTitleTextColor(color);
        }
    }

    public LibxToolbarBase(Context context) {
        super(context);
        ready = true;
    }

    public LibxToolbarBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        ready = true;
    }

    public LibxToolbarBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ready = true;
    }

}
