/*
 * A post from the main thread is delivered at once, while a post from another thread is queued and
 * arrives only when the main looper is idled; both are delivered on the main thread. After
 * unregistering, posts no longer reach the receiver, and registering an object with no subscriber
 * methods does not throw.
 */
package base.app

import android.os.Looper
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/** The app's event bus: @Subscribe methods of registered objects get posts, on the main thread. */
@RunWith(AppTestRunner::class)
class BusUtilsTest {

    class Ping(val n: Int)

    class Receiver {
        val got = mutableListOf<Pair<Int, Boolean>>()

        @Subscribe
        fun onPing(ping: Ping) {
            got += ping.n to (Looper.myLooper() == Looper.getMainLooper())
        }
    }

    @Test
    fun postFromAnotherThreadReachesSubscriberOnMainThread() {
        val receiver = Receiver()
        BusUtils.register(receiver)
        BusUtils.post(Ping(1))
        Thread { BusUtils.post(Ping(2)) }.apply { start(); join() }
        assertEquals(listOf(1 to true), receiver.got)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1 to true, 2 to true), receiver.got)

        BusUtils.unregister(receiver)
        BusUtils.post(Ping(3))
        assertEquals(2, receiver.got.size)
    }

    @Test
    fun registeringAnObjectWithoutSubscribersIsSwallowed() {
        BusUtils.register(Any())
        BusUtils.post(Ping(4))
    }
}
