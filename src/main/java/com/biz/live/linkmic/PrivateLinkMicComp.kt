/*
 * A live-room panel for a private link-mic session that shows the host and the linked user, their
 * speaking animations, a timer text and a button that opens a tool picker. initView reads the link
 * repository's linkViewStates once per displayed field, maps and deduplicates each field, and
 * updates only the views that depend on it. The timer, link events and sent-tool pushes are
 * collected in separate coroutines. scopeJob is shared state: it is cleared when the seat loses
 * its linked user and is cancelled when the view is destroyed.
 */
package com.biz.live.linkmic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import com.biz.live.linkmic.model.toLocalEndInfo
import com.biz.live.linkmic.model.LinkMicEvent
import com.biz.live.linkmic.ui.dialog.LinkSettlementDialog
import com.biz.live.linkmic.ui.dialog.LiveToolSelectDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.arch.mvi.ui.UiCompName
import res.ViewIds
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import kotlin.reflect.KProperty1

class PrivateLinkMicComp(
    private val welvoTixContext: WelvoTixHost,
    private val welvoTixHelper: WelvoTixEntryHelper
) : AvBaseComp<CompLivePrivateLinkmicBinding>() {

    /**
     * Holds the job that collects statusMessage into the timer text.
     */
    private var initJob: Job? = null
    /**
     * Internal, so other code in the module can store a job here; this class only cancels it,
     * clearing it when hasLinkingSeatUser turns false and cancelling it in onDestroyView.
     */
    internal var scopeJob: Job? = null

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CompLivePrivateLinkmicBinding {
        // Passing false keeps the inflated root detached, so the caller decides when to add it to
        // parent.
        return CompLivePrivateLinkmicBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: CompLivePrivateLinkmicBinding) {
        // Set once here. The send button stays hidden for the life of the view whenever
        // isPendingFlag was true at this moment.
        ViewVisibility.setVisible(!LiveRoomManager.isPendingFlag(), vb.btnSendInfo)

        // each state observer starts once the root view has been laid out
        val anchorInfoFlow = LiveRoomManager.getLinkRepo().linkViewStates
        // If contentView or lifecycleOwner is null at this point, this observer is skipped with no
        // retry. view.post defers the launch until the queued layout pass. repeatOnLifecycle stops
        // collecting on stop and restarts on the next start.
        contentView?.let { view ->
            lifecycleOwner?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // distinctUntilChanged skips reloading the avatar when other fields of
                            // the state change. A null user passes a null avatar and clears the
                            // nickname to an empty string.
                            anchorInfoFlow.map { it.linkUser1 }.distinctUntilChanged().collect { userInfo ->
                                AvatarImageLoader.showImage(userInfo?.avatar, ApiImageType.MID_IMAGE, vb.avatarHost)
                                TextViewUtils.setTextSafely(vb.nicknameHost, userInfo?.nickname.orEmpty())
                            }
                        }
                    }
                }
            }
        }

        val linkInfoFlow = LiveRoomManager.getLinkRepo().linkViewStates
        contentView?.let { view ->
            lifecycleOwner?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Same pattern as above for the second participant, driving the
                            // link-side avatar and nickname.
                            linkInfoFlow.map { it.linkUser2 }.distinctUntilChanged().collect { userInfo ->
                                AvatarImageLoader.showImage(userInfo?.avatar, ApiImageType.MID_IMAGE, vb.avatarLink)
                                TextViewUtils.setTextSafely(vb.nicknameLink, userInfo?.nickname.orEmpty())
                            }
                        }
                    }
                }
            }
        }

        val linkingSeatFlow = LiveRoomManager.getLinkRepo().linkViewStates
        contentView?.let { view ->
            lifecycleOwner?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // The link avatar is visible only while a linking seat exists; a null
                            // seat hides it.
                            linkingSeatFlow.map { it.curLinkingSeatInfo }.distinctUntilChanged().collect { seatInfo ->
                                ViewVisibility.setVisible(seatInfo != null, vb.avatarLink)
                            }
                        }
                    }
                }
            }
        }

        val invitingFlow = LiveRoomManager.getLinkRepo().linkViewStates
        contentView?.let { view ->
            lifecycleOwner?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // While a link is in progress the link avatar is drawn at half
                            // opacity, then returns to full opacity.
                            invitingFlow.map { it.isLinkInProgress }.distinctUntilChanged().collect { isInviting ->
                                vb.avatarLink.alpha = if (isInviting) 0.5f else 1f
                            }
                        }
                    }
                }
            }
        }

        val linkedAnchorFlow = LiveRoomManager.getLinkRepo().linkViewStates
        contentView?.let { view ->
            lifecycleOwner?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Because the value is deduplicated, this reacts once to the first
                            // false and then once per drop from true to false, not on every
                            // emission.
                            linkedAnchorFlow.map { it.hasLinkingSeatUser }.distinctUntilChanged().collect { linked ->
                                if (!linked) {
                                    scopeJob?.cancel()
                                    scopeJob = null
                                }
                            }
                        }
                    }
                }
            }
        }

        // Unlike the state observers, this collects for as long as lifecycleScope lives, even
        // while the owner is stopped, and writes each message straight into the timer.
        initJob = lifecycleScope.launch {
            LiveRoomManager.getLinkRepo().statusMessage.collect { duration ->
                TextViewUtils.setTextSafely(vb.tvTimer, duration)
            }
        }

        val priceListFlow = LiveRoomManager.getLinkRepo().linkViewStates
        contentView?.let { view ->
            lifecycleOwner?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // A null or empty tool list disables the send button. This only
                            // changes whether it is enabled, not whether it is visible.
                            priceListFlow.map { it.toolInfoList }.distinctUntilChanged().collect { priceList ->
                                vb.btnSendInfo.isEnabled = !priceList.isNullOrEmpty()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            LiveRoomManager.getLinkRepo().linkEvent.collect { value ->
                when (val event = value as LinkMicEvent) {
                    is LinkMicEvent.ShowLinkMicEndedDialog -> {
                        // A settlement dialog is shown only for an end notice that has an order
                        // id; an empty id shows nothing.
                        if (event.nty.orderId.isNotEmpty()) {
                            val localEndInfo = event.nty.toLocalEndInfo()
                            LinkSettlementDialog.show(
                                this@PrivateLinkMicComp,
                                localEndInfo,
                                LiveRoomManager.isPendingFlag()
                            )
                        }
                    }

                    is LinkMicEvent.VoiceChangeEvent -> {
                        val streamId = event.streamId
                        val state = LiveRoomManager.getLinkRepo().linkViewStates.value
                        val curAnchorStreamId = state.curAnchorSeatInfo?.streamId.orEmpty()
                        // The match is by substring. For example, the event id "room9_anchor1"
                        // contains the anchor id "anchor1" and so drives the host animation. The
                        // emptiness check is needed because any string contains "". The linked
                        // user is checked only when the host does not match.
                        if (curAnchorStreamId.isNotEmpty() && streamId.contains(curAnchorStreamId)) {
                            if (event.showVoiceAnim) {
                                ViewVisibility.show(vb.animVoiceHost)
                            } else {
                                ViewVisibility.hide(vb.animVoiceHost)
                            }
                        } else {
                            // Reads the current state snapshot again, rather than an observed
                            // field, to get the linking seat's stream id.
                            val state = LiveRoomManager.getLinkRepo().linkViewStates.value
                            val curUserStreamId = state.curLinkingSeatInfo?.streamId.orEmpty()
                            if (curUserStreamId.isNotEmpty() && streamId.contains(curUserStreamId)) {
                                if (event.showVoiceAnim) {
                                    ViewVisibility.show(vb.animVoiceUser)
                                } else {
                                    ViewVisibility.hide(vb.animVoiceUser)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        // The linked user's tools cycle their icons until one is sent.
        ListObserverRunnable(viewLifecycleOwner, LiveRoomManager.getLinkRepo().linkViewStates, toolInfoListProperty as KProperty1<Any?, Any?>, this, vb).run()
        // A tool the linked user sends shows its icon (the room's sent-tool pushes).
        lifecycleScope.launch {
            // Like the timer collector, this is not bound to the STARTED state, so tool pushes
            // keep being collected while the owner is stopped.
            LiveRoomManager.getLinkRepo().sendToolFlow.collect(HoroToolCollector(this@PrivateLinkMicComp, vb))
        }

    }

    override fun setClickListeners(vb: CompLivePrivateLinkmicBinding) {
        // Registers this component as the listener for three views; the id checks in onClick
        // decide what each click does.
        ViewUtils.setOnClickListeners(this, vb.avatarHost, vb.avatarLink, vb.btnSendInfo)
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.avatarHost,
            ViewIds.avatarLink,
            ViewIds.avatarUser -> {
                // no action for these views
            }

            // Acts only while the component is attached to an activity. The price list comes from
            // the enter-room response and is passed as-is, so it may be null.
            ViewIds.btnSendInfo -> activity?.let {
                val elviroServicePriceList = LiveRoomManager.getRoomRepo().enterRoomRsp
                    ?.bizData?.priceInfoList

                LiveToolSelectDialog(elviroServicePriceList)
                    .showFromActivity(it, "LiveToolSelectDialog")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The job is cancelled after the base teardown but the field is not set to null.
        scopeJob?.cancel()
    }

    override fun getUiCompName(): UiCompName {
        // Identifies this component to the room UI framework as PrivateLinkMic.
        return LiveRoomUICompName.PrivateLinkMic
    }
}
