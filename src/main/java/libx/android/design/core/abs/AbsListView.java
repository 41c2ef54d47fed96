package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * The base of the Libx ListViews: the platform view with the layout-direction check they share.
 */
public class AbsListView extends android.widget.ListView {

    public AbsListView(@NonNull Context context) {
        super(context);
    }

    public AbsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whether this view is laid out right to left.
     */
    public boolean isRtlLayout() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
