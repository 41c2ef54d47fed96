package keyboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    /** Hides the soft keyboard of the activity [context] belongs to (the window's focused view). */
    fun hideKeyboard(context: Context?) {
        var ctx = context
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        val view = (ctx as? Activity)?.currentFocus ?: return
        (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
