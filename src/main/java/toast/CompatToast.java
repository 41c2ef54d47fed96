/*
 * Toast subclass that shows the given text inside a custom FrameLayout with a capped width. The
 * show and cancel methods that ToastHandle requires come from Toast itself, so Toaster returns
 * this class directly without an adapter.
 */
package toast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 用于API 26至29的Toast
 */
final class CompatToast extends Toast implements ToastHandle {

    CompatToast(Context context, CharSequence text) {
        super(context);
        final CompatToastLayout layout = new CompatToastLayout(context);
        // The inflated layout must contain a TextView with the id android.R.id.message; otherwise
        // message is null and setText throws.
        final TextView message = layout.findViewById(android.R.id.message);
        message.setText(text);
        this.setView(layout);
    }

    /**
     * 自定义ToastLayout，应用于兼容模式
     */
    private static final class CompatToastLayout extends FrameLayout {

        private final int width;

        CompatToastLayout(Context context) {
            super(context);
            // The cap is computed once at construction; for example, a display 1080 pixels wide
            // gives round(810.0) = 810.
            this.width = Math.round(context.getResources().getDisplayMetrics().widthPixels * 0.75f);
            inflate(context, LayoutIds.layoutCompat, this);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            //宽度最多为屏幕宽度的75%
            super.onMeasure(MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.AT_MOST), heightMeasureSpec);
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START);
        }
    }
}
