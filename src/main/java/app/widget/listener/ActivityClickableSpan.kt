/*
 * Span version of ActivityClickListener: the activity is held weakly, and clicks flagged by
 * FastClickUtils.isFastClick() are dropped. onSpanClick runs only while the activity is still
 * reachable.
 */
package app.widget.listener

import android.text.style.ClickableSpan
import android.view.View
import base.utils.FastClickUtils
import base.widget.activity.BaseActivity
import design.core.AppLog
import java.lang.ref.WeakReference

abstract class ActivityClickableSpan(activity: BaseActivity?) : ClickableSpan() {
    private val activityRef: WeakReference<BaseActivity?>? = activity?.let { WeakReference(it) }

    protected val activity: BaseActivity?
        get() = activityRef?.get()

    protected abstract fun onSpanClick(view: View, activity: BaseActivity)

    override fun onClick(widget: View) {
        if (FastClickUtils.isFastClick()) return
        activity?.let {
          // Any Throwable from onSpanClick is logged here rather than passed to the caller of
          // onClick.
          try {
            onSpanClick(widget, it)
          } catch (e: Throwable) {
            AppLog.logException(e)
          }
        }
    }
}
