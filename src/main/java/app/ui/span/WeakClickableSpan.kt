/*
 * A ClickableSpan that reaches its listener only through a WeakReference. On click it stores its
 * tag on the view under CLICK_SPAN_TAG, then calls the listener if it is still alive.
 */
package app.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import base.utils.ObjectUtil
import java.lang.ref.WeakReference
import viewtags.ViewTagKeys

open class WeakClickableSpan(listener: View.OnClickListener?, tag: Int = 0) : ClickableSpan() {
    private var listener: WeakReference<View.OnClickListener?>? = WeakReference(listener)
    private val tag: Int = tag
    fun clearListener() {
        if (ObjectUtil.allNotNull(listener)) {
            listener!!.clear()
            listener = null
        }
    }

    override fun onClick(widget: View) {
        widget.setTag(ViewTagKeys.CLICK_SPAN_TAG, tag)
        listener?.get()?.onClick(widget)
    }

    /**
     * Left empty, so the span adds no link colour or underline.
     */
    override fun updateDrawState(ds: TextPaint) {}
}
