package libx.android.design.core.clipping;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The set-up RoundedClipConstraintLayout and RoundedClipFrameLayout share.
 */
final class RoundedClipLayouts {
    private RoundedClipLayouts() {
    }

    /**
     * The clip helper the view's RoundedClip attributes describe, or null.
     */
    static @Nullable Clippable.RoundedClipHelper initClip(Context context, @Nullable AttributeSet attrs, View view) {
        Clippable.RoundedClipHelper helper = Clippable.ClipUtils.fromAttributes(context, attrs, view);
        if (helper != null) {
            // the clip is applied in draw(), which a layout without a background otherwise skips
            view.setWillNotDraw(false);
        }
        return helper;
    }
}
