/*
 * Sets up Firebase for the app and wraps its analytics calls. init starts Firebase, then sets user
 * properties, then starts FCM handling. logEvent adds the current country to each event.
 * setUserProperty pushes identity fields and reports the app instance id once Firebase returns it.
 */
package base.firebase

import android.app.Application
import base.okhttp.api.secure.ApiCommonHeaders
import com.biz.user.data.service.CountryUtils
import com.biz.user.data.service.UserConfigSp
import com.biz.user.data.service.UserSession
import libx.android.common.deviceAndroidId
import libx.stat.firebase.FirebaseService
import mcc.MccStore
import libx.stat.firebase.LibxFirebaseLog
import app.stat.StatManager

object FirebaseAppService {
    fun init(application: Application) {
        FirebaseService.initFireBase(application)

        setUserProperty()
        FcmPushHandler.initFcmService()
    }

    fun logEvent(key: String, map: Map<String, Any?>?) {
        val params = mutableMapOf<String, Any?>()

        // Country is added first and only when non-empty, so a caller's own "country" key in map
        // overrides it; a null map sends just the country, or no params at all.
        CountryUtils.getCurrentCountry().apply {
            if (isNotEmpty()) {
                params["country"] = this
            }
        }

        map?.apply {
            params.putAll(this)
        }

        FirebaseService.onFirebaseEvent(key, params)
    }

    /**
     * 用户的一些属性，如 did
     */
    fun setUserProperty() {
        FirebaseService.run {
            setUserProperty(
                UserSession.getUserId().toString(),
                mapOf(
                    "did" to deviceAndroidId(),
                    "mcc" to MccStore.getMcc(),
                    "app_version" to ApiCommonHeaders.getVersionTag(),
                    "uid" to UserConfigSp.getUid().toString()
                )
            )

            firebaseAppInstanceId { id ->
                LibxFirebaseLog.d("onFirebaseInstanceId:$id")
                FirebaseMkvStore.instance.setAppInstanceId(id)

                val uid = UserConfigSp.getUid()
                // The instance id is stored even when empty, but the event is reported only for a
                // non-empty id and a non-zero uid; for example, uid 5 with userId 0 sends only id
                // and uid.
                if (!id.isNullOrEmpty() && uid != 0L) {
                    val map = HashMap<String, String>()
                    map["id"] = id!!
                    map["uid"] = uid.toString()

                    val userId = UserSession.getUserId()
                    if (userId != 0L) {
                        map["user_id"] = userId.toString()
                    }
                    StatManager.reportEvent("k_firebase_instanceId", map)
                }
            }
        }
    }
}
