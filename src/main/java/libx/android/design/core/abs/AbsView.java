package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * The base of the Libx Views: the platform view with the layout-direction check they share.
 */
public class AbsView extends android.view.View {

    public AbsView(@NonNull Context context) {
        super(context);
    }

    public AbsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whether this view is laid out right to left.
     */
    public boolean isRtlLayout() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The size a view without content takes for a measure spec: [size] when the spec leaves it
     * free, else the size the spec gives.
     */
    public static int resolveDefaultSize(int size, int measureSpec) {
        return getDefaultSize(size, measureSpec);
    }
}
