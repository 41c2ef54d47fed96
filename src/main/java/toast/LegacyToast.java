/*
 * Toast subclass that Toaster builds when SDK_INT is below O; it shows the text full-width at the
 * bottom of the screen. The constructor first patches the inner TN object through reflection: it
 * sets that object's window animation to StyleIds.toastAnimation and wraps its Handler in
 * LegacyHandler, which logs and swallows exceptions thrown during dispatch. Each reflection
 * failure is only logged through Toaster.logError, and the toast still works with whatever was
 * patched.
 */
package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * 兼容旧版机型的Toast
 */
final class LegacyToast extends Toast implements ToastHandle {

    /**
     * These fields stay null until first resolved; after that, every later LegacyToast reuses them
     * instead of calling getDeclaredField again.
     */
    private static Field toastField, paramsField, handlerField;

    LegacyToast(Context context, CharSequence text) {
        super(context);
        applyWindowHack(this);
        final LegacyToastLayout layout = new LegacyToastLayout(context);
        final TextView message = layout.findViewById(android.R.id.message);
        message.setText(text);
        this.setView(layout);
    }

    private static void applyWindowHack(Toast toast) {
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        //通过反射替换TN的窗口动画与Handler
        Object tn;
        try {
            Field toastTNField;
            if ((toastTNField = toastField) == null) {
                // toast is always this LegacyToast, so getSuperclass is Toast; getDeclaredField
                // does not search superclasses, so the lookup must target Toast directly.
                toastTNField = toast.getClass().getSuperclass().getDeclaredField("mTN");
                toastTNField.setAccessible(true);
                toastField = toastTNField;
            }
            if (!toastTNField.isAccessible()) {
                toastTNField.setAccessible(true);
            }
            tn = toastTNField.get(toast);
        } catch (Throwable e) {
            Toaster.logError(e.toString());
            tn = null;
        }
        // Both remaining patches need the TN object, so if mTN could not be read they are skipped
        // together.
        if (tn == null) {
            return;
        }
        // Each patch has its own try block, so a failure setting the animation does not stop the
        // handler replacement.
        try {
            Field params;
            if ((params = paramsField) == null) {
                // mParams and mHandler are looked up on the runtime class of TN, so that class
                // must declare them itself.
                params = tn.getClass().getDeclaredField("mParams");
                params.setAccessible(true);
                paramsField = params;
            }
            if (!params.isAccessible()) {
                params.setAccessible(true);
            }
            Object layoutParams = params.get(tn);
            if (layoutParams instanceof WindowManager.LayoutParams) {
                ((WindowManager.LayoutParams) layoutParams).windowAnimations = StyleIds.toastAnimation;
            }
        } catch (Throwable e) {
            Toaster.logError(e.toString());
        }
        try {
            Field handlerField;
            if ((handlerField = LegacyToast.handlerField) == null) {
                handlerField = tn.getClass().getDeclaredField("mHandler");
                handlerField.setAccessible(true);
                LegacyToast.handlerField = handlerField;
            }
            if (!handlerField.isAccessible()) {
                handlerField.setAccessible(true);
            }
            Object mHandler = handlerField.get(tn);
            if (mHandler instanceof Handler) {
                // Looper.myLooper() is the looper of the constructing thread; if that thread has
                // none, the Handler constructor throws, the catch logs it, and the original
                // handler stays in place.
                handlerField.set(tn, new LegacyHandler(Looper.myLooper(), (Handler) mHandler));
            }
        } catch (Throwable e) {
            Toaster.logError(e.toString());
        }
    }

    /**
     * 自定义ToastLayout，应用于兼容模式
     */
    private static final class LegacyToastLayout extends FrameLayout {

        private final int width;

        LegacyToastLayout(Context context) {
            super(context);
            // The width is read once at construction; unlike CompatToastLayout, this layout also
            // sets its own background.
            this.width = context.getResources().getDisplayMetrics().widthPixels;
            this.setBackgroundResource(BackgroundIds.toastBackground);
            inflate(context, LayoutIds.layoutLegacy, this);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            //将Layout的宽度设置为屏幕宽度
            super.onMeasure(MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START);
        }
    }

    /**
     * 捕获消息分发时的异常，消息交给原Handler处理
     */
    private static class LegacyHandler extends Handler {

        private final Handler target;

        LegacyHandler(Looper looper, Handler target) {
            super(looper);
            this.target = target;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Throwable e) {
                Toaster.logError("handleMessage error! " + e);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Calls the original handler's handleMessage directly, which bypasses that handler's
            // own dispatchMessage and any Callback it holds.
            this.target.handleMessage(msg);
        }
    }

}
