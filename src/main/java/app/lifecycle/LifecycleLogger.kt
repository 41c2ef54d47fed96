package app.lifecycle

import androidx.appcompat.app.AppCompatActivity

/** Its functions are called as LifecycleLogger.x(). */
object LifecycleLogger {

fun registerActivityLogger(activity: AppCompatActivity?) {
    // A null activity registers nothing; the observer is labelled with the activity's simple class
    // name.
    activity?.lifecycle?.addObserver(ActivityLogObserver(activity.javaClass.simpleName))
}
}
