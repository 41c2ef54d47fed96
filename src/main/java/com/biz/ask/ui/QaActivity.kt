/*
 * Sets up a question-asking screen from its intent extras: it adds a QaContentFragment to the
 * content container, hands identity and tool type to QaViewModel, and wires the save button to
 * viewModel.save(). Two view model state flows drive the loading dialog and the price text, and a
 * separate event flow drives the pay dialog, the save-button state, navigation to the detail
 * screen and the coffee video fragment. Keyboard visibility and the save button's selected state
 * together decide which save views are shown. Back handling pops the coffee video back stack
 * first; otherwise it asks for confirmation before finishing.
 */
package com.biz.ask.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.elviro.convert.ElviroInfoConverter
import base.utils.ViewUtils
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import base.widget.keyboard.hideSoftKeyboard
import com.biz.ask.fragment.QaContentFragment
import com.biz.ask.viewmodel.QaViewModel
import com.biz.ask.viewmodel.ViewEvent
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.databinding.ActivityQaBinding
import com.biz.qa.expose.router.ToolsType
import com.biz.tools.coffee.QuickCoffeeVideoFragment
import com.biz.traot.model.VokoCardArray
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import app.payment.PayDialogHelper
import proto.party.PartyCommon
import qa.StringRes
import qa.ViewIds
import app.resource.dpToPx
import app.resource.getStringSafely
import qa.QaRouter
import app.stat.StatManager
import app.statusbar.StatusBarConfig
import tools.ToolStrings

class QaActivity : BaseMixToolbarLoadingVBActivity<ActivityQaBinding>() {
    /**
     * The view model is created on first access through the getter below, which is first hit when
     * initView wires the save button.
     */
    private val viewModelLazy = lazy { getViewModel(QaViewModel::class.java) }
    private val viewModel get() = viewModelLazy.value

    private var fragmentShown: Boolean = false
    /**
     * Set only when a non-empty "source" extra contains the text "1037", and then passed to
     * QaContentFragment.
     */
    private var isSource1037: Boolean = false
    /**
     * Used both as the fragment tag and as the back stack entry name in showCoffeeVideoFragment.
     */
    private val fragmentTag = "QuickCoffeeVideoFragment"

    private fun initView() {
        binding.tvSaveButton.setOnClickListener { viewModel.save() }
        // Anything that is not a ToolsType, including a missing extra, takes the finish() branch
        // below.
        val tool = intent.getSerializableExtra("tools_type")
        // Defaults to 0 when absent, so stats then report "0" and elviroId becomes 0.
        val identity = intent.getLongExtra("user_id", 0L)
        val liveId = intent.getLongExtra("live_anchor_id", 0L)
        if (liveId > 0L) {
            // Only a positive live anchor id sets an identity here; room and pt ids default to 0
            // when their extras are absent. This local shadows the outer user id, which is still
            // used for stats and the elviro id below.
            val identity = PartyCommon.PTIdentity.newBuilder().setUid(liveId)
                .setRoomId(intent.getLongExtra("live_room_id", 0L))
                .setPtid(intent.getLongExtra("live_pt_id", 0L)).build()
            viewModel.identity = identity
        }
        val question = intent.getStringExtra("question_content") ?: ""
        val picList =
            IntentCompat.getParcelableArrayListExtra(intent, "file", MyFileItemBean::class.java)
                ?: arrayListOf()
        val coffeeImageList = intent.getStringArrayListExtra("question_coffee_image_list") ?: arrayListOf()
        val tarotCardList =
            IntentCompat.getParcelableArrayListExtra(intent, "question_tarot_card_list", VokoCardArray::class.java)
                ?: arrayListOf<VokoCardArray>()
        if (tool is ToolsType) {
            val source = intent.getStringExtra("source")
            // For example, a tool value of 3 and user id 42 give {"tools":"3","vj_userid":"42"},
            // plus a "source" entry only when that extra is non-empty.
            val map = mutableMapOf("tools" to tool.value.toString(), "vj_userid" to identity.toString()).apply {
                if (!TextUtils.isEmpty(source)) {
                    // The !! cannot throw here because TextUtils.isEmpty returns true for a null
                    // string.
                    put("source", source!!)
                    isSource1037 = source.contains("1037")
                }
            }
            StatManager.reportEvent("qa_confirm_show", map)
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost of the transaction possibly not being restored.
            supportFragmentManager.beginTransaction().add(
                ViewIds.content_container,
                QaContentFragment.newInstance(tool, picList, isSource1037, question, coffeeImageList, tarotCardList)
            ).commitAllowingStateLoss()
            viewModel.elviroId = identity
            viewModel.toolsType = tool
            // Tool types not listed here get an empty title.
            val title = when (tool) {
                ToolsType.COMPOSITE -> getString(ToolStrings.tool_composite)
                ToolsType.CALDELIO -> getString(ToolStrings.tool_caldelio)
                ToolsType.TAROT -> getString(StringRes.tool_tarot)
                ToolsType.COFFEE -> getString(ToolStrings.tool_coffee)
                ToolsType.DREAM -> getString(ToolStrings.tool_dream)
                ToolsType.PSYCHIC -> getString(ToolStrings.tool_psychic)
                else -> ""
            }
            setTitle(title)
            // this.title reads back the title set just above, so an unlisted tool gives a toolbar
            // title that ends in "-".
            binding.idFixedToolbar.setTitle(StringRes.qa_title_prefix.getStringSafely() + "-" + this.title)
            viewModel.getExtraInfo(identity, tool.value)
        } else {
            finish()
        }

        // A height of 0 means the keyboard is hidden, so all save views show with 25dp bottom
        // padding. Otherwise visibility follows the button's selected state and the padding lifts
        // the content above the keyboard, e.g. an 800px keyboard with 16dp = 48px gives 848px.
        ViewUtils.observeKeyboardVisibility(binding.root, binding.root) { keyboardHeight ->
            if (keyboardHeight == 0) {
                updateSaveButtons(true)
                binding.root.updatePadding(bottom = dpToPx(25))
            } else {
                updateSaveButtons(binding.tvSaveButton.isSelected)
                binding.root.updatePadding(bottom = keyboardHeight + dpToPx(16))
            }
        }
    }

    private fun initObserve() {
        val viewState = viewModel.loadingViewState
        // The observer is attached only if both the target view and lifecycle owner exist; posting
        // to the view delays the launch until the view's message queue runs it.
        getTargetView()?.let { container ->
            getLifecycleOwner()?.let { owner ->
                container.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // repeatOnLifecycle restarts collection each time the owner
                                // reaches STARTED, and distinctUntilChanged stops an unchanged
                                // flag from re-showing or re-cancelling the dialog.
                                viewState.map { it.showLoading }.distinctUntilChanged().collect {
                                    if (it) {
                                        showLoadingDialogImmediately()
                                    } else {
                                        cancelLoadingDialog()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        val contentState = viewModel.contentViewState
        getTargetView()?.let { container ->
            getLifecycleOwner()?.let { owner ->
                container.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // A null extraInfo is ignored, and if no price entry matches the
                                // current tool type, the money text keeps its previous value.
                                contentState.map { it.extraInfo }.distinctUntilChanged().collect {
                                    it?.let { rsp ->
                                        val service =
                                            ElviroInfoConverter.toCommonServiceInfo(rsp.cardInfo.servicePriceInfo)
                                        val result = service.priceList.filter {
                                            it.toolInfo.toolType == viewModel.toolsType.value
                                        }.getOrNull(0)
                                        result?.let {
                                            binding.tvSaveButtonMoney.text = it.getFaqPriceText()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Collected without repeatOnLifecycle, so events are handled for the whole life of
        // lifecycleScope, including while the activity is stopped.
        lifecycleScope.launch {
            viewModel.qaEvent.collect {
                when (it) {
                    is ViewEvent.NoMoneyEvent -> {
                        // The pay source is "1027-" followed by the tool value, e.g. "1027-3" for
                        // a tool value of 3.
                        PayDialogHelper.showPayConfirmDialog(this@QaActivity, "1027-${it.toolsType.value}")
                    }

                    is ViewEvent.ButtonState -> {
                        binding.tvSaveButton.isSelected = it.enabled
                        binding.tvSaveButtonText.isSelected = it.enabled
                        // The price shows only while the button is enabled.
                        binding.tvSaveButtonMoney.visibility = if(it.enabled) View.VISIBLE else View.GONE
                        // With the keyboard up, the save views follow the new selected state;
                        // without it, they are all shown and updateSaveButtons still hides the
                        // price when the button is not selected.
                        if (ViewUtils.isKeyboardShowing(binding.root)) {
                            updateSaveButtons(binding.tvSaveButton.isSelected)
                        } else {
                            updateSaveButtons(true)
                        }
                    }

                    is ViewEvent.SuccessEvent -> {
                        // If no executor is registered under this name or it is not a QaRouter,
                        // the detail screen is not opened, but the activity still finishes.
                        val executor = Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)]
                        (executor as? QaRouter)
                            ?.openQaDetail(this@QaActivity, it.orderId, "1027-${it.toolsType.value}")
                        finish()
                    }

                    is ViewEvent.StartCoffeeVideoEvent -> {
                        showCoffeeVideoFragment()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Replaces the coffee video container with the video fragment, built from a copy of the
     * current recommendImages. The transaction is added to the back stack so finishActivity pops
     * it, and the view model is then told the show request has been handled.
     */
    private fun showCoffeeVideoFragment() {
        fragmentShown = true
        supportFragmentManager.beginTransaction().also {
            val data = viewModel.contentViewState.value.recommendImages
            it.replace(ViewIds.coffee_video_container, QuickCoffeeVideoFragment.newInstance(ArrayList(data)), fragmentTag)
            it.addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
        viewModel.endShowQuickCoffeeVideo()
    }

    /**
     * 根据键盘是否显示来更新保存按钮的可见性
     */
    private fun updateSaveButtons(show: Boolean) {
        binding.tvSaveButton.isVisible = show
        binding.tvSaveButtonText.isVisible = show
        // The price needs both show and a selected save button, so show = true with an unselected
        // button still hides it.
        binding.tvSaveButtonMoney.isVisible = show && binding.tvSaveButton.isSelected
    }

    override fun finishActivity() {
        val fm = supportFragmentManager
        // The coffee video fragment is pushed onto the back stack, so while it is showing, back
        // pops it instead of prompting.
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            // The label and callback slots are crossed: the confirm slot is labelled
            // qa_exit_cancel and only dismisses, while the cancel slot, labelled qa_exit_confirm,
            // dismisses and finishes.
            showTwoButtonDialog(
                textContent = StringRes.qa_exit_content.getStringSafely(),
                confirmText = StringRes.qa_exit_cancel.getStringSafely(),
                title = StringRes.qa_exit_option.getStringSafely(),
                cancelText = StringRes.qa_exit_confirm.getStringSafely(),
                listener = object : TwoButtonListener {
                    override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                        twoButtonDialog.dismissSafely()
                    }

                    override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                        twoButtonDialog.dismissSafely()
                        finish()
                    }
                }
            )
        }
    }

    override fun onBindingCreated(viewBinding: ActivityQaBinding, savedInstanceState: Bundle?) {
        // initView must run first, because it sets toolsType and identity on the view model, which
        // the observers later read.
        initView()
        initObserve()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && ViewUtils.isTouchOutsideEditText(currentFocus, ev)) {
            // 点击输入框外部时延迟收起键盘
            binding.tvSaveButton.postDelayed({
                // The 100 ms delay lets the touch be handled first, and this check skips hiding
                // the keyboard if the activity started closing meanwhile.
                if (!isFinishing && !isDestroyed) {
                    hideSoftKeyboard(this)
                }
            }, 100)
        }
        // The event is always passed on, so taps outside the input still reach their views.
        return super.dispatchTouchEvent(ev)
    }

    override fun getStatusBarStyle(): StatusBarConfig {
        return StatusBarConfig.create(0)
    }
}
