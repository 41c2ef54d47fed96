/*
 * Builds RecyclerView item decorations through small builders. One decoration draws a horizontal
 * drawable strip under rows; the other spreads spacing across grid columns. A static factory
 * creates each builder, which reads the layout direction from the Context. build() then copies the
 * builder's settings into a decoration with final fields, clamping negative sizes to 0. Both
 * decorations extend the fixtures decoration base class and treat a FixturesRecyclerAdapter
 * specially, counting or skipping header and footer rows apart from the wrapped adapter's items.
 */
package app.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.recyclerview.fixtures.FixturesRecyclerAdapter;

public abstract class DividerDecorations {
    /**
     * Holds the divider settings in package-private fields so DrawableDividerDecoration can copy
     * them in its constructor. A size call made after build does not reach an existing decoration.
     */
    public static final class DrawableDivider extends BaseDecorationBuilder {
        Drawable divider;
        boolean skipLast;
        int dividerSize;
        int leftInset;
        int rightInset;

        DrawableDivider(Context context, Drawable divider) {
            super(context);
            this.divider = divider;
            // dividerSize starts at the intrinsic height, and stays 0 for a null drawable. A
            // ColorDrawable reports -1, which the decoration clamps to 0, so a color divider
            // reserves no space and draws nothing until size is called.
            if (divider != null) {
                this.dividerSize =  divider.getIntrinsicHeight();
            }
        }

        public RecyclerView.ItemDecoration build() {
            return new DrawableDividerDecoration(this);
        }

        /**
         * Replaces the intrinsic height. A negative value is clamped to 0 by the decoration, which
         * then reserves no gap and draws nothing.
         */
        public DrawableDivider size(int dividerSize) {
            this.dividerSize = dividerSize;
            return this;
        }

    }

    /**
     * Reserves dividerSize pixels below each child and paints the drawable into that strip for
     * each visible child whose position isDecoratedPosition does not flag.
     */
    private static class DrawableDividerDecoration extends LibxFixturesRecyclerView.FixturesItemDecoration {
        private final Drawable divider;
        private final boolean skipLast;
        private final int dividerSize;
        private final int leftInset;
        private final int rightInset;
        private final Rect bounds = new Rect();

        DrawableDividerDecoration(DrawableDivider builder) {
            this.divider = builder.divider;
            this.skipLast = builder.skipLast;
            this.dividerSize = Math.max(0, builder.dividerSize);
            this.leftInset = Math.max(0, builder.leftInset);
            this.rightInset = Math.max(0, builder.rightInset);
        }

        @Override
        public void getChildItemOffsets(@NonNull Rect outRect, @NonNull RecyclerView parent, @NonNull View child, int itemPos, @NonNull RecyclerView.State state) {
            // Applied to every child with no position check, so rows that onDraw skips still keep
            // an empty gap of the same height.
            outRect.set(0, 0, 0, dividerSize);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Each guard returns before c.save, so save and restore stay paired whenever the loop
            // runs.
            if (dividerSize <= 0 || divider == null) {
                return;
            }

            final int childCount = parent.getChildCount();
            if (childCount <= 0) {
                return;
            }

            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter == null) {
                return;
            }

            final int itemCount = adapter.getItemCount();
            if (itemCount <= 0) {
                return;
            }

            // The strip runs between the paddings, narrowed by the insets. For example, width
            // 1080, padding 16 on each side and no insets give 16 to 1064.
            int leftBoundary = parent.getPaddingLeft();
            int rightBoundary = parent.getWidth() - parent.getPaddingRight();
            leftBoundary += leftInset;
            rightBoundary -= rightInset;
            c.save();
            for (int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                // Gone or invisible children get no strip, though their reserved offset is
                // unchanged.
                if (child == null || child.getVisibility() != View.VISIBLE) {
                    continue;
                }

                int childAdapterPosition = parent.getChildAdapterPosition(child);
                // A true result skips this child; see isDecoratedPosition for which positions that
                // covers.
                if (shouldDecorate(adapter, childAdapterPosition, itemCount, skipLast)) {
                    continue;
                }
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // The strip ends at the child's bottom, including decoration and margins, plus the
                // rounded translationY, so it moves with a translated child. For example,
                // bounds.bottom 300, translationY 12.4 and size 2 give top 310 and bottom 312.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - dividerSize;
                divider.setBounds(leftBoundary, top, rightBoundary, bottom);
                divider.draw(c);
            }
            c.restore();
        }
    }

    /**
     * horizontalSpacing stores leftEdge, which feeds the column split in getChildItemOffsets.
     * verticalSpacing stores rightEdge, which the decoration uses as the top offset of items
     * outside the first row.
     */
    public static final class GridSpacingBuilder extends BaseDecorationBuilder {
        final int spanCount;
        int topEdge;
        int bottomEdge;
        int leftEdge;
        int rightEdge;
        int innerSpacing;

        GridSpacingBuilder(Context context, int spanCount) {
            super(context);
            this.spanCount = spanCount;
        }

        public RecyclerView.ItemDecoration build() {
            return new GridSpacingDecoration(this);
        }

        public GridSpacingBuilder horizontalSpacing(int leftEdge) {
            this.leftEdge = leftEdge;
            return this;
        }

        public GridSpacingBuilder verticalSpacing(int rightEdge) {
            this.rightEdge = rightEdge;
            return this;
        }
    }

    private static class GridSpacingDecoration extends LibxFixturesRecyclerView.FixturesItemDecoration {
        private final boolean rtl;
        private final int spanCount;
        private final int leftEdge;
        private final int topEdge;
        private final int bottomEdge;
        private final int rightEdge;
        private final int innerSpacing;

        GridSpacingDecoration(GridSpacingBuilder builder) {
            this.rtl = builder.rtl;
            this.spanCount = builder.spanCount;
            this.topEdge = Math.max(0, builder.topEdge);
            this.innerSpacing = Math.max(0, builder.innerSpacing);
            this.leftEdge = Math.max(0, builder.leftEdge);
            this.rightEdge = Math.max(0, builder.rightEdge);
            this.bottomEdge = Math.max(0, builder.bottomEdge);
        }

        @Override
        public void getChildItemOffsets(@NonNull Rect outRect, @NonNull RecyclerView parent, @NonNull View child, int itemPos, @NonNull RecyclerView.State state) {
            // A span count of 0 or less, or no wrapped items, falls back to the base class
            // offsets.
            if (spanCount <= 0) {
                super.getChildItemOffsets(outRect, parent, child, itemPos, state);
                return;
            }
            final int itemCount = countItems(parent);
            if (itemCount <= 0) {
                super.getChildItemOffsets(outRect, parent, child, itemPos, state);
                return;
            }

            // Items with itemPos below spanCount form the first row and take topEdge; later rows
            // take rightEdge.
            int top = itemPos < spanCount ? topEdge : rightEdge;
            int bottom = 0;
            // (itemCount - 1) / spanCount * spanCount is the first position of the last row. For
            // example, 7 items in 3 columns give 6, so only position 6 gets bottomEdge, while 6
            // items give 3, covering positions 3 to 5.
            if (bottomEdge > 0 && itemPos >= (itemCount - 1) / spanCount * spanCount) {
                bottom = bottomEdge;
            }
            int leftSpacing;
            int rightSpacing;
            switch (spanCount) {
                case 1:
                    // A single column gets innerSpacing on both sides.
                    leftSpacing = innerSpacing;
                    rightSpacing = leftSpacing;
                    break;
                case 2:
                    // With two columns, the outer side takes innerSpacing and the inner side takes
                    // half of leftEdge. For example, leftEdge 30 and innerSpacing 8 give 8|15 and
                    // 15|8, leaving a gap of 30 between the columns.
                    if (itemPos % spanCount == 0) {
                        leftSpacing = innerSpacing;
                        rightSpacing = leftEdge / 2;
                    } else {
                        leftSpacing = leftEdge / 2;
                        rightSpacing = innerSpacing;
                    }
                    break;
                default:
                    // Split the spacing so every column gets the same total horizontal offset
                    leftSpacing = innerSpacing;
                    // For example, leftEdge 30, innerSpacing 6 and 3 columns give sideSpacing 18
                    // and a middle value of 12. Column 0 gets 6|18, column 1 gets 12|12 and column
                    // 2 gets 18|6, so each totals 24 and both inner gaps are 30.
                    int sideSpacing = (leftEdge * 2 - innerSpacing) / 3;
                    rightSpacing = (leftEdge + innerSpacing) / 3;
                    int column = itemPos % spanCount;
                    if (column == 0) {
                        rightSpacing = sideSpacing;
                    } else if (column == spanCount - 1) {
                        rightSpacing = innerSpacing;
                        leftSpacing = sideSpacing;
                    } else {
                        leftSpacing = rightSpacing;
                    }
                    break;
            }
            // For right-to-left layouts the left and right offsets are mirrored.
            if (rtl) {
                outRect.set(rightSpacing, top, leftSpacing, bottom);
            } else {
                outRect.set(leftSpacing, top, rightSpacing, bottom);
            }
        }
    }

    /**
     * Reads the layout direction from the Context's configuration once, when the builder is
     * created, so a later direction change needs a new builder.
     */
    private abstract static class BaseDecorationBuilder {
        private final float density;
        final boolean rtl;

        BaseDecorationBuilder(Context context) {
            Resources resources = context.getResources();
            this.density = resources.getDisplayMetrics().density;
            this.rtl = (resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        }
    }

    static boolean shouldDecorate(RecyclerView.Adapter<?> adapter, int position, int itemCount, boolean skipLast) {
        return isDecoratedPosition(adapter, position, itemCount, skipLast);
    }

    /**
     * Returns true for positions that onDraw leaves without a strip. With a
     * FixturesRecyclerAdapter these are header positions, positions past the wrapped items, and,
     * when skipLast is false, the last wrapped item. For example, 2 headers and 5 items give
     * adapterCount 7, so 0, 1, 6 and anything from 7 up return true, and 2 to 5 return false. For
     * other adapters, only the last position returns true, and only when skipLast is false.
     */
    private static boolean isDecoratedPosition(RecyclerView.Adapter<?> adapter, int position, int itemCount, boolean skipLast) {
        if (adapter instanceof FixturesRecyclerAdapter) {
            FixturesRecyclerAdapter fixturesAdapter = (FixturesRecyclerAdapter) adapter;
            int headerCount = fixturesAdapter.getHeaderCount2();
            if (position < headerCount) {
                return true;
            }

            int adapterCount = headerCount + fixturesAdapter.getWrappedAdapter().getItemCount();
            if (position >= adapterCount) {
                return true;
            } else if (!skipLast && position == adapterCount - 1) {
                return true;
            }
        } else {
            if (position == itemCount - 1 && !skipLast) {
                return true;
            }
        }
        return false;
    }

    static int countItems(RecyclerView parent) {
        return countAdapterItems(parent);
    }

    /**
     * Counts only the wrapped adapter's items when fixtures wrap it, so header and footer rows do
     * not shift the row arithmetic. Returns 0 when no adapter is attached.
     */
    private static int countAdapterItems(RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return 0;
        }
        if (adapter instanceof FixturesRecyclerAdapter) {
            return ((FixturesRecyclerAdapter) adapter).getWrappedAdapter().getItemCount();
        }
        return adapter.getItemCount();
    }

    public static DrawableDivider dividerFromColorRes(@NonNull Context context, @ColorRes int colorId) {
        // Resolves the color resource to a color int, then builds a ColorDrawable divider through
        // dividerWithColor.
        return dividerWithColor(context, ContextCompat.getColor(context, colorId));
    }

    public static DrawableDivider dividerWithColor(@NonNull Context context, @ColorInt int color) {
        return new DrawableDivider(context, new ColorDrawable(color));
    }

    /**
     * spanCount is not checked here; a value of 0 or less makes the built decoration use the base
     * class offsets.
     */
    public static GridSpacingBuilder gridSpacing(@NonNull Context context, int spanCount) {
        return new GridSpacingBuilder(context, spanCount);
    }
}
