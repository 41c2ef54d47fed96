/*
 * Decides which of two delegates, live or calling, handles a room, and reads the room type and uid
 * from a launching Intent. The static readers come first. checkEnterRoomWhenCreate then asks the
 * chosen delegate whether the room may open, createWelvoTixBizComp has it build the root
 * component, and dispatchPageEvent has it open the room. Both delegates are lateinit and must be
 * set before any of these instance methods runs.
 */
package com.biz.av.roombase.ui

import android.content.Intent
import android.os.Build
import android.view.Window
import android.view.WindowManager
import com.biz.av.roombase.utils.LiveLogger

class WelvoTixEntryHelper {
    companion object {
        /**
         * Returns Unknown when the intent is null, has no "room_type" extra, or holds a value of
         * another type. On API 33 and later the typed lookup does the class check; below that, the
         * is-check does.
         */
        fun getRoomType(intent: Intent?): WelvoTixType {
            if (intent != null) {
                val type: WelvoTixType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("room_type", WelvoTixType::class.java)
                } else {
                    val serializable = intent.getSerializableExtra("room_type")
                    if (serializable is WelvoTixType) serializable else null
                }

                if (type != null) {
                    return type
                }
            }
            return WelvoTixType.Unknown
        }

        /**
         * Yields 0 both for a null intent and for a missing "uid" extra.
         */
        fun getRoomUid(intent: Intent?): Long {
            return intent?.getLongExtra("uid", 0L) ?: 0L
        }
    }

    /**
     * Reading either delegate before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var callingRoomHelper: WelvoTixCallingDelegate
    lateinit var liveRoomHelper: WelvoTixLiveDelegate
    fun checkEnterRoomWhenCreate(
        from: String,
        intent: Intent?,
        roomType: WelvoTixType,
        avPageContext: WelvoTixListener
    ): Boolean {
        LiveLogger.debug("checkEnterRoomWhenCreate(from:$from) roomType:$roomType;avPageContext:$avPageContext")
        return when (roomType) {
            WelvoTixType.LiveAnchor, WelvoTixType.LiveAudience -> {
                liveRoomHelper.canOpen(intent, roomType, avPageContext)
            }

            WelvoTixType.CallingAnchor, WelvoTixType.CallingAudience -> {
                callingRoomHelper.canOpen(intent, roomType, avPageContext)
            }

            WelvoTixType.Unknown -> {
                false
            }
        }
    }

    fun createWelvoTixBizComp(
        welvoTixContext: WelvoTixHost,
        welvoTixType: WelvoTixType,
        isReopen: Boolean
    ): WelvoTixRootComp<*> {
        return when (welvoTixType) {
            WelvoTixType.Unknown -> {
                // Unlike checkEnterRoomWhenCreate, which answers false for Unknown, this throws.
                throw RuntimeException("createWelvoTixBizComp failed!(welvoTixType unknown)")
            }

            WelvoTixType.LiveAnchor, WelvoTixType.LiveAudience -> {
                liveRoomHelper.createRootComp(this, welvoTixContext, welvoTixType, isReopen)
            }

            WelvoTixType.CallingAnchor, WelvoTixType.CallingAudience -> {
                callingRoomHelper.createRootComp(this, welvoTixContext, welvoTixType, isReopen)
            }
        }
    }

    fun keepScreenOn(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun dispatchPageEvent(roomType: WelvoTixType, avPageContext: WelvoTixListener) {
        // A type that matches neither check does nothing here.
        when {
            WelvoTixTypes.isLiveType(roomType) -> {
                liveRoomHelper.openRoom(roomType, avPageContext)
            }

            WelvoTixTypes.isCallingType(roomType) -> {
                callingRoomHelper.openRoom(roomType, avPageContext)
            }
        }
    }
}
