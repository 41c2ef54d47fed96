package textview

import android.view.View
import android.widget.TextView
import app.ui.context.TextViewUtils

/** TextViewUtils' safe setters as the live screens call them; a null view is skipped. */
object TextViewHelper {

    @JvmStatic
    fun setText(textView: TextView?, text: CharSequence?) {
        TextViewUtils.setTextSafely(textView, text)
    }

    @JvmStatic
    fun setTextRes(textView: TextView?, textResId: Int) {
        TextViewUtils.setTextFromResId(textView, textResId)
    }
}

fun TextView?.setTextFromResId(textResId: Int) {
    TextViewUtils.setTextFromResId(this, textResId)
}

fun TextView?.setTextColorSafely(color: Int) {
    TextViewUtils.setTextColorSafely(this, color)
}

/** Shows the running timer's text; an empty text (no timer) hides the view. */
fun TextView?.showTimerText(text: CharSequence?) {
    val view = this ?: return
    if (text.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        TextViewUtils.setTextSafely(view, text)
        view.visibility = View.VISIBLE
    }
}
