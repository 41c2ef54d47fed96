/*
 * Binds a ranked list of link-mic users into rows with an index, avatar, nickname, tools and state
 * icons, and turns taps into dispatched actions or listener callbacks. Each view holder keeps the
 * item it last bound so that onClick can act on it. Which icons appear depends on
 * LiveRoomManager's pending flag and the row position. When hostMode is set, it also depends on
 * the seat module's current second link-mic user. Mute and mic taps dispatch an apply-handling
 * intent to the LiveLink repository, a pin tap dispatches an end-call intent, and a tap on the row
 * itself goes to the listener.
 */
package com.biz.live.linkmic.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.FastClickUtils
import com.airbnb.lottie.LottieAnimationView
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.ui.view.ToolsView
import com.biz.user.data.service.UserConfigSp
import lanronor.ImageLoader
import lanronor.ImageViewUtils
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import libx.android.image.fresco.widget.LibxFrescoImageView
import libx.arch.mvi.dispatchAction
import liveres.DrawableRes2
import liveres.LayoutIds
import liveres.StringRes
import liveres.ViewIds
import org.libpag.PAGImageView
import proto.party.PartySeat
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility

/**
 * hostMode is read inside bindData, so changing it affects only rows bound afterwards. A null
 * listener makes onClick ignore every tap.
 */
class LiveLinkUsersAdapter(
    context: Context,
    private val listener: OnItemClickListener?,
    var hostMode: Boolean = false
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, PartySeat.PTLinkMicListUser?>(context) {

    interface OnItemClickListener {
        fun onItemClick(user: PartySeat.PTLinkMicListUser?)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates LinkUserViewHolder
        // instances.
        viewHolder as LinkUserViewHolder
        val partnerAppApplyUser = getItem(position)
        viewHolder.itemView.tag = partnerAppApplyUser
        viewHolder.bindData(position, partnerAppApplyUser)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflateItemView(
            viewGroup,
            LayoutIds.item_live_link_user
        )
        return LinkUserViewHolder(itemView)
    }

    inner class LinkUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val indexView: TextView = itemView.findViewById(ViewIds.tv_index)
        private  val avatarView: LibxFrescoImageView = itemView.findViewById(ViewIds.iv_avatar)
        private val nicknameView: TextView = itemView.findViewById(ViewIds.tv_nickname)
        private val toolsView: ToolsView = itemView.findViewById(ViewIds.tools_view)
        private val selectedView: View = itemView.findViewById(ViewIds.view_selected)
        private val pinIcon: ImageView = itemView.findViewById(ViewIds.iv_pin)
        private val firstHintText: TextView = itemView.findViewById(ViewIds.tv_first_hint)
        private val otherHintText: TextView = itemView.findViewById(ViewIds.tv_other_hint)
        private val statusAnim: LottieAnimationView = itemView.findViewById(ViewIds.lottie_status)
        private val micIcon: ImageView = itemView.findViewById(ViewIds.iv_mic)
        private val muteIcon: ImageView = itemView.findViewById(ViewIds.iv_mute)
        private val callerAnim: PAGImageView = itemView.findViewById(ViewIds.pag_caller)
        private val paidIcon: ImageView = itemView.findViewById(ViewIds.iv_paid)

        init {
            // One handler serves the row and three icons; onClick tells them apart by view id.
            ViewUtils.setOnClickListeners(this, itemView, muteIcon, micIcon, pinIcon)
        }

        /**
         * The last bound item, which onClick reads; bindData assigns it before its null checks, so
         * binding a null item also clears it.
         */
        private var linkMicUser: PartySeat.PTLinkMicListUser? = null
        fun bindData(position: Int, n: PartySeat.PTLinkMicListUser?) {
            this.linkMicUser = n
            val userInfo = n?.userInfo
            // If the item or its user info is null, the method stops here and leaves the row's
            // views as they were last set.
            if (n == null || userInfo == null) return
            // The current user's own row plays the PAG animation from assets, and a repeat count
            // of -1 keeps it looping.
            if (UserConfigSp.isMe(userInfo.uid)) {
                ViewVisibility.show(callerAnim)
                callerAnim.setPath("assets://live_callerlist.pag")
                callerAnim.setRepeatCount(-1)
                callerAnim.play()
            } else ViewVisibility.hide(callerAnim)
            val linkMicManager = LiveRoomManager
            // Another user's anonymous request hides avatar and nickname
            val anonymous =
                (linkMicManager.isPendingFlag() == false && n.linkMicType == 2) && n.userInfo.uid != UserConfigSp.getUid()
            // Positions start at zero, so the first row shows "1".
            TextViewUtils.setTextSafely(indexView, "${(position + 1)}")
            if (anonymous) {
                ImageLoader.displayResource(DrawableRes2.ic_anonymous_avatar, avatarView)
            } else {
                AvatarImageLoader.display(
                    userInfo.avatar,
                    ApiImageType.MID_IMAGE,
                    avatarView
                )
            }
            TextViewUtils.setTextSafely(
                nicknameView,
                if (anonymous) {
                    ResourceUtils.getFormattedString(StringRes.link_mic_anonymous_name)
                } else {
                    userInfo.nickname
                }
            )
            if ((n.hasToolInfo())) {
                ViewVisibility.show(toolsView)
                toolsView.bindInfo(n.toolInfo)
            } else {
                ViewVisibility.hide(toolsView)
            }
            // In pending state only the top row gets the selection marker and one set of status
            // controls; every other row has all four icons hidden.
            if (linkMicManager.isPendingFlag()) {
                val selected = position == 0
                ViewVisibility.setVisibleIf(selected, selectedView)
                ViewVisibility.hide(pinIcon)
                ViewVisibility.hide(statusAnim)
                ViewVisibility.hide(muteIcon)
                ViewVisibility.hide(micIcon)
                if (selected) {
                    // Status 1 shows the status animation, and 3 shows the pin icon, whose tap
                    // ends the call. Any other value shows both the mute and mic controls.
                    when (n.status) {
                        1 -> {
                            ViewVisibility.show(statusAnim)
                        }

                        3 -> {
                            ViewVisibility.show(pinIcon)
                        }

                        else -> {
                            ViewVisibility.show(muteIcon)
                            ViewVisibility.show(micIcon)
                        }
                    }
                }
            } else {
                // Outside pending state every row gets the selection marker, and the hints split
                // the list: position 0 shows the first hint and every later row shows the other
                // hint.
                ViewVisibility.hide(pinIcon)
                ViewVisibility.hide(statusAnim)
                ViewVisibility.hide(muteIcon)
                ViewVisibility.hide(micIcon)
                ViewVisibility.setVisibleIf(true, selectedView)
                ViewVisibility.setTextVisibleIf(firstHintText, position == 0)
                ViewVisibility.setTextVisibleIf(otherHintText, position > 0)
            }
            if (hostMode) {
                val liveSeatModule = LiveRoomState.getSeatModule()
                // With no seat module or no second user, the id falls back to 0, so the paid icon
                // then appears on every row whose uid is not 0.
                val user2Id = liveSeatModule?.getLinkMicData()?.user2?.uid ?: 0L
                if (user2Id != n.userInfo.uid) {
                    ViewVisibility.show(paidIcon)
                    // isPaid selects between the paid and unpaid drawable.
                    ImageViewUtils.setImageResSafely(
                        paidIcon,
                        if (n.isPaid) {
                            DrawableRes2.ic_link_mic_paid
                        } else {
                            DrawableRes2.ic_link_mic_unpaid
                        }
                    )
                } else {
                    ViewVisibility.hide(paidIcon)
                }
            } else {
                ViewVisibility.hide(paidIcon)
            }
        }

        override fun onClick(v: View) {
            // The fast-click check is keyed by the view id string, so repeated taps on the same
            // kind of view are dropped inside the utility's time window.
            if (FastClickUtils.isFastClick(v.id.toString())) return
            if (listener == null) return
            when (v.id) {
                // Mute and mic dispatch the same intent with the row's uid. The boolean is true
                // only for the mute icon, so mute sends true and mic sends false.
                ViewIds.iv_mute -> {
                    linkMicUser?.let { user ->
                        user.userInfo?.let { uid ->
                            dispatchAction(
                                LiveBizRepoName.LiveLink,
                                LinkMicIntent.HandleLinkMicApply(uid.uid, v.id == ViewIds.iv_mute)
                            )
                        }
                    }
                }

                ViewIds.iv_mic -> {
                    linkMicUser?.let { user ->
                        user.userInfo?.let { uid ->
                            dispatchAction(
                                LiveBizRepoName.LiveLink,
                                LinkMicIntent.HandleLinkMicApply(uid.uid, v.id == ViewIds.iv_mute)
                            )
                        }
                    }
                }

                // The pin does not use the row's user; it dispatches a plain end-call intent.
                ViewIds.iv_pin -> {
                    dispatchAction(
                        LiveBizRepoName.LiveLink,
                        LinkMicIntent.EndLinkMicCall
                    )
                }
                // A row tap passes the last bound item, which can be null.
                itemView.id->{
                    listener?.onItemClick(linkMicUser)
                }

                else -> {}
            }
        }
    }
}
