/*
 * Formats counts compactly. Values below 1,000 print as plain digits; larger values are scaled to
 * K, M or B with at most one decimal digit, truncated rather than rounded.
 */
package base.utils;

public abstract class CountFormatter {

    private static void appendScaled(StringBuilder builder, long count, int divisor) {
        long wholePart = count / divisor;
        long remainder = count % divisor;

        // Takes one digit of the remainder, truncated: 1,234 with divisor 1,000 gives remainder
        // 234 and decimal 2, hence "1.2K". remainder*10 stays under ten times the divisor, so it
        // cannot overflow.
        long decimalPart = (remainder * 10) / divisor;

        builder.append(wholePart);

        // The decimal is dropped when it is zero or when the whole part is 100 or more: 1,050
        // gives "1K" and 999,999 gives "999K".
        if (wholePart < 100 && decimalPart > 0) {
            builder.append(".").append(decimalPart);
        }

        if (divisor == 1_000) {
            builder.append("K");
        } else if (divisor == 1_000_000) {
            builder.append("M");
        } else if (divisor == 1_000_000_000) {
            builder.append("B");
        }
    }

    public static String formatCount(long count) {
        StringBuilder builder = new StringBuilder();

        // Negative counts also take this branch and print unchanged.
        if (count < 1_000) {
            builder.append(count);
        } else if (count < 1_000_000) {
            appendScaled(builder, count, 1_000);
        } else if (count < 1_000_000_000) {
            appendScaled(builder, count, 1_000_000);
        } else {
            appendScaled(builder, count, 1_000_000_000);
        }

        return builder.toString();
    }

}
