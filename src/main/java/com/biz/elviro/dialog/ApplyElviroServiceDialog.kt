/*
 * Shows a bottom panel where the user picks one of three services, text question, chat or V1, for
 * another user, each on its own ViewPager2 page with a matching custom tab. Price items and
 * introductions come either from the launch arguments or, when no list was passed, from the view
 * model's price-list flow, and both routes end in setupViewPager. A submit press either hands the
 * selected type and its price item to the caller's onTabSelected callback or asks the view model
 * to check status. That check's events are collected in observeData and lead to navigation, a
 * payment prompt, a busy state or dismissal. Busy events write tabEnabledStates, which the
 * page-change handler reads to set the button's text and enabled state.
 */
package com.biz.elviro.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import anim.EnterInterpolator
import base.biz.R
import base.biz.databinding.DialogApplyElviroServiceBinding
import base.biz.databinding.ItemDialogApplyElviroServiceTabBinding
import base.utils.ViewUtils
import base.widget.activity.BaseActivity
import base.widget.dialog.BaseAnimDialog
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import base.widget.toast.ToastUtil
import base.widget.viewpager.SimpleFragmentStateAdapter
import com.biz.elviro.viewmodel.ApplyElviroServiceViewModel
import com.biz.elviro.viewmodel.ApplyElviroServiceViewModel.ViewEvent
import com.biz.live.router.LinkMicType
import com.biz.me.expose.model.PriceInfoItem
import com.biz.me.expose.model.QaIntroduction
import com.biz.payin.router.RechargeRouter
import com.biz.qa.expose.router.QaType
import com.biz.user.model.UserInfo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libx.android.router.launcher.LibxRouter
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.MviView
import link.LinkDispatcher
import live.router.LinkMicServiceProxy
import app.payment.PayDialogHelper
import qa.QaRouter
import app.resource.ResourceUtils
import shapes.DrawableUtils
import java.util.ArrayList

/**
 * Both callbacks are optional. When onPageSelected is null the dialog sets the submit button's
 * state itself on each page change, and when onTabSelected is null a submit press goes to the view
 * model's status check.
 */
class ApplyElviroServiceDialog(private val onTabSelected: (( QaType?, PriceInfoItem?)->Unit)? = null, private val onPageSelected:((position:Int?, submitBtn: View?)->Unit)? = null): BaseAnimDialog(), MviView {

    private var binding: DialogApplyElviroServiceBinding? = null
    private var viewModel: ApplyElviroServiceViewModel? = null
    /**
     * Per-type busy flag filled by BusyEvent. A true value makes the page-change handler disable
     * the submit button on the V1 or chat page, and types never reported have no entry, so they
     * count as not busy.
     */
    private val tabEnabledStates = mutableMapOf<QaType, Boolean>()

    companion object{
        // Returns null and shows nothing when activity is null; otherwise builds the dialog
        // through newInstance and shows it with the class's simple name as tag.
        fun show(activity: FragmentActivity?, qaType: QaType, list: List<PriceInfoItem>? = null, introduction: QaIntroduction?=null, source: Int, fromUid: Long, name: String = "", headPic: String = "",
                 onTabSelected: (( QaType?, PriceInfoItem?)->Unit)? = null,
                 onPageSelected:((position:Int?, submitBtn: View?)->Unit)?=null
        ):ApplyElviroServiceDialog?{
            if(activity==null){
                return null
            }
            val dialog = newInstance(qaType, list, introduction, source, fromUid, name, headPic, onTabSelected,onPageSelected)
            dialog.showFromActivity(activity, ApplyElviroServiceDialog::class.java.simpleName)
            return dialog
        }

        fun newInstance(selectedType: QaType?, list: List<PriceInfoItem>?, introduction: QaIntroduction?, source: Int, fromUid: Long, name: String, headPic: String,
                        onTabSelected: (( QaType?, PriceInfoItem?)->Unit)?,
                        onPageSelected:((position:Int?, submitBtn: View?)->Unit)?): ApplyElviroServiceDialog {
            val data = bundleOf()
            val fragment = ApplyElviroServiceDialog(onTabSelected, onPageSelected)
            // The type key is written only when both the type and its code are non-null;
            // onContentViewCreated then falls back to the TEXT code.
            selectedType?.code?.let { data.putInt("type", it) }
            // The key is the property name of UserInfo.uid, so it is the literal string "uid".
            data.putLong(UserInfo::uid.name, fromUid)
            data.putInt("source", source)
            data.putString("name", name)
            data.putString("headPic", headPic)
            // A null list stays null in the bundle, which later sends onContentViewCreated down
            // the path that loads prices through the view model.
            data.putParcelableArrayList("list", list?.let { ArrayList(it) })
            data.putParcelable("introduction", introduction)
            fragment.arguments = data
            return fragment
        }
    }

    /**
     * Starts three collectors in the fragment's lifecycleScope. With a null view model each
     * safe-call collect is skipped and its coroutine ends at once.
     */
    private fun observeData() {
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel?.balanceTextFlow?.collect { text ->
                // Update UI with text
                binding?.tvBalance?.text = text
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Events are acted on only when the host context is a BaseActivity; any other host
            // drops every event, dismissal included.
            viewModel?.eventFlow?.collect { event ->
                // Handle one-off events
                if(context is BaseActivity) {
                    when(event){
                        is ViewEvent.CallingEvent ->{
                            // Missing view-model values fall back to 0 or an empty string before
                            // the link-mic request opens, and then the dialog closes.
                            LinkMicServiceProxy.openLinkMicRequest(context as BaseActivity, event.toolsType.value, viewModel?.userId ?: 0,
                                viewModel?.headPic ?: "", viewModel?.userName ?: "", viewModel?.source ?: 0)
                            dismissSafely()
                        }
                        ViewEvent.ChatEvent ->{
                            LinkDispatcher.startPrivateChatPage(context as BaseActivity, viewModel?.userId?.toString() ?: "", (viewModel?.source ?: 0).toString(), false)
                            dismissSafely()
                        }
                        is ViewEvent.NoMoneyEvent ->{
                            ToastUtil.showToast(event.message)
                            // Unlike the navigation events, this one leaves the dialog open; the
                            // payment source is "1030-" followed by the event's tool-type value.
                            PayDialogHelper.showPayConfirmDialog(context as? BaseActivity, "1030-" + event.toolsType.value)
                        }
                        is ViewEvent.QaEvent ->{
                            LibxRouter.methodExecutorOf<QaRouter>()?.openQaCreate(context as BaseActivity, event.toolsType, viewModel?.userId ?: 0, (viewModel?.source ?: 0).toString())
                            dismissSafely()
                        }
                        is ViewEvent.LiveEvent ->{
                            LinkMicServiceProxy.openLinkMicDialog(context as BaseActivity, event.room, (viewModel?.userId ?: 0), viewModel?.source ?: 0, LinkMicType.Private, event.toolsType.value)
                            dismissSafely()
                        }
                        is ViewEvent.BusyEvent ->{
                            // For V1 the busy flag is always set to true, whatever event.isEnable
                            // holds.
                            if(event.qaType == QaType.V1){
                                tabEnabledStates[event.qaType ?: QaType.V1] = true
                                // Only the button's look changes here; a busy tab's button is
                                // disabled later, in the page-change handler.
                                binding?.tvButton?.setBackgroundResource(R.drawable.bg_button_normal)
                                binding?.tvButton?.setText(R.string.app_login_s157)
                            }
                            else if(event.qaType == QaType.CHAT){
                                // An enabled CHAT event marks the chat tab busy. A disabled one
                                // leaves the map untouched and asks the user through a two-button
                                // dialog.
                                if(event.isEnable){
                                    binding?.tvButton?.setBackgroundResource(R.drawable.bg_button_normal)
                                    binding?.tvButton?.setText(R.string.app_login_s157)
                                    tabEnabledStates[event.qaType ?: QaType.CHAT] = event.isEnable
                                }
                                else if(event?.isEnable== false){
                                    (context as BaseActivity).showTwoButtonDialog("",getString(R.string.biz_app_2028), ResourceUtils.getStringSafely(R.string.app_login_s037), ResourceUtils.getStringSafely(R.string.app_login_s038), false, false, false,
                                        object : TwoButtonListener {
                                            // Confirm does nothing; only cancel re-runs the view
                                            // model's status check, passing true.
                                            override fun onConfirm(twoButtonDialog: TwoButtonDialog) {

                                            }

                                            override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                                                viewModel?.checkStatus(true)
                                            }

                                        })
                                }
                            }
                        }

                        ViewEvent.DismissEvent ->{
                            dismissSafely()
                        }
                        else ->{


                        }
                    }
                }
            }
        }
        // No dispatcher is given because lifecycleScope already runs on the main dispatcher, which
        // setupViewPager needs to touch views.
        lifecycleScope.launch {
            viewModel?.priceListFlow?.collect { result ->
                val (list, introduction) = result
                // Each emission rebuilds the pager from the emitted list and the view model's
                // current type code.
                setupViewPager(ArrayList(list), introduction, viewModel?.qaTypeCode)
            }
        }
    }

    /**
     * The tab order text, chat, V1 must match the fragment order and the position mapping in
     * setupViewPager, since bindTabView indexes this list by page position.
     */
    private fun buildTabItems() = arrayListOf(
        ElviroServiceTabInfo(ResourceUtils.getStringSafely(R.string.biz_app_1009),
            R.drawable.ic_service_tab_text,
            R.drawable.ic_service_tab_text_selected
        ),
        ElviroServiceTabInfo(ResourceUtils.getStringSafely(R.string.biz_app_1008),
            R.drawable.ic_service_tab_chat,
            R.drawable.ic_service_tab_chat_selected
        ),
        ElviroServiceTabInfo(ResourceUtils.getStringSafely(R.string.biz_app_1007),
            R.drawable.ic_service_tab_v1,
            R.drawable.ic_service_tab_v1_selected
        )

    )

    /**
     * Requires binding to be set, since it is dereferenced with !!. Builds one fragment per type,
     * each given its introduction, and for chat and V1 also its free label, looked up by type
     * code, with an empty string when absent.
     */
    private fun setupViewPager(list: ArrayList<PriceInfoItem>, introduction: QaIntroduction?, selectTypeCode: Int?) {
        val tabItems = buildTabItems()
        val textFragment = ApplyElviroServiceQaFragment.newInstance(list, introduction?.introduction?.get(QaType.TEXT.code) ?: "")
        val chatFragment = ApplyElviroServiceChatFragment.newInstance(QaType.CHAT, list, introduction?.introduction?.get(QaType.CHAT.code) ?: "", introduction?.freeLabels?.get(QaType.CHAT.code) ?: "")
        val v1Fragment = ApplyElviroServiceChatFragment.newInstance(QaType.V1, list, introduction?.introduction?.get(QaType.V1.code) ?: "", introduction?.freeLabels?.get(QaType.V1.code) ?: "")
        val fragments = arrayListOf<Fragment>(textFragment, chatFragment, v1Fragment)

        // Only the first price item goes to the view model; an empty list skips the call instead
        // of indexing out of range.
        if (list.isNotEmpty()) {
            viewModel?.setAllPriceItems(list[0])
        }

        val adapter = SimpleFragmentStateAdapter(this, fragments)
        binding!!.viewPager.let {
            it.adapter = adapter
            // With the limit equal to the page count, 3, all pages stay created while the user
            // swipes.
            it.offscreenPageLimit = fragments.size
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Informs the view model, then the caller; the local button logic below runs only
                // when no caller callback was given.
                override fun onPageSelected(position: Int) {
                    viewModel?.selectType(position)
                    onPageSelected?.invoke(position, binding?.tvButton)
                    if (onPageSelected == null) {
                        // Every page change first resets the button to enabled with the selector
                        // background, so leaving a busy page restores it.
                        binding?.tvButton?.isEnabled = true
                        binding?.tvButton?.setBackgroundResource(R.drawable.bg_button_selector)
                        // Position 2 is the V1 page and 1 the chat page. For example, a true CHAT
                        // flag disables the button on page 1 with the busy text, while page 0
                        // always gets its fixed label.
                        if(position==2){
                            if (tabEnabledStates[QaType.V1] == true) {
                                binding?.tvButton?.isEnabled = false
                                binding?.tvButton?.setBackgroundResource(R.drawable.bg_button_normal)
                                binding?.tvButton?.setText(R.string.app_login_s157)
                            }
                            else {
                                binding?.tvButton?.setText(R.string.app_login_s160)
                            }
                        }
                        else if(position==1){
                            if(tabEnabledStates[QaType.CHAT] == true) {
                                binding?.tvButton?.isEnabled = false
                                binding?.tvButton?.setBackgroundResource(R.drawable.bg_button_normal)
                                binding?.tvButton?.setText(R.string.app_login_s157)
                            }
                            else{
                                binding?.tvButton?.setText(R.string.app_gravity_001)
                            }
                        }
                        else{
                            binding?.tvButton?.setText(R.string.app_login_s038)
                        }
                    }
                }
            })
        }

        binding?.tvButton?.let {
            ViewUtils.setClickListener(it) { v -> onSubmitClick(v) }
        }

        // attach requires the pager to already have its adapter, which is why this comes after the
        // adapter assignment.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->    // 直接使用ViewPager
            bindTabView(tabItems, tab, position)
        }.attach()

        // Maps a type code to its page. For example, QaType.CHAT.code gives 1, while null or any
        // unknown code gives page 0.
        val position = when(selectTypeCode){
            QaType.V1.code ->2
            QaType.CHAT.code ->1
            QaType.TEXT.code ->0
            else -> 0
        }
        // Runs after the page callback and mediator are in place, so a page change made here goes
        // through them. The index is also stored on the view model directly.
        binding!!.viewPager.setCurrentItem(position)
        viewModel?.selectIndex = position
    }

    /**
     * Either passes the view model's current type and its price item to the caller, or runs
     * checkStatus, whose outcome arrives as an event in observeData.
     */
    private fun onSubmitClick(view: View?) {
        if(onTabSelected !=null){
            val qaType = viewModel?.selectedQaType
            onTabSelected.invoke(qaType, viewModel?.getPriceItem(qaType))
        }
        else {
            viewModel?.checkStatus()
        }
    }

    /**
     * The tab view is inflated without attaching because assigning tab.customView places it in the
     * tab.
     */
    private fun bindTabView(tabItems: ArrayList<ElviroServiceTabInfo>, tab: TabLayout.Tab, position: Int) {
        val inflater = LayoutInflater.from(context)
        val itemBinding = ItemDialogApplyElviroServiceTabBinding.inflate(inflater, binding!!.tabLayout, false)
        val tabItem = tabItems[position]

        // The selected state is added first because a StateListDrawable uses the first matching
        // entry, and the empty state set matches every state; in the reverse order the selected
        // icon would never show.
        val stateDrawable = android.graphics.drawable.StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), DrawableUtils.getSafeDrawable(tabItem.selectedIcon))
            addState(intArrayOf(), DrawableUtils.getSafeDrawable(tabItem.icon))
        }

        itemBinding.ivTabIcon.setImageDrawable(stateDrawable)
        itemBinding.tvTabText.text = tabItem.text

        tab.customView = itemBinding.root
    }

    /**
     * Closes through the exit animation, whose end listener dismisses the dialog.
     */
    private fun onBackgroundClick(view: View?) {
        playExitAnimations()
    }

    /**
     * Opens the recharge page with source "1011" when hosted in a BaseActivity; otherwise the tap
     * does nothing.
     */
    private fun openPayment(view: View?) {
        if (context is BaseActivity) {
            LibxRouter.methodExecutorOf<RechargeRouter>()?.openPayinPage(getActivity(), "1011")
        }
    }

    /**
     * Without a BaseActivity host, viewModel stays null and every view-model call below is
     * skipped.
     */
    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        if(context is BaseActivity){
            viewModel = getViewModel(context as BaseActivity, ApplyElviroServiceViewModel::class.java)
        }
        viewModel?.readArguments(arguments)
        // Defaults to the TEXT code when newInstance wrote no type.
        val selectType = arguments?.getInt("type", QaType.TEXT.code)
        // With no arguments at all, the method returns here before the binding is created, so
        // nothing is bound or observed.
        val introduction = BundleCompat.getParcelable(arguments ?: return,"introduction", QaIntroduction::class.java)
        val list = BundleCompat.getParcelableArrayList(arguments ?: return,"list", PriceInfoItem::class.java)
        // Back presses and outside touches do not close the dialog; it closes through the
        // background tap or the view-model events.
        isCancelable = false
        binding = DialogApplyElviroServiceBinding.bind(contentView).apply {
            bgView?.setOnClickListener { v -> onBackgroundClick(v) }
            llMoney?.setOnClickListener{v->openPayment(v)}
        }
        viewModel?.loadData()
        observeData()
        // A passed list builds the pager at once; otherwise prices are requested and the pager is
        // built when priceListFlow emits.
        if(list!=null){
            setupViewPager(list, introduction, selectType)
        }
        else {
            viewModel?.loadData()
            viewModel?.loadPriceList()
        }
    }

    /**
     * The background view is both the dim layer and the tap target that starts the exit animation.
     */
    override fun getDimView(): View? {
        return binding?.bgView
    }

    override fun getPanelView(): View? {
        return binding?.clRoot
    }

    /**
     * Slides the panel down by its own height in 200 ms and dismisses it once the slide ends.
     */
    override fun createExitAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
        ).apply {
            duration = 200
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    dismissSafely()
                }
            })
            interpolator = FastOutLinearInInterpolator()
            // fillAfter keeps the panel at its final offset, so it does not snap back into view
            // before dismissal.
            fillAfter = true
        }
    }

    /**
     * Slides the panel up from one panel height below its place over 500 ms.
     */
    override fun createEnterAnimation(): Animation {
        return TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f).apply {
            duration = 500
            interpolator = EnterInterpolator()
            fillAfter = true
        }
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getTargetView(): View? {
        return this.view
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_apply_elviro_service
    }
}
