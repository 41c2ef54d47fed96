/*
 * Load-more recycler view that uses FooterViewHelper as its fixed footer and mirrors each load
 * status change onto it.
 */
package base.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.widget.swiperefresh.FooterViewHelper;

import libx.android.design.recyclerview.AbsLibxLoadableRecyclerView;
import libx.android.design.recyclerview.fixtures.EdgeVisibilityController;

public class LibxLoadableRecyclerView extends AbsLibxLoadableRecyclerView {

    public LibxLoadableRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LibxLoadableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LibxLoadableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected EdgeVisibilityController createFixedFooterViewHelper(Context context) {
        final FooterViewHelper viewHelper = FooterViewHelper.create(context);
        // Tapping the footer's idle text is wired to the base class's load-more click handling.
        setupClickToLoadMore(viewHelper.idleText);
        return viewHelper;
    }

    @Override
    protected void onLoadStatusChanged(int status) {
        final EdgeVisibilityController fixedFooterViewHelper = getFixedFooterViewHelper();
        // Only a FooterViewHelper footer receives the status; 0 shows idle text, 1 the loading
        // view and 2 the failed text, and other values change nothing.
        if (fixedFooterViewHelper instanceof FooterViewHelper) {
            ((FooterViewHelper) fixedFooterViewHelper).setState(status);
        }
    }
}
