/*
 * Draws one dot per pager page, plus a highlighted dot for the current page that can slide between
 * slots while pages scroll. Styled attributes read at construction set dot size, spacing, colours
 * or drawables, RTL mirroring and the page count shown in the layout editor. They also build two
 * drawers that read the view's size fields. drawIndicator runs the static drawer over every slot
 * first and then the moving drawer, so the active dot paints over its slot. Scroll and selection
 * callbacks are filtered here before they reach the base class, and onMeasure sizes the view to
 * fit the row of dots.
 */
package libx.android.design.viewpager.pageindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import libx.android.design.viewpager.TabLayoutAttrs;

/**
 * Dot indicator for the pages of a {@link androidx.viewpager.widget.ViewPager} or
 * {@link androidx.viewpager2.widget.ViewPager2}.
 */
public class LibxPagerIndicator extends AbsPagerIndicator {
  /**
   * Skips readAttributes, so no drawers are built and dot sizes stay zero; drawIndicator then
   * draws nothing, and onMeasure reports 0 unless the spec is exact.
   */
  public LibxPagerIndicator(@NonNull Context context) {
    super(context);
  }

  public LibxPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public LibxPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }

  private boolean animateOnScroll = true;
  private boolean supportRtl = true;

  // layout info
  private int dotWidth;
  private int dotHeight;
  private int dotSpacing;
  private int dotPadding;

  /**
   * Dot count used only while isInEditMode(); readAttributes keeps it at least 1, with 3 as the
   * default.
   */
  private int editModePageCount;

  // drawing stuff
  private StaticIndicatorDrawer dotsDrawer;
  private MovingIndicatorDrawer movingDrawer;

  // buffers
  private final int[] offsetBuffer = new int[2];

  /**
   * Defaults apply when attrs is null: animation and RTL on, three edit-mode pages, and zero size
   * and spacing. readDrawables must run before a.recycle(), because it reads from the same
   * TypedArray.
   */
  private void readAttributes(Context context, @Nullable AttributeSet attrs) {
    int spacer = 0;
    boolean animate = true;
    boolean supportRtl = true;
    int pageCount = 3;

    int dw = 0;
    int dh = 0;

    if(attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, TabLayoutAttrs.pagerIndicator);

      dw = a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_dotWidth, 0);
      dh = a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_dotHeight, 0);
      spacer = a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_dotSpacing, 0);

      animate = a.getBoolean(TabLayoutAttrs.pagerIndicator_animateOnScroll, true);
      supportRtl = a.getBoolean(TabLayoutAttrs.pagerIndicator_supportRtl, true);
      pageCount = a.getInt(TabLayoutAttrs.pagerIndicator_editModePageCount, 3);

      readDrawables(a);

      a.recycle();
    }

    dotSpacing = Math.max(0, spacer);
    this.animateOnScroll = animate;
    this.supportRtl = supportRtl;
    this.editModePageCount = Math.max(1, pageCount);

    // only accept valid values
    if(dw > 0 && dh > 0) {
      this.dotWidth = dw;
      this.dotHeight = dh;
    }
    else {
      // A dot with one non-positive dimension is treated as having no size at all, e.g. width 8px
      // with height 0 becomes 0x0, which makes onMeasure report 0 for non-exact specs.
      this.dotWidth = 0;
      this.dotHeight = 0;
    }

    // Two density-independent pixels of padding are added to the measured size; at density 2.0
    // this is 4px.
    dotPadding = Math.round(context.getResources().getDisplayMetrics().density * 2f);
  }

  /**
   * For each drawer, a drawable resource wins when set and the colour attribute is ignored (the
   * tint becomes transparent); otherwise the colour is used. With neither set, that drawer paints
   * nothing. Both drawers share the corner radius and the circle flag.
   */
  private void readDrawables(TypedArray a) {
    boolean orientation = a.getBoolean(TabLayoutAttrs.pagerIndicator_circleDots, false);
    int radius = a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_cornerRadius, 0);

    final int dotLayout = a.getResourceId(TabLayoutAttrs.pagerIndicator_dotDrawable, -1);
    final int movingDotLayout = a.getResourceId(TabLayoutAttrs.pagerIndicator_movingDotDrawable, -1);

    final Drawable dotDrawable;
    final int dotTint;

    if(dotLayout != -1) {
      dotDrawable = ContextCompat.getDrawable(getContext(), dotLayout);
      dotTint = Color.TRANSPARENT;
    }
    else {
      dotDrawable = null;
      dotTint = a.getColor(TabLayoutAttrs.pagerIndicator_dotColor, Color.TRANSPARENT);
    }

    dotsDrawer = new StaticIndicatorDrawer(dotDrawable, dotTint, orientation, radius);

    final Drawable movingDrawable;
    final int movingDotTint;

    if(movingDotLayout != -1) {
      movingDrawable = ContextCompat.getDrawable(getContext(), movingDotLayout);
      movingDotTint = Color.TRANSPARENT;
    }
    else {
      movingDrawable = null;
      movingDotTint = a.getColor(TabLayoutAttrs.pagerIndicator_movingDotColor, Color.TRANSPARENT);
    }

    movingDrawer = new MovingIndicatorDrawer(movingDrawable, movingDotTint, orientation, radius);
  }

  @Override
  protected void drawIndicator(Canvas canvas, int pageCount, int activePage, float activeOffset) {
    // These hold the full view width and height, not a centre; the drawers halve them to find the
    // middle.
    final int centerX = getWidth();
    final int centerY = getHeight();

    // Mirroring applies only when the attribute allows it and the view's layout direction is RTL.
    final boolean rtl = supportRtl && ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;

    if(dotsDrawer != null) {
      dotsDrawer.drawAll(canvas, pageCount, centerX, centerY, animateOnScroll, activePage, rtl);
    }

    if(movingDrawer != null) {
      // With animation the moving dot follows the fractional scroll offset; without it, the dot
      // sits on the active slot.
      if(animateOnScroll) {
        movingDrawer.drawScrolled(canvas, pageCount, centerX, centerY, activePage, activeOffset, rtl);
      }
      else {
        movingDrawer.drawStill(canvas, activePage, pageCount, centerX, centerY, rtl);
      }
    }
  }

  @Override
  protected final int getPageCount() {
    // In the layout editor there is no pager to ask, so the attribute count is used instead.
    return isInEditMode() ? editModePageCount : super.getPageCount();
  }

  @Override
  protected void onPageScrolled2(int position, float offset, int offsetPx) {
    // scroll updates are ignored when animate on scroll is disabled
    if(animateOnScroll) {
      super.onPageScrolled2(position, offset, offsetPx);
    }
  }

  @Override
  protected void onPageSelected2(int position) {
    // if animate is enabled, onPageScrolled should handle the work
    if(!animateOnScroll || getScrollState() == ViewPager.SCROLL_STATE_IDLE) {
      // While the pager is idle, a selection is passed on even with animation enabled, so a
      // selection made outside a scroll still moves the indicator.
      super.onPageSelected2(position);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int targetWidth, targetHeight;

    final int wMode = MeasureSpec.getMode(widthMeasureSpec);
    final int hMode = MeasureSpec.getMode(heightMeasureSpec);
    final int pageCount = getPageCount();

    // determined width when MeasureSpec doesn't force an exact size
    if(wMode != MeasureSpec.EXACTLY) {
      if(pageCount > 0 && dotWidth > 0) {
        // E.g. 3 pages, dotWidth 8, spacing 4, padding 2 give 3*8 + 2*4 + 2 = 34.
        targetWidth = pageCount * dotWidth + (pageCount - 1) * dotSpacing + dotPadding;
      }
      else {
        targetWidth = 0;
      }
    }
    else {
      // An exact spec is used as given, even if the dots do not fit in it.
      targetWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    if(hMode != MeasureSpec.EXACTLY) {
      if(pageCount > 0 && dotHeight > 0) {
        // One dot tall plus padding, e.g. dotHeight 8 and padding 2 give 10.
        targetHeight = dotHeight + dotPadding;
      }
      else {
        targetHeight = 0;
      }
    }
    else {
      targetHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    setMeasuredDimension(targetWidth, targetHeight);
  }

  private abstract class IndicatorDrawer {
    /**
     * alphaMax is 255 with a drawable and otherwise the tint's own alpha, so fades scale down from
     * the configured opacity. A Paint exists only for a non-transparent tint without a drawable;
     * when it is null, drawDot and drawBar return without drawing.
     */
    IndicatorDrawer(Drawable drawable, int tint, boolean orientation, int radius) {
      this.allowCircle = orientation;
      this.cornerRadius = radius;
      this.alphaMax = drawable != null ? 255 : Color.alpha(tint);

      this.drawable = drawable;

      if(drawable == null && tint != Color.TRANSPARENT) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tint);
      }
      else {
        paint = null;
      }
    }

    /**
     * Reused for every bar instead of creating a rectangle on each draw.
     */
    private final RectF rect = new RectF();

    private final boolean allowCircle;

    private final int cornerRadius;
    private final int alphaMax;
    private final Paint paint;

    final Drawable drawable;

    final void drawDot(Canvas canvas, float centerX, float centerY, float ratio) {
      if(paint == null) {
        return;
      }

      paint.setAlpha(alphaFor(ratio));
      canvas.drawCircle(centerX, centerY, dotWidth / 2f, paint);
    }

    final void drawBar(Canvas canvas, int x, int y, float ratio) {
      if(paint == null) {
        return;
      }

      paint.setAlpha(alphaFor(ratio));
      rect.set(x, y, x + dotWidth, y + dotHeight);
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    /**
     * Scales ratio into 0..alphaMax and clamps; e.g. with alphaMax 200, ratio 0.25 gives 50 and
     * ratio 1.2 gives 200.
     */
    final int alphaFor(float ratio) {
      return MathUtils.clamp(Math.round(ratio * alphaMax), 0, alphaMax);
    }

    /**
     * Circles are used only when the circle attribute is set and the dot is square; otherwise bars
     * with the corner radius are drawn.
     */
    final boolean isCircular() {
      return allowCircle && dotWidth == dotHeight;
    }
  }

  private class StaticIndicatorDrawer extends IndicatorDrawer {
    StaticIndicatorDrawer(Drawable drawable, int tint, boolean orientation, int radius) {
      super(drawable, tint, orientation, radius);
    }

    /**
     * alternate carries the animate-on-scroll flag. Slots of dotWidth are separated by dotSpacing
     * and centred horizontally in centerX, which is the full width.
     */
    void drawAll(Canvas canvas, int pageCount, int centerX, int centerY, boolean alternate, int activePage, boolean isRtl) {
      // E.g. width 34 with 3 dots of 8 and spacing 4 gives 17 - 32/2 = 1, so the slots start at 1,
      // 13 and 25.
      final int firstX = centerX / 2 - (pageCount * dotWidth + (pageCount - 1) * dotSpacing) / 2;
      // Top edge that centres the dots vertically.
      final int y = (centerY - dotHeight) / 2;

      final boolean circle = isCircular();

      for(int i = 0, x = firstX; i < pageCount; i++, x += dotSpacing + dotWidth) {
        int x1 = x, x2 = x + dotWidth;

        if(isRtl) {
          // Each slot is reflected across the view width, so slot 0 ends up at the right edge;
          // e.g. width 34 maps 1..9 to 25..33.
          int[] mirrored = mirrorBounds(x1, x2, centerX);
          x1 = mirrored[0];
          x2 = mirrored[1];
        }

        // without scroll animation the active slot is left to the moving drawer
        if(!alternate && activePage == i) {
          continue;
        }

        // A drawable replaces the painted shape entirely and is drawn at full slot bounds.
        if(drawable != null) {
          drawable.setBounds(x1, y, x2, y + dotHeight);
          drawable.draw(canvas);
        }
        else if(circle) {
          drawDot(canvas, (x1 + x2) / 2f, centerY / 2f, 1f);
        }
        else {
          drawBar(canvas, x1, y, 1f);
        }
      }
    }
  }

  private class MovingIndicatorDrawer extends IndicatorDrawer {
    MovingIndicatorDrawer(Drawable drawable, int tint, boolean orientation, int radius) {
      super(drawable, tint, orientation, radius);
    }

    /**
     * page is the pager position and ratio its fractional offset toward the next page. The dot is
     * interpolated between slot page and slot page+1. On the last page, a positive offset instead
     * cross-fades the dot from the last slot to the first.
     */
    void drawScrolled(Canvas canvas, int pageCount, int centerX, int centerY, int page, float ratio, boolean isRtl) {
      final int pageWidth = dotWidth, spacer = dotSpacing;

      int firstX = centerX / 2 - (pageCount * pageWidth + spacer * (pageCount - 1)) / 2;
      final int y = (centerY - dotHeight) / 2;

      // x1 is the active dot, x2 the one after it
      int x1 = firstX + page * pageWidth + page * spacer;
      int x2 = x1 + pageWidth + spacer;

      // Past the last slot there is no next slot to slide to, so the dot fades out at the last
      // slot while it fades in at the first.
      final boolean transition = page == pageCount - 1 && ratio > 0f;

      if(isRtl) {
        // Only left edges are kept, each becoming width - left - dotWidth, so x2 lies left of x1
        // and the interpolation below moves the dot leftwards.
        final int bx1 = firstX, bx2 = firstX + pageWidth;

        int[] offset = mirrorBounds(bx1, bx2, centerX);
        firstX = offset[0];

        offset = mirrorBounds(x1, x1 + dotWidth, centerX);
        x1 = offset[0];

        offset = mirrorBounds(x2, x2 + dotWidth, centerX);
        x2 = offset[0];
      }

      // Linear interpolation between the two left edges; e.g. x1 1, x2 13 and ratio 0.5 give 7.
      final int active = Math.round(ratio * (x2 - x1) + x1);

      if(drawable != null) {
        if(transition) {
          drawable.setAlpha(alphaFor(1f - ratio));
          drawable.setBounds(x1, y, x1 + dotWidth, y + dotHeight);
          drawable.draw(canvas);

          drawable.setAlpha(alphaFor(ratio));
          drawable.setBounds(firstX, y, firstX + dotWidth, y + dotHeight);
          drawable.draw(canvas);
        }
        else {
          // Alpha is reset because a transition frame sets a partial alpha on this same drawable.
          drawable.setAlpha(255);
          drawable.setBounds(active, y, active + dotWidth, y + dotHeight);
          drawable.draw(canvas);
        }
      }
      else if(isCircular()) {
        if(transition) {
          drawDot(canvas, x1 + dotWidth / 2f, centerY / 2f, 1f - ratio);
          drawDot(canvas, firstX + dotWidth / 2f, centerY / 2f, ratio);
        }
        else {
          // This is the centre of the dot whose left edge is active.
          drawDot(canvas, (active + active + dotWidth) / 2f, centerY / 2f, 1f);
        }
      }
      else {
        if(transition) {
          drawBar(canvas, x1, y, 1f - ratio);
          drawBar(canvas, firstX, y, ratio);
        }
        else {
          drawBar(canvas, active, y, 1f);
        }
      }
    }

    /**
     * Puts the moving dot exactly on slot page at full opacity, mirrored in RTL. This is the slot
     * drawAll leaves empty when animation is off.
     */
    void drawStill(Canvas canvas, int page, int pageCount, int centerX, int centerY, boolean isRtl) {
      final int firstX = centerX / 2 - (pageCount * dotWidth + (pageCount - 1) * dotSpacing) / 2;
      final int y = (centerY - dotHeight) / 2;

      final int x1 = firstX + page * dotWidth + page * dotSpacing;
      final int x2 = x1 + dotWidth;

      int x1a = x1, x2a = x2;

      if(isRtl) {
        int[] offset = mirrorBounds(x1a, x2a, centerX);
        x1a = offset[0];
        x2a = offset[1];
      }

      if(drawable != null) {
        drawable.setAlpha(255);
        drawable.setBounds(x1a, y, x2a, y + dotHeight);
        drawable.draw(canvas);
      }
      else if(isCircular()) {
        drawDot(canvas, (x1a + x2a) / 2f, centerY / 2f, 1f);
      }
      else {
        drawBar(canvas, x1a, y, 1f);
      }
    }
  }

  /**
   * Reflects the span l..r across offset and returns [offset - r, offset - l], e.g. 1..9 across 34
   * gives [25, 33]. Every call overwrites the same buffer, so callers must read the result before
   * calling again, as drawScrolled does.
   */
  private int[] mirrorBounds(int l, int r, int offset) {
    offsetBuffer[0] = offset - r;
    offsetBuffer[1] = offset - l;

    return offsetBuffer;
  }
}
