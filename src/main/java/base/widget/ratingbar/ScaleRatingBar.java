/*
 * Shows a rating by emptying stars past the rounded-up rating at once and queuing delayed
 * runnables that fill the others, with the last counted star showing the fractional part.
 */
package base.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.List;

public class ScaleRatingBar extends AnimationRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void applyRating(float rating) {
        // Drops callbacks still queued under runnableToken from an earlier rating so they cannot
        // overwrite this one.
        if (pendingRunnable != null) {
            handler.removeCallbacksAndMessages(runnableToken);
        }

        double ceilRating = Math.ceil(rating);
        for (RatingStarView starImageView : starViews) {
            final int starTag = (int) starImageView.getTag();
            final float steps = rating;

            // Example: rating 2.5 has ceiling 3, so stars 1 and 2 fill, star 3 shows half and
            // stars 4 and up empty right away; rating 0 empties every star with a positive tag.
            if (starTag > Math.ceil(rating)) {
                starImageView.showEmpty();
            } else {
                Runnable showRunnable = createStepAction(steps, starImageView, starTag, ceilRating);
                // Only the last queued runnable is kept in pendingRunnable.
                pendingRunnable = showRunnable;
                postRunnable(showRunnable, 15L);
            }
        }
    }

    // The star holding the rounded-up rating shows the fraction, all stars before it are filled
    private Runnable createStepAction(final float steps, final RatingStarView starImageView, final int starTag, final double ceilRating) {
        return new Runnable() {
            @Override
            public void run() {
                if (starTag == ceilRating) {
                    starImageView.setFraction(steps);
                } else {
                    starImageView.showFilled();
                }
            }
        };
    }

}
