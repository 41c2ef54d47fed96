/*
 * Shows a user's profile, the viewer's own or another user's, and connects its buttons, lists and
 * scroll fades to a UserProfileViewModel. Setup copies the intent's user id and optional source
 * into the view model, builds the views and adapters, then registers observers on the view model's
 * loading state, UI state and event flow. Every resume reloads the user data. Follow taps go
 * through toggleFollow, which asks for confirmation before unfollowing. showFansTip shows a popup
 * with a looping animation and closes it after three seconds or when the activity is destroyed.
 */
package com.biz.me.user.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import api.image.ImageUrlUtils

import base.image.loader.api.ApiImageType
import base.utils.ViewUtils
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.dialog.CustomPopupWindow
import base.widget.dialog.DialogMenuItem
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showBottomMenu
import base.widget.dialog.showTwoButtonDialog
import base.widget.toast.ToastUtil

import biz.me.MeUserPrefs

import com.biz.live.router.LinkMicType
import com.biz.me.Drawable2
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.ActivityUserProfileBinding
import com.biz.me.user.edit.EditPhotoActivity
import com.biz.me.user.edit.VokoEditProfileActivity
import com.biz.me.user.profile.adapter.CommentAdapter
import com.biz.me.user.profile.adapter.PhotosAdapter
import com.biz.me.user.profile.adapter.QaToolListAdapter
import com.biz.me.user.profile.adapter.UniformToolListAdapter
import com.biz.me.user.profile.viewmodel.QaProfileButtonViewModel
import com.biz.me.user.profile.viewmodel.UserProfileViewModel
import com.biz.me.user.profile.viewmodel.UserProfileViewState
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType

import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.statusbar.StatusBarConfig

import grid.SpacingDecoration

import kotlin.math.max
import kotlin.reflect.KProperty1
import kotlinx.coroutines.launch

import letter.LetterRouter

import libx.android.common.copyTextToClipboard
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import libx.arch.mvi.observeIEvent
import libx.arch.mvi.observeUIState

import live.router.LinkMicServiceProxy

import org.libpag.PAGImageView

import qa.QaRouter

class UserProfileActivity : BaseMixToolbarLoadingVBActivity<ActivityUserProfileBinding>() {

    val viewModel by lazy { getViewModel(UserProfileViewModel::class.java) }
    private val buttonViewModel by lazy { getViewModel(QaProfileButtonViewModel::class.java) }
    internal var photosAdapter: PhotosAdapter? = null
    internal lateinit var qaToolAdapter: QaToolListAdapter
    internal lateinit var uniformToolAdapter: UniformToolListAdapter
    private var fansTipPopup: CustomPopupWindow? = null
    internal lateinit var commentAdapter: CommentAdapter
    /**
     * Gives BlockUserDialogListener the same view model instance, so it can call blockUser() on
     * it.
     */
    internal val viewModelAccess get() = viewModel
    /**
     * Kept as a single instance so that onDestroy removes exactly the callback that showFansTip
     * posted to tvFansNum.
     */
    private val dismissTipRunnable = Runnable { dismissFansTip() }

    override fun onViewBindingCreated(viewBinding: ActivityUserProfileBinding, bundle: Bundle?) {
        // A missing user_id extra reads as 0, and the activity then calls finish(); a source
        // extra, when present, replaces the view model's cursor.
        val userId = intent.getLongExtra("user_id", 0L)
        if (userId == 0L) finish()
        // Both values are set before the init calls because initView reads viewModel.userId and
        // isSelf() straight away.
        viewModel.userId = userId
        val source = intent.getStringExtra("source")
        if (source!=null) viewModel.cursor = source

        // The distance listener drives the fades; the scroll-edge listener loads more ratings at
        // the end.
        viewBinding.scrollView.scrollDistance = ScrollDistanceListener(viewBinding)::onScroll
        viewBinding.scrollView.setOnScrollChangeListener(com.biz.me.user.profile.BottomScrollListener(viewBinding,this))


        // Views and adapters are built first and initObserve runs last, so the lateinit adapters
        // are assigned before any observer is registered.
        initView()
        initPhotosView()
        initElviroServiceView()
        initCommentList()
        initObserve()
    }

    private fun initView() = binding.run {
        // Own profile: only the menu icon changes. Another user's profile: the bottom layout is
        // hidden and bottomButton gets the user id and source 1007.
        if (viewModel.isSelf()) {
            ivMenuButton.setImageResource(Drawable2.selfMenuIcon)
        } else {
            bottomButtonLayout.visibility = View.GONE
            bottomButton.setUid(viewModel.userId)
            bottomButton.setSource("1007")
        }

        // The label and the id are joined by one space, e.g. a label "ID:" and user 42 give "ID:
        // 42".
        tvUserId.text = ResourceUtils.getStringSafely(MeStringIds.userIdLabel) + " " + viewModel.userId
        ViewUtils.setClickListener(tvUserId) { onUserIdClick(it) }
        ivFollowButton.setOnClickListener { onFollowButtonClick(it) }
        ivUserHeadView1.setOnClickListener { onUserHeadClick(it) }

        ViewUtils.setClickListener(officeButton) { onOfficeButtonClick(it) }
        ivFollowTopButton.setOnClickListener { onFollowTopClick(it) }
        ivMenuButton.setOnClickListener { onMenuClick(it) }
    }

    private fun onOfficeButtonClick(view: View) {
        LetterRouter.openWriteLetter(this,userId = viewModel.userId.toString(), source = "1007")
    }

    private fun onFollowTopClick(view: View) {
       toggleFollow(true)
    }

    private fun onMenuClick(view: View) {
        // On the user's own profile this opens the profile editor; otherwise it shows a bottom
        // menu with item id 1 then id 2, and ProfileDialogListener receives the choice.
        if (viewModel.isSelf()){
            val intent = Intent(this, VokoEditProfileActivity::class.java)
            startActivity(intent)
        }else{
            val list =  arrayListOf<DialogMenuItem>()
            val item1 = DialogMenuItem().apply {
                id = 1
                title = ResourceUtils.getStringSafely(MeStringIds.menuItemOneTitle)
            }

            val item = DialogMenuItem().apply {
                id = 2
                title = ResourceUtils.getStringSafely(MeStringIds.menuItemTwoTitle)
            }
            list.add(item1)
            list.add(item)
            showBottomMenu(
                this,
                list,
                ProfileDialogListener(this)
            )
        }
    }

    /**
     * The pending auto-dismiss is removed before the popup is dismissed, so the runnable cannot
     * fire after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.tvFansNum.removeCallbacks(dismissTipRunnable)
        dismissFansTip()
    }

    override fun getStatusBarStyle() = StatusBarConfig.create(0)

    /**
     * Reloads on every resume, including the first one and each return from the edit screens.
     */
    override fun onResume() {
        super.onResume()
        reloadProfile()
    }

    private fun reloadProfile() {
        viewModel.loadUserData()
    }


    private fun dismissFansTip(){
        fansTipPopup?.dismiss()
    }
    /**
     * contain is true for the top button and false for the main one. If the user is followed, the
     * main button opens a confirmation dialog and the top button does nothing. If the user is not
     * followed, followClick gets true from the main button and false from the top one.
     */
    private fun toggleFollow(contain:Boolean) {
        if (viewModel.isFollowed()) {
            if (!contain) {
                this.showTwoButtonDialog(
                    getString(MeStringIds.unfollowDialogTitle),
                    getString(MeStringIds.unfollowDialogContent),
                    ResourceUtils.getStringSafely(MeStringIds.unfollowDialogFirstButton),
                    ResourceUtils.getStringSafely(MeStringIds.unfollowDialogSecondButton),
                    listener = object : TwoButtonListener {
                        // The first button's callback does nothing; only the second button's
                        // onCancel unfollows.
                        override fun onConfirm(twoButtonDialog: TwoButtonDialog) {}
                        override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                            viewModel.unfollow()
                        }
                    })
            }
        } else {viewModel.followClick(!contain)}
    }



    /**
     * Any earlier popup is dismissed first, so fansTipPopup always refers to the newest one.
     */
    internal fun showFansTip() {
        dismissFansTip()
        fansTipPopup = CustomPopupWindow.Builder(this)
            .setLayout(LayoutIds.followTipPopup)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .build()

        // showAsDropDown places the popup below tvUserName1, and the negative offsets move it 43dp
        // left and above the name. At density 2 with a 60px name, the y offset is -(60 + 108) =
        // -168px.
        fansTipPopup?.let { popup ->
            popup.showAsDropDown(
                binding.tvUserName1,
                -DensityUtils.dpToPx(43f).toInt(),
                -(binding.tvUserName1.height + DensityUtils.dpToPx(54f).toInt())
            )
            binding.tvUserSign.post { playFollowAnimation(popup) }
        }
        // The popup is dismissed after 3000 ms. The runnable is posted on tvFansNum, the same view
        // that onDestroy removes it from.
        binding.tvFansNum.postDelayed(dismissTipRunnable, 3000L)
    }

    private fun playFollowAnimation(popup: CustomPopupWindow) {
        // Finds the PAG view inside the popup's inflated layout and plays the bundled follow.pag
        // asset.
        popup.contentView.findViewById<PAGImageView>(MeResourceIds.followTipPag).apply {
            setPath("assets://follow.pag")
            // -1 repeats the animation endlessly
            setRepeatCount(-1)
            play()
        }
    }

    private fun initElviroServiceView() {
        this@UserProfileActivity.qaToolAdapter = QaToolListAdapter(this, emptyList(), viewModel.isSelf())
        // Taps only act on another user's profile. Each tap refreshes the button view model for a
        // text QA, using the tapped item's tool type and source 1006.
        qaToolAdapter.setItemClickListener { v, pos, item ->
            if (!viewModel.isSelf()){
                buttonViewModel.refreshStatus(QaType.TEXT,ToolsType.fromValue(item.toolInfo.toolType),"1006")
            }
        }
        this@UserProfileActivity.binding.qaToolRecyclerview.run {
            addItemDecoration(SpacingDecoration(DensityUtils.dpToPx(8)))
            adapter = qaToolAdapter
        }

        this@UserProfileActivity.uniformToolAdapter = UniformToolListAdapter(this, emptyList())
        this@UserProfileActivity.binding.toolRecyclerview.run {
            addItemDecoration(SpacingDecoration(-DensityUtils.dpToPx(4)))
            adapter = uniformToolAdapter
        }

        // The chat card gets a fixed background color, icon and title; the call card only gets a
        // click handler.
        this@UserProfileActivity.binding.chatToolInfoView.setUiData(
            bgColor = Color.parseColor("#FAEEDB"),
            tabIcon =  Drawable2.chatToolIcon,
            title =  ResourceUtils.getStringSafely(MeStringIds.chatToolTitle)
        )
        ViewUtils.setClickListener(binding.chatToolInfoView) { onChatToolClick(it) }
        ViewUtils.setClickListener(binding.callToolInfoView) { onCallToolClick(it) }
    }

    private fun onChatToolClick(view: View) {
        // On another user's profile, a tap is stored in MeUserPrefs and the card's tip text is
        // cleared before the button state is refreshed for a chat QA.
        if (!viewModel.isSelf()){
            MeUserPrefs.setProfileChatToolClicked(true)
            binding.chatToolInfoView.setTip("")
            buttonViewModel.refreshStatus(QaType.CHAT, null, "1006")
        }
    }

    private fun onCallToolClick(view: View) {
        if (!viewModel.isSelf()){
            buttonViewModel.refreshStatus(QaType.LIVE, null, "1006")
        }
    }

    private fun initCommentList() {
        commentAdapter = CommentAdapter(context = this)
        binding.rclRating.run {
            adapter = commentAdapter
        }

    }

    private fun initObserve() {
        observeUIState(viewModel.loadingViewState, { it.showLoading }) { isLoading ->
            if (isLoading) showLoadingDialog() else cancelLoadingDialog()
        }
        ObserveUiState8Launcher(this, viewModel.uiState, UserProfileViewState::userData, this).run()
        // relationType carries the fans count (see loadUserData).
        ProfileInfoObserver(this, viewModel.uiState, RelationInfoProperty, this).run()
        // The selector ignores its argument and calls viewModel.isFollowed(), so both follow
        // buttons' selected state follows that call each time the selector runs.
        observeUIState(viewModel.uiState, { viewModel.isFollowed() }) {
            binding.ivFollowButton.isSelected = it
            binding.ivFollowTopButton.isSelected = it
        }
        PhotosObserveRunnable(this, viewModel.uiState, PhotosProperty, this).run()
        ElviroObserveRunnable(this, viewModel.uiState, ElviroServiceInfoProperty, this).run()

        RatingObserveRunnable(this, viewModel.uiState, CommentListProperty, this).run()
        ObserveUiState7Runnable(this, viewModel.uiState, UserProfileViewState::isOffice as KProperty1<Any?, Any?>, this).run()
        ObserveUiState9Launcher(this, viewModel.uiState, UserProfileViewState::comment, this).run()
        UserStatusObserveRunnable(this, viewModel.uiState, UserProfileViewState::userStatus as KProperty1<Any?, Any?>, this).run()
        // A follow shows the fans tip; the end of the ratings stops loading more.
        lifecycleScope.launch { observeIEvent(viewModel.event, this@UserProfileActivity) }
    }



    private fun initPhotosView() {
        photosAdapter = PhotosAdapter(context = this)
        this.binding.rclPhoto.adapter = photosAdapter
        photosAdapter?.setItemClickListener { _, i, _ ->
            val qaRouter = Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as? QaRouter
            // Each stored url becomes an ORIGIN_IMAGE url. A null result becomes an empty string,
            // so list positions still match i, and a null data list gives an empty list.
            qaRouter?.openImagePreview(this@UserProfileActivity,
                photosAdapter?.dataList?.map {url-> ImageUrlUtils.buildImageUrl(url, ApiImageType.ORIGIN_IMAGE) ?: "" }?.toMutableList() ?: ArrayList(),index = i,
                showDelete = false)
        }

        ViewUtils.setClickListener(binding.tvEditPhoto) { onEditPhotoClick(it) }
    }

    private fun onEditPhotoClick(view: View) {
        val intent = Intent(this, EditPhotoActivity::class.java)
        startActivity(intent)
    }

    private fun onUserIdClick(view: View) {
        // Copies only the numeric id, not the label shown in tvUserId.
        ToastUtil.showResToast(MeStringIds.copiedToast)
        copyTextToClipboard(viewModel.userId.toString())
    }

    private fun onFollowButtonClick(view: View) {
        toggleFollow(false)

    }

    private fun onUserHeadClick(view: View) {
        // Acts only when loaded data exists and the user is live: it opens the link-mic dialog for
        // that room with source 1008.
        viewModel.uiState.value.allData?.let { data ->
            if (data.inLive) {
                LinkMicServiceProxy.openLinkMicDialog(
                    this@UserProfileActivity, data.roomId,
                    viewModel.userId, 1008, LinkMicType.Unknown
                )
            }
        }
    }
    private class BottomScrollListener(private val viewBinding: ActivityUserProfileBinding,private val activity: UserProfileActivity): NestedScrollView.OnScrollChangeListener{
        var lastScrollY = 0
        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            val actionY = viewBinding.scrollView.scrollY
            val followButtonHeight = viewBinding.ivFollowButton.height
            val followButtonAlpha = max(0, followButtonHeight - actionY) * 1F / followButtonHeight

            val followTopHeight = viewBinding.llInfo.height
            val followTopAlpha = max(0, actionY - followTopHeight) * 2F / followTopHeight


            viewBinding.ivFollowTopButton.alpha = followTopAlpha
            viewBinding.ivFollowButton.alpha = followButtonAlpha
            val llScrollY = viewBinding.scrollView.scrollY
            if (lastScrollY!=llScrollY) activity.showFansTip()

            lastScrollY = llScrollY

        }
    }
    /**
     * Computes both fades from the position the scroll will reach, scrollY plus dy.
     */
    private class ScrollDistanceListener(private val viewBinding: ActivityUserProfileBinding): GetScrollDistanceListener {
        override fun onScroll(dy: Int) {
            val actionY = viewBinding.scrollView.scrollY
            var followButtonHeight = viewBinding.ivFollowButton.height
            // The main follow button fades out over its own height: with height 100 and scrollY +
            // dy = 50, alpha is (100 - 50) / 100 = 0.5, and it stays 0 from 100 on.
            val followButtonAlpha = max(0, followButtonHeight - (actionY + dy)) * 1F / followButtonHeight

            val followTopHeight = viewBinding.llInfo.height
            // The top button stays hidden until llInfo's height is passed, then fades in at twice
            // that rate: with height 200, position 250 gives 50 * 2 / 200 = 0.5 and 300 gives 1.0.
            val followTopAlpha = max(0, (actionY + dy) - followTopHeight) * 2F / followTopHeight

            viewBinding.ivFollowButton.alpha = followButtonAlpha
            viewBinding.ivFollowTopButton.alpha = followTopAlpha
        }
    }
}
