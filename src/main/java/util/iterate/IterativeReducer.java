/*
 * Repeatedly maps a value, then passes the input and output to a combiner, which supplies the next
 * input. The loop stops after maxIterations rounds or when the combiner returns null. It returns
 * the last mapper output.
 */
package util.iterate;

import java.io.IOException;

public abstract class IterativeReducer {
    public static Object reduceIteratively(int maxIterations, Object initialValue,
                                            IOFunction mapper,
                                            BinaryCombiner combiner) throws IOException {
        Object current = initialValue;

        // Below 1, the mapper still runs once and the combiner is skipped.
        if (maxIterations < 1) {
            return mapper.apply(current);
        }

        Object result = null;
        int remaining = maxIterations;

        do {
            result = mapper.apply(current);
            current = combiner.combine(current, result);
        } while (current != null && --remaining >= 1);

        return result;
    }
}
