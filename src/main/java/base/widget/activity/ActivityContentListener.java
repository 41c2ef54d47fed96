/*
 * Callback given a BaseActivity together with its content view group.
 */
package base.widget.activity;

import android.view.ViewGroup;

public interface ActivityContentListener {
    void onContentReady(BaseActivity activity, ViewGroup contentView);
}
