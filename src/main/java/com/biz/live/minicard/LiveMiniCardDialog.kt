/*
 * Shows a live-room mini profile card for one user and keeps it in sync with two event streams.
 * The card is first filled from the constructor data. It is filled again whenever the shared room
 * view model emits a refreshed user payload, which the card itself requests on open when it was
 * shown from a room. Follow and unfollow go through the card's own view model. Its follow-status
 * events adjust the fan count locally and rebuild the follow button. Profile, report and block
 * actions resolve a router from `Warehouse.executors` and do nothing when no router is registered.
 */
package com.biz.live.minicard

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.res.ColorResIds
import app.res.LayoutIds
import app.res.StringRes
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewVisibility
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.dialog.DialogMenuItem
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.ValueChangeListener
import base.widget.dialog.showBottomMenu
import base.widget.dialog.showTwoButtonDialog
import base.widget.toast.ToastUtil
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveRoomAction2
import com.biz.live.core.model.LiveRoomEvent
import com.biz.live.core.model.LiveRoomViewModel
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.DialogLiveMinicardBinding
import com.biz.live.databinding.ItemMinicardAnchorToolsBinding
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.user.data.service.UserConfigSp
import lanronor.ImageLoaders
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.common.copyTextToClipboard
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.getViewModel

/**
 * `fromRoom` decides whether opening the card asks the room for fresh user data. `userCardInfo`
 * supplies the uid used by the follow, unfollow, report and block actions, even after a refresh
 * rebinds the views.
 */
class LiveMiniCardDialog(
    private val fromRoom: Boolean,
    private val userCardInfo: MiniCardUserInfo
) : LiveStatusAwareFragment<DialogLiveMinicardBinding>(), View.OnClickListener {
    override fun getLayoutResId() =
        LayoutIds.DIALOG_LIVE_MINICARD

    /**
     * Activity-scoped, so it is the same instance the hosting room uses; `sharedCommonEvents` from
     * it carries the refreshed card data.
     */
    private val liveRoomViewModel: LiveRoomViewModel by activityViewModels()

    private val miniCardViewModel: LiveMiniCardViewModel by lazy {
        getViewModel(LiveMiniCardViewModel::class.java)
    }

    override fun createBinding(
        view: View,
        inflater: LayoutInflater
    ): DialogLiveMinicardBinding {
        return DialogLiveMinicardBinding.bind(view)
    }

    /**
     * Order matters: the views are bound from the constructor data first, then both collectors
     * start. Only after that is the refresh action dispatched, so its reply event can reach an
     * already-running collector.
     */
    override fun onBindingReady(vb: DialogLiveMinicardBinding, view: View) {
        bindUserInfo(userCardInfo)

        //关注，粉丝发生变化的情况
        lifecycleScope?.launch {
            // 处理事件流
            miniCardViewModel.event.collect {
                when (it) {
                    is LiveMiniCardEvent.FollowedStatusChanged -> {
                        // The fan count is derived from the text already shown rather than from a
                        // model value. For example, "12" becomes "13" on follow or "11" on
                        // unfollow. Text that `toInt` rejects, such as "1.2k", makes the label
                        // stay unchanged.
                        val followLabel = vb.tvFansCount.text.toString()
                        val newLabel = try {
                            (if (it.isFollowed) followLabel.toInt() + 1 else followLabel.toInt() - 1).toString()
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                            null
                        }
                        TextViewUtils.setTextSafely(
                            vb.tvFansCount,
                            newLabel ?: followLabel
                        )
                        // Rebuilding the button also replaces its click listener, so the next tap
                        // acts on the new follow state.
                        updateFollowButton(it.isFollowed, binding = vb)
                    }
                }
            }
        }

        //用户资料返回，刷新界面逻辑
        lifecycleScope?.launch {
            // 处理事件流
            liveRoomViewModel.sharedCommonEvents.collect {
                when (it) {
                    is LiveRoomEvent.UpdateMiniCardInfoEvent -> {
                        bindUserInfo(it.userInfo)
                    }
                    else -> {}
                }
            }
        }


        if(fromRoom){
            // The answer arrives as `UpdateMiniCardInfoEvent` in the collector above, which calls
            // `bindUserInfo` again.
            dispatchAction(LiveBizRepoName.RoomActivity, LiveRoomAction2.UpdateMiniCardInfoAction(uid = userCardInfo.userInfo.uid))
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Always makes the button visible, so callers hide it for the viewer's own card instead of
     * calling this. `isSelected` lets the layout style the followed state.
     */
    private fun updateFollowButton(
        isFollowInfo: Boolean,
        binding: DialogLiveMinicardBinding
    ) {
        ViewVisibility.setVisible(binding.btnFollow, true)
        binding.btnFollow.isSelected = isFollowInfo
        if (isFollowInfo) {
            TextViewUtils.setTextSafely(binding.btnFollow, ResourceUtils.getString(StringRes.FOLLOWING))
        } else {
            TextViewUtils.setTextSafely(binding.btnFollow, ResourceUtils.getString(StringRes.FOLLOW))
        }
        binding.btnFollow.setOnClickListener {
            if (isFollowInfo) {
                // The labels are swapped against the callbacks: the CANCEL text is passed as
                // `confirmText` and SURE as `cancelText`. The SURE button therefore reaches
                // `onCancel`, which unfollows, while `onConfirm` does nothing.
                getActivity().showTwoButtonDialog(
                    title = ResourceUtils.getString(StringRes.UNFOLLOW_TITLE),
                    textContent = ResourceUtils.getString(StringRes.UNFOLLOW_MESSAGE),
                    confirmText = ResourceUtils.getString(StringRes.CANCEL),
                    cancelText = ResourceUtils.getString(StringRes.SURE),
                    listener = object : TwoButtonListener {
                        override fun onConfirm(dialog: TwoButtonDialog) {
                        }

                        override fun onCancel(dialog: TwoButtonDialog) {
                            //取消关注
                            miniCardViewModel.cancelFollowUser(userId = userCardInfo.userInfo.uid)
                        }

                    }
                )
            } else {
                // Following has no confirmation step. The visible count and button change only
                // when the view model emits `FollowedStatusChanged`.
                miniCardViewModel.followUser(userId = userCardInfo.userInfo.uid)
            }
        }
    }

    /**
     * Can run several times, once at start and again for each refresh event. Every view and
     * listener is therefore set idempotently. The `userCardInfo` parameter shadows the constructor
     * property, so the uid label, copy and avatar click use the newest data.
     */
    private fun bindUserInfo(
        userCardInfo: MiniCardUserInfo
    ) {
        // Bails out silently if the view binding or host activity is gone, for example when a
        // refresh event arrives while the card is being torn down.
        val binding = binding ?: return
        val activityLocal = getActivity() ?: return
        //设置头像
        AvatarImageLoader.show(
            userCardInfo.userInfo.avatar,
            ApiImageType.MID_IMAGE, binding.ivAvatar
        )
        //设置昵称
        TextViewUtils.setTextSafely(binding.tvName, userCardInfo.userInfo.nickname)
        // 设置用户ID
        TextViewUtils.setTextSafely(binding.tvUserId, "ID : ${userCardInfo.userInfo.uid}")
        // Copies only the numeric uid, not the "ID : " prefix shown in the label.
        binding.tvUserId.setOnClickListener {
            ToastUtil.showResToast(StringRes.UID_COPIED)
            copyTextToClipboard(userCardInfo.userInfo.uid.toString())
        }
        // 设置举报按钮
        binding.ivReport.setOnClickListener {
            showMoreMenu()
        }
        //点击查看用户个人资料
        binding.ivAvatar.setOnClickListener {
            // Opening the profile is blocked while the room has a pending flag, a private room is
            // active or a link is publishing. In those cases the card stays open.
            if (LiveRoomManager.isPendingFlag()) {
                return@setOnClickListener
            }
            val status = LiveRoomState
            if (status.isPrivateRoomActive() || status.isLinkPublishing
            ) {
                return@setOnClickListener
            }
            // 3. 跳转个人主页
            (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                ?.openFileWithName(activityLocal, userCardInfo.userInfo.uid, "1022")
            // 4. 关闭资料卡
            dismissSafely()

        }
        // 设置关注粉丝
        TextViewUtils.setTextSafely(
            binding.tvFollowCount,
            userCardInfo.relationInfo.followers.toString()
        )
        TextViewUtils.setTextSafely(binding.tvFansCount, userCardInfo.relationInfo.fans.toString())
        // 设置关注按钮
        if (userCardInfo.userInfo.uid != UserConfigSp.getUid()) {
            val isFollowInfo =
                userCardInfo.relationInfo.relationType == 1 || userCardInfo.relationInfo.relationType == 3
            updateFollowButton(isFollowInfo, binding)
        } else {
            ViewVisibility.setVisible(binding.btnFollow, false)
        }
        // The report icon follows the same self-check, so nobody can report or block themselves
        // from the card.
        ViewVisibility.setVisible(binding.ivReport, userCardInfo.userInfo.uid != UserConfigSp.getUid())
        // 设置主播标签
        ViewVisibility.setVisible(binding.ivTag, userCardInfo.userInfo.role == 1)
        // 加载道具
        ViewVisibility.setVisible(binding.fblTools, (userCardInfo.toolInfo?.size ?: 0) > 0)
        // Clearing first keeps a second bind from appending the same tool chips again.
        binding.fblTools.removeAllViews()
        userCardInfo.toolInfo?.forEach { tool ->
            val toolsBinding =
                ItemMinicardAnchorToolsBinding.inflate(
                    LayoutInflater.from(activityLocal),
                    binding.fblTools,
                    false
                )
            ImageLoaders.load(tool.icon, toolsBinding.ivIcon)
            TextViewUtils.setTextSafely(toolsBinding.tvName, tool.title)
            // An unparseable colour string such as "abc" is logged and replaced by the default
            // text colour, so one bad tool entry does not break the whole card.
            val textColor: Int? = try {
                Color.parseColor(tool.textColor)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
            TextViewUtils.setTextColorSafely(
                toolsBinding.tvName,
                textColor ?: ResourceUtils.getColorSafely(ColorResIds.DEFAULT_TEXT_COLOR)
            )
            val drawable = GradientDrawable()
            // Each chip gets its own drawable with an 18 dp corner radius; sharing one instance
            // would make all chips share one colour.
            drawable.cornerRadius = DensityUtils.dpToPx(18).toFloat()
            val bgColor: Int? = try {
                Color.parseColor(tool.bgColor)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
            drawable.setColor(bgColor ?: ResourceUtils.getColorSafely(ColorResIds.DEFAULT_BG_COLOR))
            toolsBinding.llRoot.setBackground(drawable)
            binding.fblTools.addView(toolsBinding.root)
        }
    }


    /**
     * Builds a two-item bottom menu. Item 1 opens the report page, and any other id is handled as
     * block.
     */
    private fun showMoreMenu() {
        val activity = getActivity()
        val menu: MutableList<DialogMenuItem> = ArrayList()
        val menuItem = DialogMenuItem()
        menuItem.id = 1
        menuItem.title =
            ResourceUtils.getString(StringRes.FILES)
        menu.add(menuItem)
        val menuItem2 = DialogMenuItem()
        menuItem2.id = 2
        menuItem2.title =
            ResourceUtils.getString(StringRes.BLOCK)
        menu.add(menuItem2)
        showBottomMenu(
            activity,
            menu,
            object : ValueChangeListener {
                override fun onValueChanged(id: Int) {
                    if (id == 1) {
                        getActivity()?.let {
                            (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                                ?.startReportPage(it, userCardInfo.userInfo.uid)
                        }
                    } else {
                        // As in the unfollow dialog, SURE is wired to `onCancel`, which calls the
                        // router's `openFile` with the card's uid. CANCEL reaches `onConfirm`,
                        // which only dismisses the dialog.
                        getActivity().showTwoButtonDialog(
                            ResourceUtils.getString(StringRes.BLOCK),
                            ResourceUtils.getString(StringRes.BLOCK_MESSAGE),
                            confirmText = ResourceUtils.getString(StringRes.CANCEL),
                            cancelText = ResourceUtils.getString(StringRes.SURE),
                            listener = object : TwoButtonListener {
                                override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                                    twoButtonDialog.dismissSafely()
                                }

                                override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                                    (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                                        ?.openFile(
                                            userCardInfo.userInfo.uid
                                        )
                                }
                            })
                    }
                }
            })
    }
}
