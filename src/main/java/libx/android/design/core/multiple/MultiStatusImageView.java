/*
 * An ImageView whose image follows a mode read from XML. In mode 1, each status has a drawable
 * resource id, drawables are loaded on first use and cached by id, and setStatus(Status) swaps the
 * image. In modes 2 to 5, one StateListDrawable is built at inflation, pairing a single view state
 * with a fallback. The boolean setStatus and toggleState then drive the selected state (mode 2) or
 * the enabled state (mode 3). Mode 0, and the context-only constructor, leave the image alone, and
 * every status call then does nothing.
 */
package libx.android.design.core.multiple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import libx.android.design.core.featuring.LibxImageView;

import designres.ResourceIds;

/**
 * 模式：0 无；1 按状态切换图片；2 选中；3 不可用；4 按下；5 获得焦点
 */
public class MultiStatusImageView extends LibxImageView implements MultipleStatusView {

    /**
     * -1 means no resource was given; getStatusResId passes it through and callers treat it as
     * absent.
     */
    private int normalResId = -1;
    private int emptyResId = -1;
    private int loadingResId = -1;
    private int failedResId = -1;
    private int noPermissionResId = -1;
    private int warningResId = -1;
    private int statusMode;
    private Status status;

    /**
     * Keys are drawable resource ids; each value is null until that drawable is first requested.
     * Only created in mode 1.
     */
    private SparseArray drawableCache;

    public MultiStatusImageView(@NonNull Context context) {
        super(context);
    }

    public Drawable getStatusDrawable(Status value) {
        // Outside mode 1 there are no status drawables, so null is returned.
        if (statusMode != 1 || drawableCache == null) {
            return null;
        }
        int id = getStatusResId(value);
        if (id != -1) {
            // A null entry covers both a placeholder and an unknown id. Only non-null loads are
            // stored, so a failed load is retried on the next request.
            Drawable d = (Drawable) drawableCache.get(id);
            if (d == null) {
                d = ContextCompat.getDrawable(getContext(), id);
                if (d != null) {
                    drawableCache.put(id, d);
                }
            }
            return d;
        }
        return null;
    }

    /**
     * Maps a status to its configured resource id; null or an unmatched status gives -1.
     */
    private int getStatusResId(MultipleStatusView.Status status) {
        if (status == null) {
            return -1;
        }
        switch (status) {
            case NORMAL:
                return normalResId;
            case EMPTY:
                return emptyResId;
            case LOADING:
                return loadingResId;
            case FAILED:
                return failedResId;
            case NO_PERMISSION:
                return noPermissionResId;
            case WARNING:
                return warningResId;
        }
        return -1;
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;

        // Only mode 1 reads a default status from XML; other modes keep NORMAL, which is used only
        // in mode 1 anyway.
        int defaultStatusCode = Status.NORMAL.getCode();
        TypedArray arr = context.obtainStyledAttributes(attrs, ResourceIds.multiStatusImageStyleable);
        int mode = arr.getInt(ResourceIds.statusMode, 0);
        switch (mode) {
            case 0:
                break;
            case 1:
                defaultStatusCode = arr.getInt(ResourceIds.defaultStatusCode, defaultStatusCode);
                readStatusResIds(arr);
                break;
            default:
                // Any mode other than 0 or 1 goes here. Values outside 2 to 5 return early without
                // setting an image, but are still stored in statusMode.
                applyStateDrawable(arr, mode);
                break;
        }
        arr.recycle();
        // statusMode is set before setDefaultStatus runs, so any setStatus call that it reaches
        // already passes the mode-1 check.
        this.statusMode = mode;
        if (mode == 1) {
            StatusHelper.setDefaultStatus(this, defaultStatusCode);
        }
    }

    private void readStatusResIds(TypedArray arr) {
        // Each configured id is entered with a null value; ids of -1 are skipped by putCacheEntry.
        drawableCache = new SparseArray();

        normalResId = arr.getResourceId(ResourceIds.normalSrc, -1);
        putCacheEntry(drawableCache, normalResId);

        emptyResId = arr.getResourceId(ResourceIds.emptySrc, -1);
        putCacheEntry(drawableCache, emptyResId);

        loadingResId = arr.getResourceId(ResourceIds.loadingSrc, -1);
        putCacheEntry(drawableCache, loadingResId);

        failedResId = arr.getResourceId(ResourceIds.failedSrc, -1);
        putCacheEntry(drawableCache, failedResId);

        noPermissionResId = arr.getResourceId(ResourceIds.noPermissionSrc, -1);
        putCacheEntry(drawableCache, noPermissionResId);

        warningResId = arr.getResourceId(ResourceIds.warningSrc, -1);
        putCacheEntry(drawableCache, warningResId);
    }

    private void applyStateDrawable(TypedArray typedArray, int mode) {
        int state;
        switch (mode) {
            case 2:
                state = android.R.attr.state_selected;
                break;
            case 3:
                // A negative state id matches when the state is absent, so mode 3 shows the state
                // image while the view is disabled.
                state =  -android.R.attr.state_enabled;
                break;
            case 4:
                state = android.R.attr.state_pressed;
                break;
            case 5:
                state = android.R.attr.state_focused;
                break;
            default:
                return;
        }
        Drawable normal = typedArray.getDrawable(ResourceIds.normalSrc);
        Drawable stateDrawable = typedArray.getDrawable(ResourceIds.stateSrc);

        // A StateListDrawable uses the first matching entry, and the empty state set matches every
        // state, so the fallback must be added last. Missing images become a transparent
        // ColorDrawable(0).
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{state}, stateDrawable == null ? new ColorDrawable(0) : stateDrawable);
        drawable.addState(new int[0], normal == null ? new ColorDrawable(0) : normal);
        setImageDrawable(drawable);
    }

    private static void putCacheEntry(SparseArray array, int key) {
        if (key != -1) {
            array.put(key, null);
        }
    }

    public MultiStatusImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public MultiStatusImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    @Override
    public void setStatus(MultipleStatusView.Status value) {
        // Ignores null, a repeat of the current status, and any mode other than 1.
        if (statusMode != 1 || value == null || this.status == value) {
            return;
        }

        Drawable d = getStatusDrawable(value);
        // The status is recorded only when a drawable exists. A status with no resource leaves
        // both the image and getStatus unchanged.
        if (d != null) {
            this.status = value;
            setImageDrawable(d);
        }
    }

    /**
     * Mode 2 maps true to selected. Mode 3 inverts the flag, so true disables the view and shows
     * the state image. Other modes ignore the call.
     */
    public void setStatus(boolean value) {
        switch (statusMode) {
            case 2:
                setSelected(value);
                break;
            case 3:
                setEnabled(!value);
                break;
        }
    }

    /**
     * Flips the same state that setStatus(boolean) drives; other modes do nothing.
     */
    public void toggleState() {
        switch (statusMode) {
            case 2:
                setSelected(!isSelected());
                break;
            case 3:
                setEnabled(!isEnabled());
                break;
        }
    }

    /**
     * Null until a setStatus(Status) call succeeds.
     */
    public Status getStatus() {
        return status;
    }
}
