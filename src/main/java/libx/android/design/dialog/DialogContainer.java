/*
 * Hosts at most one child as the root of dialog content. It measures that child by
 * DialogLayoutParams fractions of the free space or by ordinary layout-param rules, and places it
 * by gravity (center by default) and margins. An ACTION_DOWN outside the child runs a Runnable
 * instead of being dispatched. DialogLayoutParams also carries the size fractions, layout mode,
 * dim amount and window animation read from XML, which LibxDialog applies to the window. In
 * MODE_COLUMN the container takes its height from the child rather than from the parent's measure
 * spec.
 */
package libx.android.design.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

final class DialogContainer extends ViewGroup {

  /**
   * The single content view; addView drops further views while it is set, and onViewRemoved clears
   * it.
   */
  private View child;
  /**
   * Run on an ACTION_DOWN outside the child; may be null.
   */
  private Runnable touchOutsideListener;

  DialogContainer(@NonNull Context context) {
    super(context);
  }

  /**
   * Package-level access to resolveGravity, used by the DialogLayoutParams copy constructors.
   */
  static int getGravity(ViewGroup.LayoutParams layoutParams) {
    return resolveGravity(layoutParams);
  }

  @NonNull
  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    // Default child params: full width, wrapped height, centered.
    return new DialogLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    // Params inflated from XML are DialogLayoutParams, so they carry fraction, mode, dim and
    // animation attributes.
    return new DialogLayoutParams(getContext(), attrs);
  }

  void setTouchOutsideListener(Runnable l) {
    touchOutsideListener = l;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // No child, or a GONE child, leaves nothing to place.
    if (!isVisibleView(child)) {
      return;
    }

    int paddingLeft = getPaddingLeft();
    // paddingRight and paddingBottom hold the right and bottom edges of the content area in local
    // coordinates, not padding sizes: width 1080 with right padding 40 gives 1040.
    int paddingRight = r - l - getPaddingRight();
    int paddingTop = getPaddingTop();
    int paddingBottom = b - t - getPaddingBottom();

    int childWidth = child.getMeasuredWidth();
    int childHeight = child.getMeasuredHeight();

    ViewGroup.LayoutParams lp = child.getLayoutParams();
    int layoutGravity = resolveGravity(lp);
    int ml = 0, mt = 0, mr = 0, mb = 0;
    if (lp instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
      ml = mlp.leftMargin;
      mt = mlp.topMargin;
      mr = mlp.rightMargin;
      mb = mlp.bottomMargin;
    }

    int layoutDirection = ViewCompat.getLayoutDirection(this);
    // START and END become LEFT or RIGHT by layout direction, so START lands on the right in RTL;
    // vertical gravity needs no direction.
    int absoluteGravity = Gravity.getAbsoluteGravity(layoutGravity, layoutDirection);

    int vgrav = layoutGravity & Gravity.VERTICAL_GRAVITY_MASK;

    int childLeft;
    int childTop;

    switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        // Margins shift the centered child instead of shrinking the area: area 0..1000, child 600,
        // left margin 20, right 0 gives 0 + 400/2 + 20 = 220.
        childLeft = paddingLeft + ((paddingRight - paddingLeft - childWidth) / 2) + ml - mr;
        break;
      case Gravity.RIGHT:
        childLeft = paddingRight - childWidth - mr;
        break;
      case Gravity.LEFT:
      default:
        // LEFT and any gravity without a horizontal part are placed at the left edge plus the left
        // margin.
        childLeft = paddingLeft + ml;
        break;
    }

    switch (vgrav) {
      case Gravity.CENTER_VERTICAL:
        // The same centering rule applies vertically, with top and bottom margins shifting the
        // child.
        childTop = paddingTop + ((paddingBottom - paddingTop - childHeight) / 2) + mt - mb;
        break;
      case Gravity.BOTTOM:
        childTop = paddingBottom - childHeight - mb;
        break;
      case Gravity.TOP:
      default:
        childTop = paddingTop + mt;
        break;
    }

    int childRight = childLeft + childWidth;
    int childBottom = childTop + childHeight;

    child.layout(childLeft, childTop, childRight, childBottom);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Width always comes from the spec: its size for EXACTLY or AT_MOST.
    int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    int heightSize;

    boolean hasMatchHeightChild = isFullscreenChild(child);
    if (hasMatchHeightChild) {
      // Height stays 0 when the child is absent or GONE.
      heightSize = 0;
      if (isVisibleView(child)) {
        // The cast holds because isFullscreenChild has already checked for DialogLayoutParams.
        DialogLayoutParams childLp = (DialogLayoutParams) child.getLayoutParams();
        int childWidthMeasureSpec = measureChildSpec(this, widthSize, childLp, true);
        int sizeUsed = getPaddingTop() + getPaddingBottom()
                + childLp.topMargin + childLp.bottomMargin;
        // The height uses the parent's own spec, and heightFraction is not consulted. Child 300
        // tall with 16 padding top and bottom gives 300 + 32 = 332.
        int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec,
                sizeUsed, childLp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        heightSize = child.getMeasuredHeight() + sizeUsed;
      }
    } else {
      // In other modes the container takes its height from the spec and the child must fit inside
      // it.
      heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
      if (isVisibleView(child)) {
        ViewGroup.LayoutParams childLp = child.getLayoutParams();
        int childWidthMeasureSpec;
        int childHeightMeasureSpec;
        // Other params get their margins only when they are MarginLayoutParams.
        if (childLp instanceof DialogLayoutParams) {
          DialogLayoutParams dialogLp = (DialogLayoutParams) childLp;
          childWidthMeasureSpec = measureChildSpec(this, widthSize, dialogLp, true);
          childHeightMeasureSpec = measureChildSpec(this, heightSize, dialogLp, false);
        } else {
          int horizontalSizeUsed = getPaddingLeft() + getPaddingRight();
          int verticalSizeUsed = getPaddingTop() + getPaddingBottom();
          if (childLp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) childLp;
            horizontalSizeUsed += mlp.leftMargin + mlp.rightMargin;
            verticalSizeUsed += mlp.topMargin + mlp.bottomMargin;
          }
          childWidthMeasureSpec = makeChildMeasureSpec(widthSize, horizontalSizeUsed, childLp.width);
          childHeightMeasureSpec = makeChildMeasureSpec(heightSize, verticalSizeUsed, childLp.height);
        }
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
      }
    }

    setMeasuredDimension(widthSize, heightSize);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Only the first view is kept; later calls are dropped silently while a child is present.
    if (child() == null) {
      this.child = child;
      super.addView(child, index, params);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The outside touch is consumed and not passed to the child; LibxDialog's listener uses it to
    // dismiss.
    if (isTouchOutside(child(), ev)) {
      Runnable l = touchOutsideListener;
      if (l != null) {
        l.run();
      }
      return false;
    }

    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void onViewRemoved(View child) {
    super.onViewRemoved(child);

    // Clearing the reference lets a new child be added afterwards.
    if (this.child == child) {
      this.child = null;
    }
  }

  View child() {
    return child;
  }

  private static boolean isTouchOutside(View child, MotionEvent me) {
    if (isVisibleView(child)) {
      // Only ACTION_DOWN counts. The point is compared with the child's bounds in container
      // coordinates, and a point on an edge counts as inside; with no child nothing is outside.
      if (me.getAction() == MotionEvent.ACTION_DOWN) {
        int x = (int) me.getX();
        int y = (int) me.getY();
        return x < child.getLeft()
                || x > child.getRight()
                || y < child.getTop()
                || y > child.getBottom();
      }
    }
    return false;
  }

  private static boolean isVisibleView(View view) {
    // INVISIBLE children still count as present; only GONE is skipped.
    return view != null && view.getVisibility() != View.GONE;
  }

  private static boolean isFullscreenChild(View child) {
    if (child != null) {
      ViewGroup.LayoutParams lp = child.getLayoutParams();
      return lp instanceof DialogLayoutParams
              && ((DialogLayoutParams) lp).mode == DialogLayoutParams.MODE_COLUMN;
    }

    return false;
  }

  private static int resolveGravity(ViewGroup.LayoutParams params) {
    // FrameLayout params with UNSPECIFIED_GRAVITY, and any other params type, resolve to CENTER.
    return params instanceof FrameLayout.LayoutParams
            ? ((FrameLayout.LayoutParams) params).gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
            ? ((FrameLayout.LayoutParams) params).gravity
            : Gravity.CENTER
            : Gravity.CENTER;
  }

  private static int makeChildMeasureSpec(int parentSize, int sizeUsed, int childDimension) {
    // Like getChildMeasureSpec but against a fixed parent size: a fixed dimension is EXACTLY that
    // size, MATCH_PARENT is EXACTLY the remainder, and other negatives are AT_MOST it. Parent 1000
    // with 100 used and WRAP_CONTENT gives AT_MOST 900.
    int size = Math.max(0, parentSize - sizeUsed);
    int resultSize = childDimension;
    int resultMode = MeasureSpec.EXACTLY;

    if (childDimension < 0) {
      if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
        resultSize = size;
        resultMode = MeasureSpec.EXACTLY;
      } else {
        resultSize = size;
        resultMode = MeasureSpec.AT_MOST;
      }
    }

    return MeasureSpec.makeMeasureSpec(resultSize, resultMode);
  }

  // 指定了占比时按剩余空间的占比精确测量
  private static int measureChildSpec(ViewGroup parent, int parentSize, DialogLayoutParams childLp,
                                      boolean widthOrHeight) {
    // Width 1080, margins plus padding 80, widthFraction 0.8 gives round(1000 * 0.8) = 800
    // EXACTLY; fractions above 1 are capped at 1.
    float fraction = widthOrHeight ? childLp.widthFraction : childLp.heightFraction;
    int sizeUsed;
    if (widthOrHeight) {
      sizeUsed = childLp.leftMargin + childLp.rightMargin + parent.getPaddingLeft() + parent.getPaddingRight();
    } else {
      sizeUsed = childLp.topMargin + childLp.bottomMargin + parent.getPaddingTop() + parent.getPaddingBottom();
    }
    if (fraction > 0) {
      return MeasureSpec.makeMeasureSpec(Math.round((parentSize - sizeUsed) * Math.min(fraction, 1F)),
              MeasureSpec.EXACTLY);
    }
    // With no positive fraction, the width or height from the params decides.
    return makeChildMeasureSpec(parentSize, sizeUsed, widthOrHeight ? childLp.width : childLp.height);
  }

  /**
   * Helper class for child configuration of {@link DialogContainer}.
   */
  static class DialogLayoutParams extends FrameLayout.LayoutParams {

    // 布局模式取值
    static final int MODE_COLUMN = 1;
    /**
     * For MODE_ROW, LibxDialog gives the window match-parent height.
     */
    static final int MODE_ROW = 2;
    /**
     * For MODE_FLAVOR, LibxDialog applies fixed window defaults; the default mode 0 matches none
     * of these.
     */
    static final int MODE_FLAVOR = 3;

    // This flag represents the hint while measuring.
    float widthFraction = 0f;
    // This flag represents the hint while measuring.
    float heightFraction = 0f;
    // The flag hints the final actual content layout mode.
    int mode;

    /**
     * -1 means unset; LibxDialog applies only values of 0 or more, capped at 1.
     */
    float dimAmount = -1;
    /**
     * -1 leaves the window's animation unchanged.
     */
    int windowAnimations = -1;

    DialogLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);

      // Unspecified gravity becomes CENTER, so XML content is centered unless it states otherwise.
      if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
        gravity = Gravity.CENTER;
      }

      if (attrs != null) {
        TypedArray array = c.getTheme().obtainStyledAttributes(attrs, DialogStyleable.LAYOUT_ATTRS, 0, 0);

        // With base 1 and pbase 1 a value such as 80% reads as 0.8; 0 means no fraction.
        widthFraction = array.getFraction(DialogStyleable.LAYOUT_WIDTH_FRACTION, 1, 1, 0f);
        heightFraction = array.getFraction(DialogStyleable.LAYOUT_HEIGHT_FRACTION, 1, 1, 0f);
        dimAmount = array.getFloat(DialogStyleable.LAYOUT_DIM_AMOUNT, -1);
        windowAnimations = array.getResourceId(DialogStyleable.LAYOUT_WINDOW_ANIMATIONS, -1);
        mode = array.getInt(DialogStyleable.LAYOUT_MODE, 0);

        // The TypedArray is recycled once every attribute has been read.
        array.recycle();
      }
    }

    DialogLayoutParams(int width, int height) {
      // Programmatic params default to centered.
      super(width, height, Gravity.CENTER);
    }

    DialogLayoutParams(ViewGroup.LayoutParams params) {
      // Only width and height are copied; gravity comes from the source when it is FrameLayout
      // params.
      super(params.width, params.height);
      gravity = DialogContainer.getGravity(params);
    }

    DialogLayoutParams(ViewGroup.MarginLayoutParams params) {
      // Margins are copied too, and gravity is resolved as above.
      super(params);
      gravity = DialogContainer.getGravity(params);
    }
  }
}
