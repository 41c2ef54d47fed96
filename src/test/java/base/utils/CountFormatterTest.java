/*
 * Checks formatCount at each scale: 1,560 gives 1.5K and 1,299,999 gives 1.2M, so the digit is
 * cut, not rounded. 2,040 gives 2K with no ".0", and 5,000,000,000,000 gives 5000B, so B is the
 * top unit.
 */
package base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountFormatterTest {

    @Test
    public void scalesCountsAndTruncatesToOneDecimal() {
        assertEquals("999", CountFormatter.formatCount(999));
        assertEquals("1.5K", CountFormatter.formatCount(1_560));
        assertEquals("2K", CountFormatter.formatCount(2_040));
        assertEquals("123K", CountFormatter.formatCount(123_456));
        assertEquals("1.2M", CountFormatter.formatCount(1_299_999));
        assertEquals("5000B", CountFormatter.formatCount(5_000_000_000_000L));
    }
}
