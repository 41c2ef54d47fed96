package util.toast

import android.content.Context
import android.widget.Toast

/**
 * A toast that stays known by its text, so the one who showed it can take it down again (the
 * login screen's "signing in" notice while a sign-in runs).
 */
object Toaster {

    private var current: Toast? = null
    private var currentText: String? = null

    /** Shows [text] in place of the previous toast; [long] keeps it up for the long duration. */
    @JvmStatic
    fun show(text: String?, context: Context, long: Boolean) {
        if (text.isNullOrEmpty()) return
        current?.cancel()
        val toast = Toast.makeText(context.applicationContext, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        current = toast
        currentText = text
        toast.show()
    }

    /** Takes down the toast showing [text]; another toast shown since stays. */
    @JvmStatic
    fun hide(text: String?) {
        if (text == null || text != currentText) return
        current?.cancel()
        current = null
        currentText = null
    }
}
