/*
 * Draws a single-color rectangle, rounded rectangle or oval, optionally with a Paint shadow layer.
 * The shape is inset within its bounds by the shadow radius plus the offset, so the shadow stays
 * within them, and the same insets are reported as padding. ShadowPath keeps the outline path and
 * rebuilds it on a bounds change, on the first draw if no bounds change came first, and on a
 * layout direction change. When built as mirrored, RTL flips the horizontal shadow offset and the
 * partial corner radii; ShadowBuilder carries all settings into the constructor.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import corners.CornerHelper;

public final class ShadowDrawable extends Drawable
{
	private final int shadowColor;
	private final int shadowRadius;
	private final int shadowDx;
	private final int shadowDy;
	/**
	 * True only when both the shadow radius and the shadow color were nonzero at build time.
	 */
	private boolean hasShadow;
	private final boolean mirror;
	private final ShadowPath shape;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG)
	{
		{
			this.setStyle(Style.FILL);
		}
	};
	/**
	 * Starts at 0, which is LTR, and is updated only by onLayoutDirectionChanged.
	 */
	private int layoutDirection;
	/**
	 * Stays set until the path has been built from some bounds.
	 */
	private boolean needsBounds = true;

	/**
	 * Lets ShadowPath reach the private padding computation.
	 */
	static void applyPadding(ShadowDrawable drawable, Object target, boolean rtl)
	{
		drawable.computePadding(target, rtl);
	}

	private boolean isMirrored()
	{
		return this.mirror;
	}

	public static ShadowBuilder builder(int color)
	{
		return new ShadowBuilder(color);
	}

	// Space reserved for the shadow on each side; the horizontal offset is flipped for RTL.
	private void computePadding(Object target, boolean rtl)
	{
		// Example with radius 4, dx 2 and dy -3 in LTR: left 4, top 7, right 6, bottom 4. In RTL
		// dx becomes -2, giving left 6 and right 4.
		int dx = rtl ? -this.shadowDx : this.shadowDx;
		int left = (dx < 0 ? -dx : 0) + this.shadowRadius;
		int top = (this.shadowDy < 0 ? -this.shadowDy : 0) + this.shadowRadius;
		int right = this.shadowRadius + Math.max(dx, 0);
		int bottom = this.shadowRadius + Math.max(this.shadowDy, 0);
		// Targets other than Rect or RectF are left untouched.
		if (target instanceof Rect) {
			((Rect) target).set(left, top, right, bottom);
		} else if (target instanceof RectF) {
			((RectF) target).set((float) left, (float) top, (float) right, (float) bottom);
		}

	}

	@Override
	public void draw(Canvas canvas)
	{
		// Covers a drawable drawn before any bounds change, building the path once from the
		// current bounds.
		if (this.needsBounds) {
			this.needsBounds = false;
			this.shape.updatePath(this, this.getBounds(), this.shadowRadius, this.isMirrored() && this.layoutDirection == View.LAYOUT_DIRECTION_RTL);
		}

		this.shape.drawPath(canvas, this.paint);
	}

	@Override
	public int getOpacity()
	{
		// -3 is PixelFormat.TRANSLUCENT.
		return -3;
	}

	@Override
	public boolean getPadding(Rect padding)
	{
		boolean result;
		// With no shadow radius the superclass answer is used, even if an offset is set.
		if (this.shadowRadius > 0) {
			this.computePadding(padding, this.isMirrored() && this.layoutDirection == View.LAYOUT_DIRECTION_RTL);
			result = true;
		} else {
			result = super.getPadding(padding);
		}

		return result;
	}

	@Override
	protected void onBoundsChange(Rect bounds)
	{
		super.onBoundsChange(bounds);
		// The flag is cleared so that draw does not build the path again.
		this.needsBounds = false;
		this.shape.updatePath(this, bounds, this.shadowRadius, this.isMirrored() && this.layoutDirection == View.LAYOUT_DIRECTION_RTL);
	}

	@Override
	public boolean onLayoutDirectionChanged(int direction)
	{
		this.layoutDirection = direction;
		boolean mirrored = this.isMirrored();
		boolean changed = false;
		// Non-mirrored drawables ignore the direction and report no change.
		if (mirrored) {
			mirrored = this.shape.tryUpdatePath(this, this.getBounds(), this.shadowRadius, direction);
			changed = mirrored;
			if (this.hasShadow) {
				// The shadow layer is set again with its horizontal offset flipped for RTL.
				this.paint.setShadowLayer((float) this.shadowRadius, (float) (direction == View.LAYOUT_DIRECTION_RTL ? -this.shadowDx : this.shadowDx), (float) this.shadowDy, this.shadowColor);
				changed = true;
			}
		}

		if (changed) {
			this.invalidateSelf();
		}

		return changed;
	}

	/**
	 * Ignored; the paint keeps the builder's color.
	 */
	@Override
	public void setAlpha(int alpha)
	{
	}

	/**
	 * Ignored; no color filter is applied to the paint.
	 */
	@Override
	public void setColorFilter(ColorFilter colorFilter)
	{
	}

	private ShadowDrawable(final ShadowBuilder builder)
	{
		super();
		this.shadowColor = builder.shadowColor;
		this.shadowRadius = builder.shadowRadius;
		this.shadowDx = builder.shadowDx;
		this.shadowDy = builder.shadowDy;
		this.mirror = builder.mirrored;
		this.paint.setColor(builder.color);
		// A shadow with color 0 is not set up, though the shape is still inset by its radius.
		if (builder.shadowRadius > 0 && builder.shadowColor != 0) {
			this.hasShadow = true;
			// The offset is unflipped here, matching the initial LTR direction.
			this.paint.setShadowLayer((float) builder.shadowRadius, (float) builder.shadowDx, (float) builder.shadowDy, builder.shadowColor);
		}

		this.shape = new ShadowPath(builder.radius, builder.oval, builder.corners);
	}

	/**
	 * Owns the outline path together with its reusable rectangle and radii array.
	 */
	private static class ShadowPath
	{
		private final Path path = new Path();
		private final RectF bounds = new RectF();
		private final float radius;
		private final int corners;
		private final boolean oval;
		private final float[] cornerRadii;

		void drawPath(Canvas canvas, Paint paint)
		{
			// An empty path, from empty or too-small bounds, draws nothing.
			if (!this.path.isEmpty()) {
				canvas.drawPath(this.path, paint);
			}

		}

		void updatePath(ShadowDrawable drawable, Rect rect, int shadowRadius, boolean rtl)
		{
			this.path.reset();
			this.bounds.setEmpty();
			if (!rect.isEmpty()) {
				if (shadowRadius > 0) {
					// The bounds first receive the inset widths and then become the inset
					// rectangle; e.g. rect (0,0,100,50) with insets 4,7,6,4 gives (4,7,94,46).
					ShadowDrawable.applyPadding(drawable, this.bounds, rtl);
					this.bounds.left += rect.left;
					this.bounds.top += rect.top;
					this.bounds.right = rect.right - this.bounds.right;
					this.bounds.bottom = rect.bottom - this.bounds.bottom;
				} else {
					this.bounds.set(rect);
				}
			}

			// Insets larger than the rect leave the bounds empty, so the path stays empty.
			if (!this.bounds.isEmpty()) {
				if (this.oval) {
					this.path.addOval(this.bounds, Path.Direction.CW);
				} else if (this.radius > 0.0F) {
					if (this.corners != 0 && this.corners != 15) {
						// Always non-null here, since the constructor allocates it under the same
						// condition.
						if (this.cornerRadii != null) {
							CornerHelper.fillRadii(this.corners, this.cornerRadii, this.radius, rtl);
							this.path.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
						}
					} else {
						this.path.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
					}
				} else {
					this.path.addRect(this.bounds, Path.Direction.CW);
				}
			}

		}

		// Paths with per-corner radii or a shadow inset depend on the layout direction.
		boolean tryUpdatePath(ShadowDrawable drawable, Rect rect, int shadowRadius, int direction)
		{
			boolean updated;
			// Uniform or oval shapes without a shadow look the same in both directions, so they are not rebuilt.
			if (this.cornerRadii != null || shadowRadius > 0) {
				this.updatePath(drawable, rect, shadowRadius, direction == View.LAYOUT_DIRECTION_RTL);
				updated = true;
			} else {
				updated = false;
			}

			return updated;
		}

		ShadowPath(float radius, boolean oval, int corners)
		{
			super();
			this.radius = radius;
			this.oval = oval;
			this.corners = corners;
			// Only shapes with some corners rounded need a per-corner array.
			boolean partialCorners = !oval && radius > 0.0F && corners != 0 && corners != 15;
			if (partialCorners) {
				this.cornerRadii = new float[8];
			} else {
				this.cornerRadii = null;
			}
		}
	}

	/**
	 * Starts with no shadow and a zero offset until shadow and shadowOffset are called.
	 */
	public static final class ShadowBuilder extends ShapeBuilder
	{
		final int color;
		int shadowColor;
		int shadowDx;
		int shadowDy;
		int shadowRadius;

		public ShadowDrawable build()
		{
			return new ShadowDrawable(this);
		}

		public ShadowBuilder mirrored(boolean mirrored)
		{
			return (ShadowBuilder) super.setMirrored(mirrored);
		}

		public ShadowBuilder radius(float radius)
		{
			return (ShadowBuilder) super.setRadius(radius);
		}

		public ShadowBuilder oval(boolean oval)
		{
			return (ShadowBuilder) super.setOval(oval);
		}

		public ShadowBuilder corners(int... corners)
		{
			return (ShadowBuilder) super.setCorners(corners);
		}

		/**
		 * Both values must be nonzero for a shadow layer; a radius alone still insets the shape.
		 */
		public ShadowBuilder shadow(int shadowColor, int shadowRadius)
		{
			this.shadowColor = shadowColor;
			this.shadowRadius = shadowRadius;
			return this;
		}

		/**
		 * dx is flipped for RTL only on mirrored drawables.
		 */
		public ShadowBuilder shadowOffset(int shadowDx, int shadowDy)
		{
			this.shadowDx = shadowDx;
			this.shadowDy = shadowDy;
			return this;
		}

		ShadowBuilder(int color)
		{
			this.color = color;
		}
	}
}
