package app.ui.context

import android.widget.TextView

/** TextViewUtils.setTextSafely called on the view: null text clears it, a null view is skipped. */
fun TextView?.setTextSafely(text: CharSequence?) {
    TextViewUtils.setTextSafely(this, text)
}

@JvmName("setTextSafelyOn")
fun setTextSafely(textView: TextView?, text: CharSequence?) {
    TextViewUtils.setTextSafely(textView, text)
}
