package base.widget.ratingbar;

import android.view.MotionEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Static helpers for turning touches into ratings and for validating ratings.
 */
abstract class RatingMath {

    /**
     * Rounds the touched position on a star to the nearest stepSize by
     * formatting it to a String and parsing it back.
     * @param starView RatingStarView
     * @param stepSize minimum value of the rating step
     * @param rating current rating
     *
     * @return rating for the star, rounded to the nearest stepSize
     */
    static float snapRating(RatingStarView starView, float stepSize, float rating) {
        final DecimalFormat decimalFormat = getFormatter();
        // Gives the touch position inside the star as a fraction to two decimals. Example: left
        // 100, width 50, x 130 gives 0.6.
        final float starWithoutFraction = Float.parseFloat(decimalFormat.format((rating - starView.getLeft()) / starView.getWidth()));
        // Example: 0.6 with step 0.5 gives round(1.2) = 1, so 0.5.
        float ratingStep = Math.round(starWithoutFraction / stepSize) * stepSize;
        final int starTag = (int) starView.getTag();
        // The tag minus the unfilled part. Example: tag 3 with step 0.5 gives 2.5; formatting
        // again trims float noise.
        return Float.parseFloat(decimalFormat.format(starTag - (1 - ratingStep)));
    }

    /**
     * Created once and shared. DecimalFormat is not thread-safe, so only one thread should use it.
     */
    private static DecimalFormat formatter;

    static DecimalFormat getFormatter() {
        if (formatter == null) {
            // Fixed English symbols with '.' so that Float.parseFloat can read the output in any
            // device locale.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            symbols.setDecimalSeparator('.');
            String pattern = "#.##";
            formatter = new DecimalFormat(pattern, symbols);
        }
        return formatter;
    }

    /**
     * Validate the rating
     *
     * @param rating current rating
     * @param numStars number of stars
     * @param stepSize minimum value of the rating step
     * @return the rating clamped to [0, numStars] if it is a multiple of stepSize, otherwise stepSize
     */
    static float clampRating(float rating, int numStars, float stepSize) {
        if (rating < 0) rating = 0;
        if (rating > numStars) rating = numStars;
        // Example with 5 stars and step 0.5: 7 becomes 5, -1 becomes 0, 2.5 is kept and 2.3 gives
        // 0.5.
        final float stepCount = rating / stepSize;
        if (stepCount == Math.round(stepCount)) {
            return rating;
        } else {
            return stepSize;
        }
    }

    /**
     * Counts as a tap when lifted within 200 ms and moved no more than 5 px on each axis.
     */
    static boolean isTap(float downX, float downY, MotionEvent event) {
        int MAX_CLICK_DURATION = 200;
        int MAX_CLICK_DISTANCE = 5;
        long pressDuration = event.getEventTime() - event.getDownTime();
        if (pressDuration > MAX_CLICK_DURATION) {
            return false;
        }
        float differenceX = Math.abs(downX - event.getX());
        float differenceY = Math.abs(downY - event.getY());
        if (differenceX > MAX_CLICK_DISTANCE || differenceY > MAX_CLICK_DISTANCE) {
            return false;
        }
        return true;
    }
}
