/*
 * Holds the live service and player service fetched from the Hilt entry point, rebuilding both
 * when the user id changes or a forced init is asked for. Both properties are lateinit, so
 * initLibxService must run before either is read.
 */
package app.live

import app.log2.AppLog
import libx.live.service.LibxLiveService
import mediaplayer.LivePlayerService
import livesdk.LiveConfig
import livesdk.LiveSdk
import liveservice.LiveServiceProvider
import dagger.hilt.android.EntryPointAccessors

object LiveServiceHolder {

    lateinit var avService: LibxLiveService

    lateinit var livePlayerService: LivePlayerService

    private var currentUid: Long = 0L
    /**
     * True only for a positive uid that differs from the stored one: stored 0 with uid 5 gives
     * true, uid 0 gives false.
     */
    fun isNewUid(uid: Long): Boolean {
       return uid > 0 && currentUid != uid
    }

    fun initLibxService(liveConfig: LiveConfig, needForceInit: Boolean): LibxLiveService {
        val uid = liveConfig.getUserId()
        // The config reaches LiveSdk on every call, even when the existing services are reused.
        LiveSdk.initLiveConfig(liveConfig)
        // Services are recreated and initialised when forced, when no uid is stored yet, or when
        // the user changed.
        if (needForceInit || currentUid <= 0 || currentUid != uid) {
            currentUid = uid
            AppLog.d("init LibxLiveService curUserUid:$currentUid;needForceInit:$needForceInit")
            val serviceProvider = EntryPointAccessors.fromApplication(
                liveConfig.getApplication(),
                LiveServiceProvider::class.java
            )
            livePlayerService = serviceProvider.zegoService()
            avService = serviceProvider.liveService()
            avService.initAvService()
            return avService
        }
        return avService
    }

}
