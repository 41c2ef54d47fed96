/*
 * Base click listener that holds its activity only weakly and drops clicks when
 * FastClickUtils.isFastClick() is true. Otherwise it hands the still-reachable activity to
 * onViewClick and logs any Throwable that onViewClick throws.
 */
package app.widget.listener

import android.view.View
import base.utils.FastClickUtils
import base.widget.activity.BaseActivity
import design.core.AppLog
import java.lang.ref.WeakReference

abstract class ActivityClickListener(activity: BaseActivity?) : View.OnClickListener {
    private val activityRef: WeakReference<BaseActivity?>? = activity?.let { WeakReference(it) }

    protected val activity: BaseActivity?
        get() = activityRef?.get()

    protected abstract fun onViewClick(view: View, activity: BaseActivity)

    override fun onClick(view: View) {
        if (FastClickUtils.isFastClick()) return
        // A null or collected activity drops the click silently.
        activity?.let {
          try {
            onViewClick(view, it)
          } catch (e: Throwable) {
            AppLog.logException(e)
          }
        }
    }
}
