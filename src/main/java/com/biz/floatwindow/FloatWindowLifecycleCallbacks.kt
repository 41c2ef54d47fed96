/*
 * On each activity resume, adds a shared floating window (only when AppEnvironment.isDebug()) and
 * a shared in-site message pop view as listeners of any activity implementing
 * ActivityListenerRegistry. Both are held only weakly, so once collected they are rebuilt from the
 * activity being resumed.
 */
package com.biz.floatwindow

import android.app.Activity
import base.app.ActivityLifecycleCallbacks
import base.app.AppEnvironment
import base.widget.activity.ActivityListenerRegistry
import com.android.voko.main.message.insitepop.MessageInSitePopView
import java.lang.ref.WeakReference

object FloatWindowLifecycleCallbacks : ActivityLifecycleCallbacks {
    var window: WeakReference<VokoAppFloatWindow>? = null
    private var popView: WeakReference<MessageInSitePopView>? = null

    override fun onActivityResumed(activity: Activity) {
        if (AppEnvironment.isDebug() && activity is ActivityListenerRegistry) {
            // The instance built from an earlier activity is reused for later ones while it is
            // still reachable; a null or cleared reference creates a new one here.
            val window = window?.get() ?: VokoAppFloatWindow(activity).also {
                this.window = WeakReference(it)
            }
            activity.addListener(window)
        }

        if (activity is ActivityListenerRegistry) {
            val view = popView?.get() ?: MessageInSitePopView(activity).also {
                this.popView = WeakReference((it))
            }
            activity.addListener(view)
        }
    }
}
