/*
 * Builds GradientDrawable instances with a solid or gradient fill, an optional stroke, and an
 * oval, uniformly rounded or partly rounded outline. A GradientBuilder collects the settings, and
 * the private constructor applies them once; after that, outside calls to setShape and
 * setCornerRadii have no effect. When built as mirrored, the stored orientation and corner radii
 * are flipped horizontally for right-to-left layout. onLayoutDirectionChanged reapplies them, and
 * before API 23 draw checks the callback View's direction instead. Both routes go through
 * applyLayoutDirection, which reads the stored unmirrored orientation, the corner mask and the
 * current radius.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import corners.CornerHelper;

public final class GradientCompatDrawable extends GradientDrawable
{
	// Before API 23 layout direction changes are not delivered, so they are checked while drawing.
	private static final boolean needsLegacyMirror = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
	/**
	 * Set once from the builder; when false, layout direction never changes the orientation or the
	 * radii.
	 */
	private final boolean mirrored;
	/**
	 * Eight-entry radii array, non-null only for a rounded, non-oval shape whose corner mask is
	 * neither 0 nor 15; it is reused on each refill.
	 */
	private final float[] cornerRadii;
	/**
	 * Orientation as requested, before any mirroring, so every flip starts from it.
	 */
	private Orientation orientation;
	/**
	 * Last layout direction seen; it starts at 0, which is LTR.
	 */
	private int layoutDirection;
	private float cornerRadius;
	private final int corners;

	/**
	 * Returns -1 when the callback is not a View, including when it is null; draw treats -1 as
	 * unknown.
	 */
	private static int resolveLayoutDirection(Drawable.Callback callback) {
		return callback instanceof View ? ((View)callback).getLayoutDirection() : -1;
	}

	public static GradientBuilder createSolid(int color)
	{
		return new GradientBuilder(color);
	}

	public static GradientBuilder createTwoColor(int startColor, int endColor, Orientation orientation)
	{
		return new GradientBuilder(orientation, new int[] {startColor, endColor});
	}

	public static GradientBuilder createMultiColor(Orientation orientation, int ... colors)
	{
		return new GradientBuilder(orientation, colors);
	}

	/**
	 * Only RTL swaps the horizontal side of an orientation, e.g. TL_BR becomes TR_BL; TOP_BOTTOM
	 * and BOTTOM_TOP fall to default and stay as they are.
	 */
	private static Orientation mirrorOrientation(Orientation orientation, int direction)
	{
		if (direction == View.LAYOUT_DIRECTION_RTL) {
			switch(orientation) {
				case LEFT_RIGHT:
					orientation = Orientation.RIGHT_LEFT;
					break;
				case RIGHT_LEFT:
					orientation = Orientation.LEFT_RIGHT;
					break;
				case TL_BR:
					orientation = Orientation.TR_BL;
					break;
				case TR_BL:
					orientation = Orientation.TL_BR;
					break;
				case BL_TR:
					orientation = Orientation.BR_TL;
					break;
				case BR_TL:
					orientation = Orientation.BL_TR;
					break;
				default:
					break;
			}
		}
		return orientation;
	}

	/**
	 * Returns true when the orientation actually changed or partial radii were refilled. A partly
	 * rounded shape refills its radii on every call, even if the direction is the same.
	 */
	private boolean applyLayoutDirection(int direction) {
		boolean changed = false;
		if (mirrored) {
			if (orientation != null) {
				Orientation o = mirrorOrientation(orientation, direction);
				if (o != getOrientation()) {
					super.setOrientation(o);
					changed = true;
				}
			}
			if (cornerRadii != null) {
				applyCornerRadii(corners, cornerRadii, cornerRadius, direction == View.LAYOUT_DIRECTION_RTL);
				changed = true;
			}
		}
		return changed;
	}

	private void applyCornerRadii(int corners, float[] cornerRadii, float radius, boolean mirrored) {
		CornerHelper.fillRadii(corners, cornerRadii, radius, mirrored);
		super.setCornerRadii(cornerRadii);
	}

	@Override
	public void draw(Canvas canvas) {
		if (needsLegacyMirror) {
			int direction = resolveLayoutDirection(this.getCallback());
			// The direction is only compared with the last one seen, so a View that stays LTR
			// causes no extra work on each draw.
			if (direction != -1 && this.layoutDirection != direction) {
				layoutDirection = direction;
				if (this.applyLayoutDirection(direction)) {
					// Skips this pass once new mirrored state has been applied and asks for a new one.
					invalidateSelf();
					return;
				}
			}
		}
		super.draw(canvas);
	}

	@Override
	public boolean onLayoutDirectionChanged(int direction)
	{
		this.layoutDirection = direction;
		return this.applyLayoutDirection(direction);
	}

	/**
	 * Outside calls are ignored; radii reach the superclass only through applyCornerRadii.
	 */
	@Override
	public void setCornerRadii(float[] radii) {
	}

	@Override
	public void setCornerRadius(float radius) {
		// The radius is kept for later mirroring; a partly rounded shape refills its array using
		// the current direction instead of rounding all corners.
		this.cornerRadius = radius;
		if (cornerRadii != null) {
			applyCornerRadii(corners, cornerRadii, radius, mirrored && layoutDirection == View.LAYOUT_DIRECTION_RTL);
			return;
		}
		super.setCornerRadius(radius);
	}

	@Override
	public void setOrientation(Orientation orientation) {
		// Null becomes TOP_BOTTOM. Mirrored drawables store the given orientation and apply the
		// direction-adjusted one.
		if (orientation == null) {
			orientation = Orientation.TOP_BOTTOM;
		}
		// The unmirrored value is stored because applyLayoutDirection mirrors from it; storing the
		// flipped value would flip it back on the next RTL change.
		this.orientation = orientation;
		if (mirrored) {
			orientation = mirrorOrientation(orientation, layoutDirection);
		}
		super.setOrientation(orientation);
	}

	/**
	 * Ignored, so the shape stays as chosen by the builder's oval flag.
	 */
	@Override
	public void setShape(int shape) {
	}

	private GradientCompatDrawable(final GradientBuilder builder) {
		super(builder.orientation, builder.colors);
		this.orientation = builder.orientation;
		this.mirrored = builder.mirrored;
		this.cornerRadius = builder.radius;
		this.corners = builder.corners;

		// A color of 0 leaves the fill as it is, as for a gradient of two or more colors, where
		// the builder stores 0.
		if (builder.color != 0) {
			this.setColor(builder.color);
		}
		if (builder.strokeWidth > 0) {
			// Negative dash values are clamped to 0.
			this.setStroke(builder.strokeWidth, builder.strokeColor, Math.max(0, builder.dashWidth), Math.max(0, builder.dashGap));
		}


		float[] radii = null;
		final float radius = builder.radius;
		int corners = builder.corners;
		// Oval wins over any radius and corner mask.
		if (builder.oval) {
			super.setShape(GradientDrawable.OVAL);
		} else if (radius > 0) {
			// 0 and 15 mean all corners are rounded alike
			if (corners == 0 || corners == 15) {
				super.setCornerRadius(radius);
			} else {
				radii = new float[8];
				// Partial corners start unmirrored; a later RTL direction refills them.
				applyCornerRadii(corners, radii, radius, false);
			}
		}
		this.cornerRadii = radii;
	}

	/**
	 * Collects fill, stroke and outline settings; each call to build makes a new drawable from the
	 * same values.
	 */
	public static final class GradientBuilder extends ShapeBuilder {
		final int[] colors;
		final int color;
		final Orientation orientation;
		int dashGap;
		int dashWidth;
		int strokeColor;
		int strokeWidth;

		public GradientDrawable build() {
			return new GradientCompatDrawable(this);
		}

		/**
		 * A width of 0 or less means no stroke is applied at build time.
		 */
		public GradientBuilder stroke(int strokeWidth, int strokeColor, int dashWidth, int dashGap)
		{
			this.strokeWidth = strokeWidth;
			this.strokeColor = strokeColor;
			this.dashWidth = dashWidth;
			this.dashGap = dashGap;
			return this;
		}

		public GradientBuilder mirrored(boolean mirrored) {
			return (GradientBuilder)super.setMirrored(mirrored);
		}

		public GradientBuilder radius(float radius)
		{
			return (GradientBuilder) super.setRadius(radius);
		}

		public GradientBuilder oval(boolean oval)
		{
			return (GradientBuilder) super.setOval(oval);
		}

		public GradientBuilder corners(int ... corners)
		{
			return (GradientBuilder) super.setCorners(corners);
		}

		/**
		 * Chooses the fill from its arguments. With two or more colors, they form the gradient and
		 * color keeps its value. With one color, it becomes the solid color and the passed color
		 * is dropped. With none, color is the solid fill. For example, createMultiColor(o, c)
		 * builds a solid fill of c.
		 */
		private GradientBuilder(int color, Orientation orientation, int... colors) {
			if (orientation == null) {
				orientation = Orientation.TOP_BOTTOM;
			}
			this.orientation = orientation;
			this.strokeColor = 0;

			// A single color is used as a solid fill instead of a gradient.
			if (colors != null && colors.length > 0) {
				if (colors.length >= 2) {
					this.color = color;
					this.colors = colors;
				} else {
					this.color = colors[0];
					this.colors = null;
				}
			} else {
				this.color = color;
				this.colors = null;
			}
		}

		GradientBuilder(int color) {
			// An empty array sends this constructor to the solid-color branch.
			this(color, Orientation.TOP_BOTTOM, new int[0]);
		}

		GradientBuilder(Orientation orientation, int... colors) {
			// Passes color 0, so a single-entry colors array supplies the solid color.
			this(0, orientation, colors);
		}
	}
}
