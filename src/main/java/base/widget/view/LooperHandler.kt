package base.widget.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * A Handler that passes its messages to a weakly held callback, so pending messages do not keep a
 * page alive; once the callback is gone they are dropped.
 */
class LooperHandler(looper: Looper, callback: Callback) : Handler(looper) {

    interface Callback {
        fun handleMessage(msg: Message)
    }

    private val callbackRef = WeakReference(callback)

    override fun handleMessage(msg: Message) {
        callbackRef.get()?.handleMessage(msg)
    }
}
