/*
 * Shared fluent shape settings; each setter returns this, so subclass builders cast it to their
 * own type.
 */
package shapes;

/* package */ abstract class ShapeBuilder
{
	float radius;
	int corners;
	boolean oval;
	boolean mirrored;

	public ShapeBuilder setMirrored(boolean mirrored)
	{
		this.mirrored = mirrored;
		return this;
	}

	public ShapeBuilder setRadius(float radius)
	{
		this.radius = radius;
		return this;
	}

	public ShapeBuilder setOval(boolean oval)
	{
		this.oval = oval;
		return this;
	}

	/**
	 * Resets the mask to 0, then ORs all arguments into it; null or no arguments give 0.
	 */
	public ShapeBuilder setCorners(int... corners)
	{
		this.corners = 0;
		if (corners != null) {
			for (int corner : corners) {
				this.corners |= corner;
			}
		}
		return this;
	}
}
