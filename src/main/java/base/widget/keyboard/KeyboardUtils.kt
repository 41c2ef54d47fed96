/*
 * Helpers that hide and show the soft keyboard through InputMethodManager, catching and logging
 * any throwable instead of letting it escape. Showing always runs on the main thread, and the
 * delayed variant waits 450 ms first.
 */
package base.widget.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import io.reactivex.rxjava3.core.Observable
import libx.android.common.CommonLog
import design.core.AppLog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun hideSoftKeyboard(context: Context?, view: View? = null) {

    try {
        if (context == null) {
            return
        }

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return

        // With a view its window token is used; otherwise only an Activity's focused view can
        // supply one, and anything else falls through to a debug log.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            if (context is Activity) {
                if (context.currentFocus != null) {
                    imm.hideSoftInputFromWindow(context.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    return
                }
            }
            AppLog.logDebug("closeSoftKeyboard failed")
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
    }
}

fun showSoftKeyboard(editText: EditText?) {
    // observeOn the main thread schedules the body asynchronously, so even a main-thread caller
    // runs it on a later loop pass.
    Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe {

        try {
            editText?.requestFocus();
            val imm = editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            var t = imm?.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            AppLog.logDebug("openSoftKeyboard:$t")

        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }


}

fun showSoftKeyboardDelayed(editText: EditText?) {
    Observable.timer(450, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
        showSoftKeyboard(editText)
    }
}
