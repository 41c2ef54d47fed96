/*
 * Wraps a window callback so that attribute changes to a full-width, full-height window have their
 * soft input adjust mode replaced before being forwarded to the wrapped callback.
 */
package app.keyboard

import android.view.Window
import android.view.WindowManager
import androidx.appcompat.view.WindowCallbackWrapper

class KeyboardAdjustWindowCallback(wrapped: Window.Callback) : WindowCallbackWrapper(wrapped) {

    override fun onWindowAttributesChanged(params: WindowManager.LayoutParams?) {
        // Full-screen windows keep their state flags but no longer adjust for the soft keyboard
        val screenChanged = params?.width == WindowManager.LayoutParams.MATCH_PARENT && params?.height == WindowManager.LayoutParams.MATCH_PARENT
        if (params != null && screenChanged) {
            // Masking keeps only the state bits, for example always-hidden. It drops any adjust
            // bit such as resize, then ORs in ADJUST_NOTHING.
            params.softInputMode = (params.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE) or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        }
        // Forwarding happens after the edit, so the wrapped callback sees the altered params.
        super.onWindowAttributesChanged(params)
    }

}
