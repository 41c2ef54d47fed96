package corners;

/**
 * Fills the 8-value radii array of a rounded rectangle (x and y of top-left, top-right,
 * bottom-right, bottom-left) from a mask of the rounded corners. The mask bits name corners by
 * layout direction, so a mirrored (right-to-left) layout swaps start and end.
 */
public final class CornerHelper {

    public static final int TOP_START = 1;
    public static final int TOP_END = 2;
    public static final int BOTTOM_END = 4;
    public static final int BOTTOM_START = 8;

    private CornerHelper() {
    }

    public static void fillRadii(int corners, float[] radii, float radius, boolean mirrored) {
        if (radii == null || radii.length < 8) {
            return;
        }
        int topLeft = mirrored ? TOP_END : TOP_START;
        int topRight = mirrored ? TOP_START : TOP_END;
        int bottomRight = mirrored ? BOTTOM_START : BOTTOM_END;
        int bottomLeft = mirrored ? BOTTOM_END : BOTTOM_START;
        set(radii, 0, (corners & topLeft) != 0 ? radius : 0f);
        set(radii, 2, (corners & topRight) != 0 ? radius : 0f);
        set(radii, 4, (corners & bottomRight) != 0 ? radius : 0f);
        set(radii, 6, (corners & bottomLeft) != 0 ? radius : 0f);
    }

    public static void fillCornerRadii(int corners, float[] radii, float radius, boolean mirrored) {
        fillRadii(corners, radii, radius, mirrored);
    }

    private static void set(float[] radii, int index, float value) {
        radii[index] = value;
        radii[index + 1] = value;
    }
}
