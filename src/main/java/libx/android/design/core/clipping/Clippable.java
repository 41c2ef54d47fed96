/*
 * Clips a view's drawing to a circle or a rounded rectangle, choosing at inflation time between a
 * view outline and a canvas clip applied on each draw. fromAttributes reads the styled attributes
 * and hands them to createHelper, which tries applyOutline first; when the outline takes over, no
 * helper is returned. Otherwise a RoundedClipHelper is built, and ClipUtils.drawClipped calls back
 * into drawContent inside a clip or an offscreen layer. Each helper caches one Path and RectF.
 * draw rebuilds them only on the first draw or after a layout-direction change, so size changes
 * must go through updateClipPath.
 */
package libx.android.design.core.clipping;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Dimension;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import feature.CornerHelper;
import res.ResourceIds;

/**
 * Implemented by views. getRoundedClipHelper may return null, and then drawClipped draws the
 * content unclipped. drawContent must not call drawClipped itself, because the helper calls
 * drawContent from inside draw and the two would recurse.
 */
public interface Clippable {
    RoundedClipHelper getRoundedClipHelper();

    void drawContent(Canvas canvas);

    /**
     * Holds one clip shape for one view. When clipPaint is set, content is drawn into an offscreen
     * layer and masked with DST_IN. When clipPaint is null, canvas.clipPath is applied directly.
     */
    final class RoundedClipHelper {
        private final Path clipPath = new Path();
        private final RectF clipRect = new RectF();
        @SuppressWarnings("TypeMayBeWeakened")
        private final Paint clipPaint;
        private final float radius;
        private final boolean circular;
        private final boolean useRtl;
        private final int cornerMask;
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final float[] cornerRadii;

        /**
         * Starts true so the first draw always builds the path, which means the initial
         * lastLayoutDirection of 0 never causes a rebuild to be skipped.
         */
        private boolean pathDirty = true;
        private int lastLayoutDirection;

        RoundedClipHelper(boolean circular,
                          float radius,
                          boolean outlineClip,
                          int cornerMask,
                          boolean useRtl) {
            this.circular = circular;
            this.radius = radius;
            this.cornerMask = cornerMask;
            this.useRtl = useRtl;
            // outlineClip true selects the canvas.clipPath branch in draw; false selects the layer
            // mask, which is the only branch that needs this paint.
            this.clipPaint = outlineClip ? null : createClipPaint();
            // Per-corner radii are kept only for a partial mask; masks 15 and 0 both take the
            // single-radius addRoundRect call in updatePath.
            this.cornerRadii = cornerMask == 15 || cornerMask == 0 ? null : new float[8];
        }

        /**
         * DST_IN keeps destination pixels only where the drawn shape has alpha, so filling the
         * path with opaque white keeps the content inside it and clears the rest of the layer.
         */
        private static Paint createClipPaint() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            return paint;
        }

        /**
         * Width and height are read only when the path is rebuilt, so a resized view keeps its old
         * path until updateClipPath is called.
         */
        void draw(Clippable clippable, Canvas canvas, int width, int height, int layoutDirection) {
            // The new direction is stored before the check, so the next draw compares against this
            // one.
            int previousDirection = lastLayoutDirection;
            lastLayoutDirection = layoutDirection;
            if (pathDirty || previousDirection != layoutDirection) {
                updatePath(width, height, layoutDirection);
            }

            int saved;
            if (clipPaint != null) {
                // The layer is bounded by clipRect. drawPath then masks the whole layer, and
                // restoreToCount composites the result back onto the canvas.
                saved = canvas.saveLayer(clipRect, null, Canvas.ALL_SAVE_FLAG);
                clippable.drawContent(canvas);
                canvas.drawPath(clipPath, clipPaint);
            } else {
                saved = canvas.save();
                canvas.clipPath(clipPath);
                clippable.drawContent(canvas);
            }
            // Restoring to the saved count pops either the layer or the clip, whichever branch
            // ran.
            canvas.restoreToCount(saved);
        }

        /**
         * Clears the dirty flag and rebuilds the path for the given size. A circular clip wins
         * over the radius; with radius 0 and no circle the path stays empty.
         */
        void updatePath(int width, int height, int layoutDirection) {
            pathDirty = false;
            clipRect.set(0f, 0f, width, height);
            clipPath.reset();
            if (circular) {
                clipPath.addOval(clipRect, Path.Direction.CW);
            } else if (radius > 0f) {
                // Example of the clamp: radius 40 on a 100 by 60 view gives min(40, 30) = 30.
                float radiusValue = ClipUtils.computeRadius(radius, width, height);
                if (cornerRadii != null) {
                    // The mask is mirrored only when useRtl is set and the current direction is
                    // RTL.
                    CornerHelper.fillCornerRadii(cornerMask, cornerRadii, radiusValue, useRtl && layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL);
                    clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);
                } else {
                    clipPath.addRoundRect(clipRect, radiusValue, radiusValue, Path.Direction.CW);
                }
            }
        }
    }

    abstract class ClipUtils {
        /* package */ static float computeRadius(float radius, int width, int height) {
            return clampRadius(radius, width, height);
        }

        private static float clampRadius(final float radius, int width, int height) {
            // Limits the radius to half the shorter side so that adjacent corner arcs at most
            // meet; a 50 by 50 view with radius 80 gets 25.
            return Math.min(radius, (Math.min(width, height)) / 2f);
        }

        public static void drawClipped(Canvas canvas, Clippable clippable) {
            // A null helper means any clipping comes from the view outline, so the content is
            // drawn straight through.
            if (clippable instanceof View) {
                RoundedClipHelper roundedClipHelper = clippable.getRoundedClipHelper();
                if (roundedClipHelper == null) {
                    clippable.drawContent(canvas);
                    return;
                }
                View view = (View) clippable;
                roundedClipHelper.draw(clippable, canvas, view.getWidth(), view.getHeight(), ViewCompat.getLayoutDirection(view));
            }
        }

        /**
         * Rebuilds the path at once for the new size, because draw does not detect size changes by
         * itself.
         */
        public static void updateClipPath(int width, int height, Clippable clippable) {
            if (clippable instanceof View) {
                RoundedClipHelper roundedClipHelper = clippable.getRoundedClipHelper();
                if (roundedClipHelper != null) {
                    roundedClipHelper.updatePath(width, height, ViewCompat.getLayoutDirection((View) clippable));
                }
            }
        }


        /**
         * Returns null when there are no attributes, when the outline handles the clipping, or
         * when the view is neither circular nor given a positive radius.
         */
        public static @Nullable RoundedClipHelper fromAttributes(Context context, @Nullable AttributeSet attrs, View view) {
            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.roundedClip, 0, 0);
                @Dimension int radius = a.getDimensionPixelSize(ResourceIds.roundedClipRadius, 0);
                boolean circular = a.getBoolean(ResourceIds.roundedClipCircular, false);
                // A circular clip ignores the corner attribute and uses mask 0, the uniform case.
                int corners = circular ? 0 : a.getInt(ResourceIds.roundedClipCorners, 0);
                boolean useRtl = a.getBoolean(ResourceIds.roundedClipRtl, true);
                boolean safe = a.getBoolean(ResourceIds.roundedClipSafe, false);
                if (view.isInEditMode()) {
                    // edit mode always takes the safe path
                    safe = true;
                }
                // Recycled after every value has been read and before the helper is built.
                a.recycle();
                return createHelper(view, safe, circular, radius, corners, useRtl);
            } else {
                return null;
            }
        }

        private static RoundedClipHelper createHelper(View view, boolean safe, boolean circular, float radius, int corners, boolean useRtl) {
            // When safe is set, applyOutline is skipped by short-circuit and a canvas helper is
            // used. Otherwise a helper is built only if no outline was installed. For example, a
            // partial corner mask below TIRAMISU makes applyOutline return false, so a helper with
            // per-corner radii is created.
            if (safe || !applyOutline(view, circular, radius, corners, useRtl)) {
                if (circular || radius > 0f) {
                    // outlineClip is true when safe is set or the device runs P or later, so the
                    // layer mask is used only by non-safe helpers below P.
                    return new RoundedClipHelper(circular, radius, safe || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P, corners, useRtl);
                }
            }
            return null;
        }

        /**
         * Returns true only after installing an outline provider together with
         * setClipToOutline(true). Each provider reads the view size inside getOutline, so the
         * outline follows resizes without a cached path.
         */
        private static boolean applyOutline(View view, boolean circular, final float radius, final int cornerMask, final boolean useRtl) {
            boolean applied = false;
            if (circular) {
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setOval(0, 0, view.getWidth(), view.getHeight());
                    }
                });
                view.setClipToOutline(true);
                applied = true;
            } else if (radius > 0f) {
                // With a uniform radius, setRoundRect is enough.
                if (cornerMask == 15 || cornerMask == 0) {
                    view.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            int width = view.getWidth();
                            int height = view.getHeight();
                            outline.setRoundRect(0, 0, width, height, computeRadius(radius, width, height));
                        }
                    });
                    view.setClipToOutline(true);
                    applied = true;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Allocated once per view and reused by every getOutline call.
                    final Path path = new Path();
                    final float[] cornerRadii = new float[8];

                    view.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            int w = view.getWidth();
                            int h = view.getHeight();
                            float radiusValue = computeRadius(radius, w, h);
                            CornerHelper.fillCornerRadii(cornerMask, cornerRadii, radiusValue, useRtl && ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL);
                            path.reset();
                            path.addRoundRect(0, 0, w, h, cornerRadii, Path.Direction.CW);
                            outline.setPath(path);
                        }
                    });

                    view.setClipToOutline(true);
                    applied = true;
                }
            }
            return applied;
        }
    }
}
