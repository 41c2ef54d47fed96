/*
 * Adapts a plain Toast to ToastHandle by forwarding show and cancel; Toaster uses it for system
 * toasts.
 */
package toast;

import android.widget.Toast;

final class ToastAdapter implements ToastHandle {

    private final Toast toast;

    ToastAdapter(Toast toast) {
        this.toast = toast;
    }

    @Override
    public void cancel() {
        this.toast.cancel();
    }

    @Override
    public void show() {
        this.toast.show();
    }
}
