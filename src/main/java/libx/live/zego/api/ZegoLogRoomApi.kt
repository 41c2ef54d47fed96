/*
 * Drives room login, room switch and logout on a ZegoLiveRoom, with automatic retry. loginRoom and
 * switchRoom drop a repeated request for the same room while its result is pending. Otherwise they
 * clear any earlier attempt and create a ZegoLoginCompletionCallback, which issues the SDK call
 * and receives its result. A failed result is retried after 3 seconds on that callback's Timer, up
 * to RETRY_LOGIN_TIMES. On success each reported stream is converted, saved and announced to
 * LiveSdk callbacks before the caller's listener runs. zegoLiveRoom and zegoPlayingApi are
 * lateinit and must be assigned before any call.
 */
package libx.live.zego.api

import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import org.greenrobot.eventbus.EventBus
import libx.live.service.global.LiveStreamInfo
import libx.live.service.global.saveStreamInfo
import libx.live.zego.global.convertZegoStream
import libx.live.zego.global.zegoLogD
import libx.live.zego.global.zegoLogE
import livesdk.LiveSdk
import media.publish.LoginEvent
import app.rtc.LoginResultListener
import java.util.Timer
import java.util.TimerTask

class ZegoLogRoomApi {
    lateinit var zegoLiveRoom: ZegoLiveRoom
    private var zegoLoginCompletionCallback: ZegoLoginCompletionCallback? = null
    lateinit var zegoPlayingApi: ZegoPlayingApi

    /**
     * Set when a login or switch starts and cleared when its result is handled or the direct call
     * returns false; together with loginRoomId it filters duplicate requests.
     */
    private var isLoginingRoom = false
    private var loginRoomId: String? = null

    /**
     * Cancels the current callback's retry timer, logging rather than rethrowing any exception,
     * then forgets the room so a late result for it fails onLoginCompletion's room check.
     */
    private fun clearLoginRetry() {
        zegoLogD("clearLoginRetry:$loginRoomId")
        zegoLoginCompletionCallback?.run {
            runCatching {
                clear()
            }.onFailure {
                zegoLogE("clearLoginRetry", it)
            }
        }
        zegoLoginCompletionCallback = null
        loginRoomId = null
        isLoginingRoom = false
    }

    /**
     * Resets playback state first, then login tracking; role 0 returns true without calling
     * logoutRoom, and every other role returns the SDK's result.
     */
    fun loginOutRoom(roomRole: Int): Boolean {
        zegoPlayingApi.reset()
        clearLoginRetry()
        return if (roomRole == 0) true else zegoLiveRoom.logoutRoom().also { zegoLogD("loginOutRoom:$it") }
    }

    fun loginRoom(roomId: String?, roomRole: Int, listener: LoginResultListener?) {
        if (roomId.isNullOrEmpty()) return
        // Only a request for the same room while a result is pending is dropped; a different room
        // replaces the pending attempt.
        if (roomId == loginRoomId && isLoginingRoom) {
            zegoLogE("loginRoom 在登录房间结果未回调之前，过滤后续登录同一房间请求：roomId=$roomId;roomRole=$roomRole")
            return
        }
        clearLoginRetry()
        loginRoomId = roomId
        isLoginingRoom = true
        zegoLoginCompletionCallback = ZegoLoginCompletionCallback(roomId, roomRole, listener).apply {
            loginRoom()
        }
    }

    /**
     * Same flow as loginRoom but calls the SDK's switchRoom; the callback remembers this mode so
     * retries also switch.
     */
    fun switchRoom(roomId: String?, roomRole: Int, listener: LoginResultListener?) {
        if (roomId.isNullOrEmpty()) return
        if (roomId == loginRoomId && isLoginingRoom) {
            zegoLogE("switchRoom 在首次登录房间结果未回调之前，过滤后续登录同一房间请求：roomId=$roomId;roomRole=$roomRole")
            return
        }
        clearLoginRetry()
        loginRoomId = roomId
        isLoginingRoom = true
        zegoLoginCompletionCallback = ZegoLoginCompletionCallback(roomId, roomRole, listener).apply {
            loginRoom(true)
        }
    }

    inner class ZegoLoginCompletionCallback(
            private val roomId: String,
            private val roomRole: Int,
            private val zegoLoginResultListener: LoginResultListener?) : IZegoLoginCompletionCallback {
        /**
         * Result codes of failed attempts that led to a retry, logged with the final outcome.
         */
        private val errorCodes = mutableListOf<Int>()
        /**
         * With RETRY_LOGIN_TIMES at 5, failures at counts 0 to 4 each schedule a retry, so the
         * sixth failed result reports false.
         */
        private var errorTryTime = 0
        private var switchRoomMode = false

        /**
         * streamListTmp stays null when the SDK gave no streams, so the listener receives null
         * rather than an empty list. Each stream is flagged as anchor when zegoPlayingApi
         * recognises its uin, saved by uin, and sent to onUserJoined on global callbacks and then
         * on weakly held callbacks that are still alive.
         */
        private fun onResultListener(result: Boolean, roomId: String, streamList: Array<ZegoStreamInfo>?) {
            zegoLogD("${zegoRoomRoleName(roomRole)}登录 onResultListener:$result,errorCodes:$errorCodes")
            val streamListTmp = if (streamList.isNullOrEmpty()) null else arrayListOf<LiveStreamInfo>()
            streamList?.forEach { streamInfo ->
                convertZegoStream(roomId,streamInfo).also {
                    if (zegoPlayingApi.isAnchorStream(it.getUin())) {
                        it.setAnchorStream(true)
                    }
                    zegoLogD("${zegoRoomRoleName(roomRole)}登录 $it")
                    streamListTmp?.add(it)
                    saveStreamInfo(it.getUin(), it)

                    for (listener in LiveSdk.globalCallbacks) {
                        listener.onUserJoined(it)
                    }
                    LiveSdk.callbacks.forEach { ref ->
                        ref.get()?.onUserJoined(it)
                    }
                }
            }
            zegoLoginResultListener?.onLoginResult(result, roomId, roomRole, streamListTmp) ?: zegoLogD("${zegoRoomRoleName(roomRole)}登录 onResultListener zegoLoginResultListener is null")
        }

        /**
         * Role 1 logs in with SDK role 1 and every other role with 2. A false direct return means
         * no completion is expected, so the pending flag is cleared and failure is reported at
         * once without streams. An exception is only logged and leaves isLoginingRoom set.
         */
        fun loginRoom(isSwitchRoom: Boolean = false) {
            switchRoomMode = isSwitchRoom
            runCatching {
                zegoLogD("${zegoRoomRoleName(roomRole)}登录:$roomId,错误重试次数:$errorTryTime,isSwitchRoom:$isSwitchRoom")
                //ZEGO登录角色：主播端传1，其余传2
                val result = if (isSwitchRoom)
                    zegoLiveRoom.switchRoom(roomId, "", if (roomRole == 1) 1 else 2, this)
                else
                    zegoLiveRoom.loginRoom(roomId, if (roomRole == 1) 1 else 2, this)
                zegoLogD("loginRoom ${zegoRoomRoleName(roomRole)}登录直接结果:$result,isSwitchRoom:$isSwitchRoom")
                if (!result) {
                    isLoginingRoom = false
                    onResultListener(result, roomId, null)
                }
            }.onFailure {
                zegoLogE("loginRoom", it)
            }
        }

        /**
         * 清理重试登录相关数据
         */
        fun clear() {
            runCatching {
                // Timer.cancel discards any scheduled retry; the reference is then nulled, so a
                // later failure only logs instead of scheduling.
                delayLoginTimer?.cancel()
            }.onFailure {
                zegoLogE("resetLoginData", it)
            }
            delayLoginTimer = null
        }

        /**
         * 登陆结果回调
         */
        override fun onLoginCompletion(result: Int, streamList: Array<ZegoStreamInfo>?) {
            // Posted only when LiveSdk.tag is non-empty; zegoRoomRole maps role 0 to 2 and every
            // other role to 1.
            if(LiveSdk.tag.isNotEmpty()){
                EventBus.getDefault().post(LoginEvent(LiveSdk.tag, zegoRoomRole(roomRole), roomId, result))
            }
            zegoLogD("${zegoRoomRoleName(roomRole)}登陆结果:$result,roomId:$roomId,连麦数:${streamList?.size}")
            // Drops a result for any room other than the one tracked now, as after clearLoginRetry
            // or a newer login; the comparison ignores case.
            if (roomId.equals(loginRoomId, true)) {
                if (result == 0) {
                    onResultListener(true, roomId, streamList)
                } else if (errorTryTime < RETRY_LOGIN_TIMES) {
                    errorCodes.add(result)
                    errorTryTime++
                    delayLoginTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            loginRoom(switchRoomMode)
                        }
                    }, 3000) ?: zegoLogD("${zegoRoomRoleName(roomRole)}登陆结果 delayLoginTimer is null")
                } else {
                    zegoLogD("${zegoRoomRoleName(roomRole)}登陆错误已经达到重试上限:$roomId")
                    onResultListener(false, roomId, null)
                }
                // Cleared for every result handled here, including one that has just scheduled a
                // retry.
                isLoginingRoom = false
            } else {
                zegoLogD("${zegoRoomRoleName(roomRole)}登陆结果 failed roomid has changed:$loginRoomId")
            }
        }

        private fun zegoRoomRoleName(roomRole: Int): String {
            return when (roomRole) {
                0 -> "观众端"
                1 -> "主播端"
                else -> ""
            }
        }

        private fun zegoRoomRole(roomRole: Int): Int {
            return when (roomRole) {
                0 -> 2
                else -> 1
            }
        }

        /** 登录重试定时器*/
        private var delayLoginTimer: Timer? = Timer()
    }

    companion object {
        private const val RETRY_LOGIN_TIMES = 5
    }
}
