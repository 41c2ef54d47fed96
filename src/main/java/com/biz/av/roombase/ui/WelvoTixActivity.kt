/*
 * Hosts a room screen whose body is a WelvoTixRootComp fragment chosen by room type. onCreate
 * checks the launch intent, registers itself with WelvoTixForegroundManager, inflates the shared
 * background and video views, and passes the type to loadRoomComp, which is the only place
 * welvoTixType changes. onNewIntent reuses the activity: it either switches rooms through that
 * same path or forwards the intent to the current comp. A room switch exits the old room service,
 * removes the old comp and clears the ViewModelStore before the new comp is committed. Key
 * presses, activity results and finish requests go to rootComp first.
 */
package com.biz.av.roombase.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import base.arch.mvi.model.BaseViewModel
import base.widget.activity.BaseActivity
import com.biz.av.globalAvService
import com.biz.av.roombase.WelvoTixIds
import com.biz.av.roombase.WelvoTixLayouts
import com.biz.av.roombase.RoomResIds
import com.biz.av.roombase.callingRoomService
import com.biz.av.roombase.videoRoomService
import com.biz.av.roombase.model.AvBizRepoName
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.av.roombase.model.RoomDialogIntent
import com.biz.av.roombase.model.RoomEvent
import com.biz.av.roombase.ui.view.LiveVideoGradientView
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.LiveLogger
import dagger.hilt.android.AndroidEntryPoint
import lanronor.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import libx.android.image.fresco.widget.LibxFrescoImageView
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.getViewModel
import libx.live.service.widget.LiveTextureView
import app.statusbar.StatusBarConfig
import ixdevik.service.api.resumeIxdevik

@AndroidEntryPoint
class WelvoTixActivity : Hilt_WelvoTixActivity(), WelvoTixHost, WelvoTixListener, View.OnClickListener {
    /**
     * 根视图
     */
    private var rootContainer: ViewGroup? = null

    /**
     * 背景图片
     */
    private var backgroundImage: LibxFrescoImageView? = null

    /**
     * 主视频视图
     */
    private var mainVideoView: LiveTextureView? = null

    /**
     * 渐变遮罩
     */
    private var gradientView: LiveVideoGradientView? = null

    /**
     * Injected by Hilt, so it is only available from super.onCreate onward; it runs the room entry
     * check and builds the root comp for each type.
     */
    @Inject
    lateinit var welvoTixHelper: WelvoTixEntryHelper

    /**
     * The current room comp. It is null before the first room loads and after removal, and every
     * event forwarded to it is skipped while it is null.
     */
    private var rootComp: WelvoTixRootComp<*>? = null

    private val tag = "WelvoTixActivity"

    /**
     * Computed once and written into the lifecycle logs so that two instances of this activity can
     * be told apart.
     */
    private val cachedHashCode by lazy {
        this.hashCode()
    }

    /**
     * Starts as Unknown and is written only by loadRoomComp, after the old room has been left and
     * the entry check has passed.
     */
    var welvoTixType: WelvoTixType = WelvoTixType.Unknown
        private set

    /**
     * 根据[type]创建Room页面的根Comp
     *
     * 务必在[loadRoomComp]中使用！！！
     */
    private fun createRoomBizComp(from: String, type: WelvoTixType, isFromCreate: Boolean) {
        LiveLogger.logInfo(tag, "createRoomBizComp(from:$from) welvoTixType:$type")
        try {
            // All four room types and the fallback map to the same container id.
            val layoutId = when (type) {
                WelvoTixType.LiveAnchor,
                WelvoTixType.LiveAudience,
                WelvoTixType.CallingAudience,
                WelvoTixType.CallingAnchor -> WelvoTixIds.roomCompContainer

                else -> WelvoTixIds.roomCompContainer
            }
            val roomComp = welvoTixHelper.createWelvoTixBizComp(this, type, isFromCreate)
            rootComp = roomComp
            // commitNow attaches the comp before returning, so rootComp can receive forwarded
            // events at once; allowStateLoss lets the swap run even after state was saved, which
            // can happen when it is reached from onNewIntent.
            supportFragmentManager.commitNow(allowStateLoss = true) {
                replace(layoutId, roomComp)
            }
        } catch (e: Throwable) {
            // Any Throwable from building or committing the comp is logged and not rethrown.
            LiveLogger.logErrorTagged(tag, "createRoomBizComp:$e")
        }
    }

    /**
     * 离开房间
     */
    private fun leaveRoomService() {
        // Exits the room service that matches the type being left; Unknown, the value on the first
        // load, exits nothing.
        when (welvoTixType) {
            WelvoTixType.LiveAnchor,
            WelvoTixType.LiveAudience -> videoRoomService.exitRoom(false, true)

            WelvoTixType.CallingAnchor,
            WelvoTixType.CallingAudience -> callingRoomService.exitRoom(false, true)

            else -> {
                // nothing
            }
        }
    }

    /**
     * 获取缓存的对象hashCode
     */
    fun getPageHash(): Int = cachedHashCode

    override fun getLaunchIntent(): Intent = intent

    override fun <T : BaseViewModel> createViewModel(modelClass: Class<T>): T = getViewModel(this, modelClass)

    override fun setVideoLayout(id: Int) {
        // bgName only labels the debug log: the two known ids get names and any other id is logged
        // as its number.
        val bgName = when (id) {
            RoomResIds.secondResId -> "bg_live_room"
            RoomResIds.firstResId -> "bg_calling_room"
            else -> id.toString()
        }
        LiveLogger.logDebug(tag, "setupBgByRoomType $bgName")
        ImageLoader.loadResImage(id, backgroundImage)
    }

    /**
     * Shows or hides the main video view; before setContentView the view is null and the call has
     * no effect.
     */
    override fun setMicEnabled(visible: Boolean) {
        LiveLogger.logDebug(tag, "setMainVideoViewVisible $visible")
        mainVideoView?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun getVideoView(): LiveTextureView? = mainVideoView

    override fun onClick(v: View) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded to the room comp after the superclass has handled the result.
        rootComp?.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of the saved state means fragments from an earlier instance are not
        // restored, so the room comp comes only from loadRoomComp.
        super.onCreate(null)

        val id = WelvoTixEntryHelper.getRoomType(intent)
        val isForegroundService = intent.getBooleanExtra("foregroundService", false)
        LiveLogger.logInfo(tag, "onCreate welvoTixType:$id;isForegroundService:$isForegroundService;pageHash:${getPageHash()}")

        // A launch marked as a foreground-service intent closes this instance without entering a
        // room.
        if (isForegroundService) {
            finish()
            return
        }

        // Only one room activity may exist: if WelvoTixForegroundManager already holds one, or the
        // type is Unknown, this instance closes before it registers itself.
        if (id == WelvoTixType.Unknown || WelvoTixForegroundManager.hasRoomActivity()) {
            finish()
            return
        }

        // The entry check for the first load runs here; loadRoomComp skips it when isFirstCreate
        // is true, so it runs once per create.
        if (!welvoTixHelper.checkEnterRoomWhenCreate("onCreate", intent, id, this)) {
            finish()
            return
        }

        welvoTixHelper.keepScreenOn(this.window)

        globalAvService.connectIfLoggedIn()

        // Registered before any view or comp is set up; onDestroy unregisters it, and the
        // hasRoomActivity check above depends on this registration to reject a second instance.
        WelvoTixForegroundManager.setRoomActivity(true, this)
        setContentView(WelvoTixLayouts.activityWelvoTix)
        rootContainer = findViewById(WelvoTixIds.rootContainer)
        backgroundImage = findViewById(WelvoTixIds.backgroundImage)
        mainVideoView = findViewById(WelvoTixIds.mainVideoView)
        gradientView = findViewById(WelvoTixIds.gradientView)

        // The background is set before the comp exists; for example, a CallingAnchor launch loads
        // RoomResIds.firstResId.
        setVideoLayout(getBackgroundRes(id))
        handleWelvoTixEvent()
        // Example: a LiveAudience launch moves from Unknown, so no room is exited and no comp is
        // removed; the ViewModelStore is cleared, the entry check is skipped and the LiveAudience
        // comp is created.
        loadRoomComp("onCreate", id, true)
    }

    override fun onDestroy() {
        LiveLogger.logInfo(tag, "onDestroy welvoTixType:$welvoTixType;pageHash:${getPageHash()}")
        // Runs before super.onDestroy, while welvoTixType still holds the last room type.
        welvoTixHelper.dispatchPageEvent(welvoTixType, this)
        super.onDestroy()
        // Unregistered only after super.onDestroy, so hasRoomActivity still reports this instance
        // while it is being torn down.
        WelvoTixForegroundManager.setRoomActivity(false, this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The root comp sees the key first; a null comp counts as not handled, and the key falls
        // through to the superclass.
        val result = rootComp?.dispatchKeyDown(keyCode, event) ?: false
        if (!result) {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val id = WelvoTixEntryHelper.getRoomType(intent)
        val isForegroundService = intent.getBooleanExtra("foregroundService", false)
        LiveLogger.logInfo(
            tag, "onNewIntent pageHash:${getPageHash()};oldWelvoTixType:$welvoTixType;newWelvoTixType:$id;isForegroundService:${isForegroundService}"
        )

        // A foreground-service intent leaves both the current room and the stored intent
        // unchanged.
        if (isForegroundService) {
            return
        }

        // Stored before loading so that getLaunchIntent and the entry check inside loadRoomComp
        // read the new intent.
        setIntent(intent)
        // Example: in a LiveAudience room, a CallingAnchor intent switches the background to
        // RoomResIds.firstResId and rebuilds the comp, while another LiveAudience intent only
        // closes open dialogs and is passed to the existing comp.
        if (welvoTixType != id) {
            setVideoLayout(getBackgroundRes(id))
            loadRoomComp("onNewIntent", id, false)
        } else {
            dispatchAction(AvBizRepoName.GlobalWelvoTix, RoomDialogIntent.DismissRoomDialogs)
            rootComp?.dispatchNewIntent(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        LiveLogger.logInfo(tag, "onPause welvoTixType:$welvoTixType;pageHash:${getPageHash()}")
    }

    override fun onResume() {
        super.onResume()
        resumeIxdevik()
        LiveLogger.logInfo(tag, "onResume welvoTixType:$welvoTixType;pageHash:${getPageHash()}")
    }

    override fun onStop() {
        super.onStop()
        LiveLogger.logInfo(tag, "onStop welvoTixType:$welvoTixType;pageHash:${getPageHash()}")
    }

    override fun getStatusBarStyle(): StatusBarConfig = BaseActivity.overlayStyle

    /**
     * @param isFirstCreate 是否是第一次创建此Activity
     */
    private fun loadRoomComp(from: String, newType: WelvoTixType, isFirstCreate: Boolean) {
        val oldWelvoTixType = this.welvoTixType
        LiveLogger.logInfo(
            tag, "loadRoomComp(from:$from) newWelvoTixType:$newType;oldWelvoTixType:$oldWelvoTixType;isFromCreate:$isFirstCreate"
        )
        // Loading the type that is already current changes nothing.
        if (newType == oldWelvoTixType) {
            return
        }

        // The old room service is exited and its comp removed before the ViewModels are cleared,
        // so the new comp starts with fresh models.
        leaveRoomService()
        removeRoomComp()

        dispatchAction(AvBizRepoName.GlobalWelvoTix, RoomDialogIntent.DismissRoomDialogs)
        // Activity复用时重新设置房间,需要强制清除ViewModel
        viewModelStore.clear()

        // When the activity is reused, the new intent must pass the entry check; if it fails, the
        // activity finishes with the old room already left and no comp attached, and welvoTixType
        // keeps its old value.
        if (!isFirstCreate && !welvoTixHelper.checkEnterRoomWhenCreate("loadRoomComp", intent, newType, this)) {
            finish()
            return
        }
        welvoTixType = newType
        createRoomBizComp("loadRoomComp", newType, isFirstCreate)
    }

    private fun removeRoomComp() {
        // 移除旧页面
        try {
            // Removal also runs synchronously, so the container is empty before the new comp is
            // added; rootComp is cleared only if the removal succeeded.
            rootComp?.let { comp ->
                supportFragmentManager.commitNow(allowStateLoss = true) {
                    remove(comp)
                }
                rootComp = null
            }
        } catch (e: Throwable) {
            LiveLogger.logErrorTagged(tag, "loadRoomComp-remove:$e")
        }
    }

    private fun getBackgroundRes(type: WelvoTixType): Int {
        // Live types and any unmatched type, including Unknown, use secondResId; only calling
        // types use firstResId.
        return if (WelvoTixTypes.isLiveType(type)) {
            RoomResIds.secondResId
        } else if (WelvoTixTypes.isCallingType(type)) {
            RoomResIds.firstResId
        } else {
            RoomResIds.secondResId
        }
    }

    private fun handleWelvoTixEvent() {
        val eventFlow = WelvoTixRepoHolder.repo.welvoTixEvents
        // Collected in lifecycleScope, so collection stops when the activity is destroyed; it is
        // started once, from onCreate.
        lifecycleScope.launch {
            eventFlow.collect {
                // Only FinishActivity is handled, and it calls finish() directly, so isBackBlocked
                // is not checked on this path.
                when (it) {
                    is RoomEvent.FinishActivity -> {
                        finish()
                    }
                    else -> {
                        // nothing
                    }
                }
            }
        }
    }

    override fun finishActivity() {
        // A root comp that blocks back keeps the activity open; if there is no comp, finishing
        // goes ahead.
        if (rootComp?.isBackBlocked() == true) {
            return
        }
        super.finishActivity()
    }
}
