package util.iterate;

/**
 * Functional interface for iteratively combining two values into one.
 */
public interface BinaryCombiner {
    /**
     * Combines two values into a result.
     *
     * @param first  The first value.
     * @param second The second value.
     * @return The combined result, or null to stop the loop.
     */
    Object combine(Object first, Object second);
}
