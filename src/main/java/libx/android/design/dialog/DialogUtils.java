/*
 * Static helpers shared by the dialog fragments. They close a dialog with or without its dismiss
 * listener and look up the parent FragmentManager without throwing. They also show a fragment's
 * dialog and bind its window's decor view to the fragment.
 */
package libx.android.design.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

abstract class DialogUtils {

    static void dismissQuietly(@Nullable Dialog dialog) {
        if (dialog != null) {
            // The dismiss listener stays set, so it still fires.
            dialog.dismiss();
        }
    }

    static void dismissWithoutCallback(@Nullable Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // 先清除 dismiss 回调，避免再次触发 onDismiss
        dialog.setOnDismissListener(null);
        dialog.dismiss();
    }

    // 获取失败（比如 Fragment 未挂载）时返回 null
    @Nullable
    static FragmentManager getParentManagerOrNull(Fragment fragment) {
        FragmentManager parent = null;
        try {
            // getParentFragmentManager throws when the fragment has no manager; any Throwable is
            // swallowed and null returned.
            parent = fragment.getParentFragmentManager();
        } catch (Throwable ignored) {
        }
        return parent;
    }

    static void hideDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.hide();
        }
    }

    /**
     * Skips a missing dialog, a finishing or destroyed host activity, and a hidden retained
     * fragment; a null activity does not block the show.
     */
    static void showDialogFragment(AbsDialogFragment fragment) {
        if (fragment == null) {
            return;
        }

        Dialog dialog = fragment.getDialog();
        if (dialog == null) {
            return;
        }

        Activity activity = fragment.getActivity();
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }

        if (fragment instanceof RetainedDialogMarker && fragment.isHidden()) {
            return;
        }

        // 显示后把 Fragment 设置为 DecorView 的 Lifecycle、ViewModelStore 与 SavedStateRegistry 持有者
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Views inside the dialog window that look up these owners from the view tree then
            // find the fragment.
            ViewTreeLifecycleOwner.set(decorView, fragment);
            ViewTreeViewModelStoreOwner.set(decorView, fragment);
            ViewTreeSavedStateRegistryOwner.set(decorView, fragment);
        }
    }
}
