/*
 * Draws one rating star as two stacked ImageViews whose clip drawables show complementary
 * horizontal parts, so a star can look empty, full or partly filled. The tag set in the
 * constructor is the star's position number, which rating code compares with the current rating.
 * Images come from setFillDrawable and setEmptyDrawable; the show and fraction methods only move
 * clip levels, where 10000 shows the whole image and 0 hides it.
 */
package base.widget.ratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class RatingStarView extends RelativeLayout {

    private ImageView fillImage;
    private ImageView emptyImage;
    private int starWidth;
    private int starHeight;

    public RatingStarView(Context context, int starStepTag, int starWidth, int starHeight, int padding) {
        super(context);
        this.starWidth = starWidth;
        this.starHeight = starHeight;
        setTag(starStepTag);
        setPadding(padding, padding, padding, padding);
        initViews();
    }

    private void initViews() {
        // Weight 1 inside a LinearLayout parent makes the stars share the parent's width evenly.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        // One params object is given to both images, so both are centred and sized alike; a width
        // or height of 0 means wrap content.
        final LayoutParams layoutParams = new LayoutParams(starWidth == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : starWidth, starHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : starHeight);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        fillImage = new ImageView(getContext());
        fillImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(fillImage, layoutParams);

        emptyImage = new ImageView(getContext());
        emptyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(emptyImage, layoutParams);

        showEmpty();
    }

    public void showEmpty() {
        fillImage.setImageLevel(0);
        emptyImage.setImageLevel(10000);
    }

    public void setEmptyDrawable(Drawable currentEmptyDrawable) {
        // A drawable without a constant state cannot be copied through newDrawable, so the call
        // does nothing and the previous image stays.
        if (currentEmptyDrawable.getConstantState() == null) {
            return;
        }
        // Gravity END keeps the right-hand part visible, so the empty image shrinks toward the
        // right as the fill image grows from the left.
        ClipDrawable empty = new ClipDrawable(currentEmptyDrawable.getConstantState().newDrawable(), Gravity.END, ClipDrawable.HORIZONTAL);
        emptyImage.setImageDrawable(empty);
    }

    public void showFilled() {
        fillImage.setImageLevel(10000);
        emptyImage.setImageLevel(0);
    }

    public void setFillDrawable(Drawable currentFillDrawable) {
        if (currentFillDrawable.getConstantState() == null) {
            return;
        }
        ClipDrawable filledStar = new ClipDrawable(currentFillDrawable.getConstantState().newDrawable(), Gravity.START, ClipDrawable.HORIZONTAL);
        fillImage.setImageDrawable(filledStar);
    }

    public void setFraction(float fraction) {
        // Only the fractional part counts: 2.5 gives level 5000, so the left half is filled and
        // the right half empty; a whole value such as 3.0 gives 0, which becomes 10000 to draw a
        // full star.
        int level = (int) ((fraction % 1) * 10000);
        if (level == 0) {
            level = 10000;
        }
        fillImage.setImageLevel(level);
        emptyImage.setImageLevel(10000 - level);
    }

    public void setStarHeight(int starHeight) {
        this.starHeight = starHeight;
        // The fill image's params are applied to both images so the two stay the same size.
        final ViewGroup.LayoutParams layoutParams = fillImage.getLayoutParams();
        layoutParams.height = this.starHeight;
        fillImage.setLayoutParams(layoutParams);
        emptyImage.setLayoutParams(layoutParams);
    }

    public void setStarWidth(int starWidth) {
        this.starWidth = starWidth;
        final ViewGroup.LayoutParams layoutParams = fillImage.getLayoutParams();
        layoutParams.width = this.starWidth;
        fillImage.setLayoutParams(layoutParams);
        emptyImage.setLayoutParams(layoutParams);
    }
}
