package app.lifecycle

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import design.core.AppLog

/** Logs each lifecycle step of one page, by its name. */
class ActivityLogObserver(private val name: String) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLog.logDefault("lifecycle $name ${event.name}")
    }
}
