/*
 * Draws the frame layout through a clip shape. Its draw delegates to ClipUtils with this view, and
 * drawContent gives access to the normal drawing. Each size change rebuilds the clip path for the
 * new size, and the helper is read from the view's attributes by RoundedClipLayouts.
 */
package libx.android.design.core.clipping;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import libx.android.design.core.featuring.LibxFrameLayout;

/**
 * A LibxFrameLayout drawn through the rounded or oval clip its RoundedClip attributes describe.
 */
public class RoundedClipFrameLayout extends LibxFrameLayout implements Clippable {
    private RoundedClipHelper roundedClipHelper;

    /**
     * This constructor builds no helper, so getRoundedClipHelper returns null for views created in
     * code this way.
     */
    public RoundedClipFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RoundedClipFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        roundedClipHelper = RoundedClipLayouts.initClip(context, attrs, this);
    }

    public RoundedClipFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundedClipHelper = RoundedClipLayouts.initClip(context, attrs, this);
    }

    @Override
    public RoundedClipHelper getRoundedClipHelper() {
        return roundedClipHelper;
    }

    @Override
    public void drawContent(Canvas canvas) {
        // Uses super.draw, because this class's draw would pass through ClipUtils.drawClipped
        // again.
        super.draw(canvas);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        ClipUtils.drawClipped(canvas, this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ClipUtils.updateClipPath(w, h, this);
    }
}
