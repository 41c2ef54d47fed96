/*
 * Wraps a private EventBus instance so that post, register and unregister run on the Android main
 * thread and are not thrown back to the caller. On the main thread each call runs at once. On any
 * other thread it is scheduled through RxJava onto the main thread and runs later, so a register
 * from a background thread may not yet be in effect for events posted right after it.
 */
package base.app

import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import libx.android.common.CommonLog

/*
 * EventBus 工具类，封装基础操作
 */
object BusUtils {
    /**
     * This is a separate instance from EventBus.getDefault(), so only subscribers registered
     * through this object receive events posted here.
     */
    private val bus: EventBus by lazy { EventBus() }

    @JvmStatic
    fun post(any: Any?) {
        any?.let {
            if(libx.android.common.isMainThread()) {
                try {
                    bus.post(it)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
            } else {
                // The emitted 0 only triggers the thread hop. The post runs asynchronously after
                // this method has returned, and null input has already been dropped by the let
                // above.
                Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { text ->
                        try {
                            bus.post(it)
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                    }
            }
        }
    }

    @JvmStatic
    fun register(any: Any?) {
        any?.let {
            if(libx.android.common.isMainThread()) {
                try {
                    // EventBus throws here for a subscriber without @Subscribe methods or one that
                    // is already registered; the error is logged instead.
                    bus.register(it)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
            } else {
                Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { text ->
                        try {
                            bus.register(it)
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                    }
            }
        }
    }

    @JvmStatic
    fun unregister(any: Any?) {
        any?.let {
            if(libx.android.common.isMainThread()) {
                try {
                    bus.unregister(it)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
            } else {
                Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { text ->
                        try {
                            bus.unregister(it)
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                    }
            }
        }
    }
}
