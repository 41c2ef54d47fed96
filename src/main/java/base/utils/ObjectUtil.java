/*
 * Null checks. allNotNull returns false at the first null element and returns true when called
 * with no arguments.
 */
package base.utils;

public abstract class ObjectUtil {

    public static boolean allNotNull(Object... objs) {
        for (Object o : objs) {
            if (isNull(o)) return false;
        }
        return true;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }
}
