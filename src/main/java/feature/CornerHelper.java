package feature;

/**
 * Corner radii of a rounded clip, by a mask of corners: 1 top left, 2 top right, 4 bottom right,
 * 8 bottom left (the start/end corners swap under RTL).
 */
public final class CornerHelper {
    public static final int TOP_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_RIGHT = 4;
    public static final int BOTTOM_LEFT = 8;

    private CornerHelper() {
    }

    /**
     * Fills [radii] (x and y of top left, top right, bottom right, bottom left, as Path takes
     * them) with [radius] for the masked corners and 0 for the others.
     */
    public static void fillCornerRadii(int cornerMask, float[] radii, float radius, boolean rtl) {
        int mask = rtl ? mirror(cornerMask) : cornerMask;
        int[] corners = {TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT};
        for (int i = 0; i < corners.length; i++) {
            float r = (mask & corners[i]) != 0 ? radius : 0f;
            radii[i * 2] = r;
            radii[i * 2 + 1] = r;
        }
    }

    private static int mirror(int mask) {
        int result = 0;
        if ((mask & TOP_LEFT) != 0) result |= TOP_RIGHT;
        if ((mask & TOP_RIGHT) != 0) result |= TOP_LEFT;
        if ((mask & BOTTOM_RIGHT) != 0) result |= BOTTOM_LEFT;
        if ((mask & BOTTOM_LEFT) != 0) result |= BOTTOM_RIGHT;
        return result;
    }
}
