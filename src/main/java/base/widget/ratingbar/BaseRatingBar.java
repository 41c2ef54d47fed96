package base.widget.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of {@link RatingStarView} stars (5 by default) showing a rating from 0 to the number of
 * stars. Unless it is an indicator, a tap sets the rating to the tapped star and, when scrollable,
 * a drag follows the finger in steps of the step size.
 */
public class BaseRatingBar extends LinearLayout {

    protected List<RatingStarView> starViews = new ArrayList<>();

    private int numStars = 5;
    private float rating = 0f;
    private float stepSize = 1f;
    private boolean isIndicator = false;
    private boolean scrollable = true;
    private float startX;
    private float startY;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        emptyDrawable = context.getDrawable(android.R.drawable.btn_star_big_off);
        filledDrawable = context.getDrawable(android.R.drawable.btn_star_big_on);
        initStars();
    }

    private void initStars() {
        removeAllViews();
        starViews.clear();
        for (int i = 1; i <= numStars; i++) {
            RatingStarView star = new RatingStarView(getContext(), i, 0, 0, 0);
            if (emptyDrawable != null) star.setEmptyDrawable(emptyDrawable);
            if (filledDrawable != null) star.setFillDrawable(filledDrawable);
            addView(star);
            starViews.add(star);
        }
        applyRating(rating);
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) return;
        this.numStars = numStars;
        if (rating > numStars) rating = numStars;
        initStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        if (rating > numStars) rating = numStars;
        if (rating < 0) rating = 0;
        if (this.rating == rating) return;
        this.rating = rating;
        applyRating(rating);
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public boolean isIndicator() {
        return isIndicator;
    }

    public void setIsIndicator(boolean indicator) {
        isIndicator = indicator;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * Shows the rating: stars up to its whole part filled, the next one filled by its fraction,
     * the rest empty.
     */
    protected void applyRating(float rating) {
        double ceilRating = Math.ceil(rating);
        for (RatingStarView star : starViews) {
            int starTag = (int) star.getTag();
            if (starTag > ceilRating) {
                star.showEmpty();
            } else if (starTag == ceilRating) {
                star.setFraction(rating);
            } else {
                star.showFilled();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator) return false;
        float eventX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = eventX;
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrollable) return false;
                handleMove(eventX);
                break;
            case MotionEvent.ACTION_UP:
                if (!RatingMath.isTap(startX, startY, event)) return false;
                handleTap(eventX);
                break;
            default:
                break;
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private void handleMove(float x) {
        for (RatingStarView star : starViews) {
            // Left of the first star's first tenth clears the rating.
            if (x < star.getWidth() / 10f) {
                setRating(0f);
                return;
            }
            if (!isOnStar(x, star)) continue;
            setRating(RatingMath.snapRating(star, stepSize, x));
        }
    }

    private void handleTap(float x) {
        for (RatingStarView star : starViews) {
            if (!isOnStar(x, star)) continue;
            setRating(stepSize == 1f ? (int) star.getTag() : RatingMath.snapRating(star, stepSize, x));
            break;
        }
    }

    private boolean isOnStar(float x, RatingStarView star) {
        return x > star.getLeft() && x < star.getRight();
    }
}
