package libx.stat.firebase

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.concurrent.atomic.AtomicBoolean
import libx.android.common.AppInfoUtils
import libx.stat.firebase.fcm.FcmMkv

private val gaidFetching = AtomicBoolean(false)

/**
 * The Google advertising id stored in FcmMkv; while none is stored it answers "" and asks Play
 * Services for it once on a background thread (the client call blocks), storing what it gets.
 */
fun fetchGaid(): String {
    val gaid = FcmMkv.GAID
    if (gaid.isNotEmpty()) return gaid
    val context = AppInfoUtils.getAppContext() ?: return ""
    if (gaidFetching.compareAndSet(false, true)) {
        Thread {
            try {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                FcmMkv.saveGAID(info.id)
            } catch (e: Throwable) {
                LibxFirebaseLog.e("fetchGaid error", e)
            } finally {
                gaidFetching.set(false)
            }
        }.start()
    }
    return ""
}
