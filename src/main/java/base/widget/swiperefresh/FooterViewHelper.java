/*
 * Load-more footer built from an inflated layout with idle, failed and loading views, of which
 * setState shows exactly one for codes 0, 1 and 2. The idle text is public so owners can attach a
 * click handler that starts loading.
 */
package base.widget.swiperefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import libx.android.design.recyclerview.fixtures.EdgeVisibilityController;

import app.resource2.LayoutIds;
import app.resource2.StringRes;
import app.resource2.ViewResourceIds;

import app.resource.DensityUtils;

import app.view.ViewVisibility;

public final class FooterViewHelper extends EdgeVisibilityController {
    public final TextView idleText;
    private final TextView failedText;
    private final View loadingView;

    private FooterViewHelper(Context context, View view) {
        super(context, view);
        // The layout must contain these ids; a missing idle or failed text view makes the setText
        // calls below throw NullPointerException.
        this.idleText = view.findViewById(ViewResourceIds.footerIdleText);
        this.failedText = view.findViewById(ViewResourceIds.footerFailedText);
        this.loadingView = view.findViewById(ViewResourceIds.footerLoadingView);
        this.idleText.setText(StringRes.loadMoreIdleText);
        this.failedText.setText(StringRes.loadMoreFailedText);
    }

    public static FooterViewHelper create(Context context) {
        // Inflated with a null parent, so the inflater does not apply the root's layout
        // attributes.
        final View view = LayoutInflater.from(context).inflate(LayoutIds.loadMoreFooter, null);
        return new FooterViewHelper(context, view);
    }

    @Override
    protected int getFixedSize() {
        //footer height is 48dp
        return DensityUtils.dpToPxInt(48.0F);
    }

    public final void setState(int state) {
        // 0 is idle, 1 loading and 2 failed, matching LibxSwipeRefreshLayout's load status; any
        // other value leaves visibility unchanged.
        switch (state) {
            case 1: {
                ViewVisibility.setVisible(loadingView, true);
                ViewVisibility.setVisible(idleText, false);
                ViewVisibility.setVisible(failedText, false);
                break;
            }
            case 2: {
                ViewVisibility.setVisible(failedText, true);
                ViewVisibility.setVisible(idleText, false);
                ViewVisibility.setVisible(loadingView, false);
                break;
            }
            case 0: {
                ViewVisibility.setVisible(idleText, true);
                ViewVisibility.setVisible(failedText, false);
                ViewVisibility.setVisible(loadingView, false);
                break;
            }
        }
    }

}
