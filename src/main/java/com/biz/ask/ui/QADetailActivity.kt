/*
 * Shows one question-and-answer order. It reads an order id from the launching intent, asks
 * QaDetailViewModel to load it, and renders separate slices of DetailsViewState (question,
 * attached files, order status, free-call banner) through separate observers. The layout depends
 * on isOwnerView. The owner side gets accept/refuse buttons while the order waits, and a text
 * input plus recording view while it is being answered; the other side sees status text. Bottom
 * paddings on ll and recordingViewPlace follow the keyboard and the recording panel, and
 * inputPending makes the keyboard observer skip changes the activity causes itself. A file picked
 * in a composite list is passed to the fragment kept in toolsFragment, and an Answer event opens
 * the tarot detail page and closes this one.
 */
package com.biz.ask.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import caldelio.VokoCaldelioLoadListener
import caldelio.CaldelioNavigator
import caldelio.factory.CaldelioFragmentFactory
import base.app.AppToBackEvent
import base.link.JumpChatPage
import base.utils.ViewUtils
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.dialog.DialogMenuItem
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.ValueChangeListener
import base.widget.dialog.showBottomMenu
import base.widget.dialog.showTwoButtonDialog
import base.widget.keyboard.hideSoftKeyboard
import org.greenrobot.eventbus.Subscribe
import com.biz.ask.model.OrderStatus
import com.biz.ask.viewmodel.DetailsViewState
import com.biz.ask.viewmodel.QaDetailEvent
import com.biz.ask.viewmodel.QaDetailViewModel
import com.biz.ask.viewmodel.QaFile
import com.biz.ask.viewmodel.Question
import com.biz.ask.widget.QaCoffeeSelectWidget
import com.biz.ask.widget.QaFileSelectWidget
import com.biz.ask.widget.QaFileShowWidget
import com.biz.ask.widget.QaFilesSelectWidget
import com.biz.ask.widget.QaFilesShowWidget
import com.biz.ask.widget.QaTarotSelectWidget
import com.biz.ask.widget.RecordStatus
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.databinding.ActivityQaDetailBinding
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.model.VokoCardArray
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import tarot.TarotNavigator
import kotlin.math.abs
import kotlin.reflect.KProperty1
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel
import libx.arch.mvi.observeIEvent
import libx.arch.mvi.observeUIState
import libx.arch.mvi.observeUIStateBlocking
import qaresource.ColorRes2
import qaresource.StringRes
import qaresource.ViewIds
import app.resource.ResourceUtils
import app.resource.dp2Int
import app.resource.dp2Px
import app.statusbar.StatusBarConfig

class QADetailActivity : BaseMixToolbarLoadingVBActivity<ActivityQaDetailBinding>() {

    // 告知第一次打开或者录音的时候,录音状态变化(软键盘弹起)不要影响到页面,录音的时候会收起键盘
    private var inputPending = false
    /**
     * Resolved on first access; every state read below, including isOwnerView, goes through this
     * one instance.
     */
    private val viewModel by lazy {
        getViewModel(this, QaDetailViewModel::class.java)
    }
    /**
     * Coordinates of the last ACTION_DOWN, kept so dispatchTouchEvent can tell a tap from a drag
     * on the matching up or cancel event.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Set only by the COMPOSITE branch of showQuestion. The owner's file list in showFile passes a
     * picked file id to it when it implements VokoCaldelioLoadListener, and does nothing while it
     * is null.
     */
    private var toolsFragment: Fragment? = null

    /**
     * TextUtils.isEmpty treats null as empty, so a missing or blank order id closes the page
     * before any observer is attached; this is also what makes the later non-null assertion hold.
     * A missing source extra is sent as an empty string.
     */
    override fun onViewBindingCreated(viewBinding: ActivityQaDetailBinding, savedInstanceState: Bundle?) {
        val orderId = intent.getStringExtra("order_id")
        if (TextUtils.isEmpty(orderId)) {
            finish()
            return
        }
        // The delete menu uses the id taken from the intent, not the one later held by the view
        // model.
        viewBinding.ivMenuButton.setOnClickListener {
            showMenu(orderId)
        }
        initObserve()
        viewModel.loadData(orderId!!, intent.getStringExtra("source") ?: "")
    }

    /**
     * Wires the answer input and recording view. It is called from updateStatus when an owner's
     * order is ANSWERING, and it starts with the recording panel laid out as open.
     */
    private fun initInput() {
        // The callback value is used as the keyboard inset, with 0 meaning hidden. It is applied
        // only when nothing is pending and the recording view is in START with its panel showing.
        // For example, an inset of 600 px at 3x density gives ll 600 px of bottom padding and
        // recordingViewPlace 168 + 600 = 768 px.
        ViewUtils.observeKeyboardVisibility(binding.ll, binding.ll) {
            if (!inputPending && binding.recordingView.status == RecordStatus.START && binding.recordingView.isPanelShowing()) {
                binding.ll.setPadding(binding.ll.paddingLeft, binding.ll.paddingTop, binding.ll.paddingRight, it)
                if (it == 0) {
                    binding.recordingViewPlace.setPadding(binding.recordingViewPlace.paddingLeft, binding.recordingViewPlace.paddingTop, binding.recordingViewPlace.paddingRight, it)
                } else {
                    binding.recordingViewPlace.setPadding(binding.recordingViewPlace.paddingLeft, binding.recordingViewPlace.paddingTop, binding.recordingViewPlace.paddingRight, 56f.dp2Px().toInt() + it)
                }
                binding.inputView.setMode(false, it != 0)
            } else {
                // A skipped callback clears inputPending 200 ms later. Only keyboard changes that
                // arrive inside that window are ignored, and the next real change is applied.
                binding.recordingView.postDelayed(
                    { inputPending = false }, 200
                )
            }
        }

        // Toggles the recording panel. If ll is still padded while no keyboard shows, the panel
        // counts as open and is collapsed to zero padding. Otherwise the keyboard is hidden and
        // the open-panel paddings are applied. inputPending is raised first, so the observer above
        // does not apply the keyboard hide this causes.
        binding.inputView.showRecordingClick = {
            inputPending = true
            if (binding.ll.paddingBottom != 0 && !ViewUtils.isKeyboardShowing(binding.flRoot)) {
                binding.inputView.setMode(false, false)
                binding.ll.setPadding(binding.ll.paddingLeft, binding.ll.paddingTop, binding.ll.paddingRight, 0)
                binding.recordingViewPlace.setPadding(binding.recordingViewPlace.paddingLeft, binding.recordingViewPlace.paddingTop, binding.recordingViewPlace.paddingRight, 0)
            } else {
                binding.inputView.setMode(true, false)
                hideSoftKeyboard(this, binding.inputView.getInputView())
                binding.ll.setPadding(binding.ll.paddingLeft, binding.ll.paddingTop, binding.ll.paddingRight, 189f.dp2Int())
                binding.recordingViewPlace.setPadding(
                    binding.recordingViewPlace.paddingLeft,
                    binding.recordingViewPlace.paddingTop,
                    binding.recordingViewPlace.paddingRight,
                    202f.dp2Int() + 43f.dp2Px().toInt()
                )
            }
        }

        // Uses the same paddings as the open branch of showRecordingClick, so the first render
        // matches a panel that is already open.
        inputPending = true
        binding.ll.setPadding(
            binding.ll.paddingLeft,
            binding.ll.paddingTop,
            binding.ll.paddingRight,
            189f.dp2Int()
        )
        binding.recordingViewPlace.setPadding(
            binding.recordingViewPlace.paddingLeft,
            binding.recordingViewPlace.paddingTop,
            binding.recordingViewPlace.paddingRight,
            202f.dp2Int() + 43f.dp2Px().toInt()
        )
        // Typed text goes to answerQuestion as its content argument; recorded audio below uses the
        // named audio and time arguments instead.
        binding.inputView.buttonClick = { content ->
            viewModel.answerQuestion(content)
        }
        // An empty recording result sends nothing. It only raises inputPending, so the next
        // keyboard callback leaves the current layout alone.
        binding.recordingView.buttonClick = buttonClick@{ content, time ->
            if (TextUtils.isEmpty(content)) {
                inputPending = true
                return@buttonClick
            }
            viewModel.answerQuestion(audio = content, time = time)
        }
        // resetState runs once now and again after the next layout pass through post, so the view
        // is reset both before and after it has been measured.
        binding.recordingView.post {
            binding.recordingView.resetState()
        }
        binding.recordingView.resetState()
    }

    /**
     * Shows the accept/refuse buttons for an owner while the order waits. Refusing opens
     * RefuseActivity with the view model's current order id.
     */
    private fun initButtons() {
        binding.buttonWidget.setVisibility(View.VISIBLE)
        binding.buttonWidget.answerClick = {
            viewModel.starAnswer()
        }
        binding.buttonWidget.refuseClick = {
            refuseLauncher.launch(Intent(this, RefuseActivity::class.java).apply {
                putExtra("order_id", viewModel.orderId)
            })
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed and before it starts, as the Activity Result API requires. Any result other than
     * RESULT_OK, such as backing out, leaves the page unchanged.
     */
    private val refuseLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.loadData(viewModel.orderId)
            }
        }

    /**
     * Builds a bottom menu with a single entry. The listener reacts only to id 1, the delete
     * entry, and ignores any other value.
     */
    private fun showMenu(orderId: String?) {
        val items = ArrayList<DialogMenuItem>()
        val item = DialogMenuItem()
        item.id = 1
        item.title = ResourceUtils.getStringSafely(StringRes.menuDelete)
        item.color = ColorRes2.menuItemColor
        items.add(item)
        showBottomMenu(this, items, object : ValueChangeListener {
            override fun onValueChanged(value: Int) {
                if (value == 1) {
                    showConfirmDialog(orderId)
                }
            }
        })
    }

    /**
     * Cancel only dismisses the dialog; confirm passes the order id to deleteOrder on the view
     * model.
     */
    private fun showConfirmDialog(orderId: String?) {
        this.showTwoButtonDialog(
            textContent = ResourceUtils.getStringSafely(StringRes.deleteConfirmMessage),
            confirmText = ResourceUtils.getStringSafely(StringRes.deleteConfirmOk),
            cancelText = ResourceUtils.getStringSafely(StringRes.deleteConfirmCancel),
            listener = object : TwoButtonListener {
                override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                    twoButtonDialog.dismissSafely()
                }

                override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                    viewModel.deleteOrder(orderId)
                }
            }
        )
    }

    /**
     * Renders attachments into flFile and replaces anything already there. Nothing is drawn for an
     * empty list or for ToolsType.UN_KNOW. COMPOSITE shows the whole list, filtered to
     * MyFileItemBean so other item types are dropped. Every other type shows only the first item,
     * and the cast on it throws if that item is not a MyFileItemBean.
     */
    private fun showFile(fileData: QaFile) {
        if (fileData.listFileData.size > 0 && fileData.type != ToolsType.UN_KNOW) {
            binding.flFile.removeAllViews()
            if (fileData.type == ToolsType.COMPOSITE) {
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The owner gets the selectable list, where a pick raises inputPending and loads
                // the file into toolsFragment. The other side gets QaFilesSelectWidget with 12 dp
                // side margins.
                val fileShowWidget = if (isOwnerView()) {
                    QaFilesShowWidget(this).also {
                        it.setData(ArrayList(fileData.listFileData.filterIsInstance<MyFileItemBean>()))
                        it.selectListener = { fileId ->
                            inputPending = true
                            (toolsFragment as? VokoCaldelioLoadListener)?.setCaldelioId(fileId)
                        }
                    }
                } else {
                    QaFilesSelectWidget(this, false).also {
                        it.setData(ArrayList(fileData.listFileData.filterIsInstance<MyFileItemBean>()))
                        lp.setMargins(12f.dp2Int(), 0, 12f.dp2Int(), 0)
                    }
                }

                binding.flFile.addView(
                    fileShowWidget, lp
                )
            } else if (isOwnerView()) {
                // The single-file owner view has 12 dp margins on the left, top and right; the
                // non-owner branch below has no top margin.
                val fileShowWidget = QaFileShowWidget(this)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                fileShowWidget.setUi(fileData.listFileData.first() as MyFileItemBean)
                lp.setMargins(12f.dp2Int(), 12f.dp2Int(), 12f.dp2Int(), 0)
                binding.flFile.addView(
                    fileShowWidget, lp
                )
            } else {
                val fileSelectWidget = QaFileSelectWidget(this, false)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                fileSelectWidget.setUi(fileData.listFileData.first() as MyFileItemBean)
                lp.setMargins(12f.dp2Int(), 0, 12f.dp2Int(), 0)
                binding.flFile.addView(
                    fileSelectWidget, lp
                )
            }
        }
    }

    /**
     * Rebuilds the question area on each question update: the tools container is emptied and
     * hidden, the toolbar title is cleared, and any tool widget is added again. The title is
     * filled only for the owner while the order is ANSWERING or WAITING_ORDER, as qaTitle, a
     * hyphen and the tool name. A COFFEE question gives "<qaTitle>-<toolCoffee>", and a type no
     * branch names gives a title that ends in a bare hyphen.
     */
    private fun showQuestion(ask: Question) {
        binding.flToolsShow.removeAllViews()
        binding.flToolsShow.visibility = View.GONE
        binding.tvContent.text = ask.content
        binding.tvAskTitle.text = getString(StringRes.askTitle)
        binding.idFixedToolbar.setTitle("")
        var typeName = ""
        val showHeader = isOwnerView() && (ask.qaStatus == OrderStatus.ANSWERING || ask.qaStatus == OrderStatus.WAITING_ORDER)
        when (ask.type) {
            ToolsType.TAROT -> {
                typeName = getString(StringRes.toolTarot)
                val widget = QaTarotSelectWidget(this)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.flToolsShow.visibility = View.VISIBLE
                // filterIsInstance drops entries that are not VokoCardArray instead of failing on
                // them.
                widget.setCardArrayUI(ArrayList(ask.cardList.filterIsInstance<VokoCardArray>()))
                binding.flToolsShow.addView(widget, lp)
            }

            ToolsType.COFFEE -> {
                typeName = getString(StringRes.toolCoffee)
                val widget = QaCoffeeSelectWidget(this)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.flToolsShow.visibility = View.VISIBLE
                widget.setCoffeeList(ask.imageList, false, false)
                binding.flToolsShow.addView(widget, lp)
            }

            ToolsType.PSYCHIC -> {
                typeName = getString(StringRes.toolPsychic)
            }

            ToolsType.DREAM -> {
                typeName = getString(StringRes.toolDream)
                binding.tvAskTitle.text = getString(StringRes.dreamAskTitle)
            }

            ToolsType.COMPOSITE -> {
                typeName = getString(StringRes.toolComposite)
                if (isOwnerView()) {
                    // Unlike CALDELIO, the container is made visible here even when no file is
                    // present.
                    binding.flToolsShow.visibility = View.VISIBLE
                    binding.flToolsShow.setPadding(
                        binding.flToolsShow.paddingLeft,
                        16f.dp2Int(),
                        binding.flToolsShow.paddingRight,
                        binding.flToolsShow.paddingBottom
                    )
                    // File data comes from the current state, not from the question. The fragment
                    // is therefore created only if fileData is already present when this question
                    // update is handled, and the cast throws if the state is not a
                    // DetailsViewState.
                    val list = (viewModel.contentState.value as DetailsViewState).fileData.listFileData
                    if (list.size > 0) {
                        // This is kept in toolsFragment so a later file selection in showFile can
                        // load the chosen file into it. The CALDELIO branch below does not keep
                        // its fragment.
                        toolsFragment = CaldelioFragmentFactory.create(
                            CaldelioNavigator.instance,
                            (list[0] as MyFileItemBean).id
                        )
                        toolsFragment?.apply {
                            val transaction = supportFragmentManager.beginTransaction()
                            // replace on the same container drops any fragment from an earlier
                            // question update. commitAllowingStateLoss lets the commit run even
                            // after state has been saved, and the change can be lost if the
                            // activity is later restored.
                            transaction.replace(ViewIds.common_caldelio_show_caldelio_root, this)
                            transaction.commitAllowingStateLoss()
                        }
                    }
                }
            }

            ToolsType.CALDELIO -> {
                typeName = getString(StringRes.toolCaldelio)
                if (isOwnerView()) {
                    binding.flToolsShow.setPadding(
                        binding.flToolsShow.paddingLeft,
                        16f.dp2Int(),
                        binding.flToolsShow.paddingRight,
                        binding.flToolsShow.paddingBottom
                    )
                    val list = (viewModel.contentState.value as DetailsViewState).fileData.listFileData
                    if (list.size > 0) {
                        // The container is made visible only after this fragment is committed, so
                        // an empty file list leaves it hidden.
                        val fragment = CaldelioFragmentFactory.create(
                            CaldelioNavigator.instance,
                            (list[0] as MyFileItemBean).id
                        )
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(ViewIds.common_caldelio_show_caldelio_root, fragment)
                        transaction.commitAllowingStateLoss()
                        binding.flToolsShow.visibility = View.VISIBLE
                    }
                }
            }

            else -> {}
        }
        if (showHeader) {
            val title = (ResourceUtils.getStringSafely(StringRes.qaTitle) + "-" + typeName)
            binding.idFixedToolbar.setTitle(title)
        }
    }

    /**
     * Each observer watches one property of DetailsViewState, so a change to one slice does not
     * redraw the others. The loading flag uses the blocking variant and shows the dialog at once.
     */
    private fun initObserve() {
        viewModel.loadingViewState.observeUIStateBlocking(this, { it.showLoading }) {
            if (it) showLoadingDialogImmediately() else cancelLoadingDialog()
        }
        viewModel.contentState.observeUIState(
            this, DetailsViewState::question
        ) {
            showQuestion(it)
        }
        // flFile is cleared here as well as in showFile, so an update to an empty list also
        // removes old attachments.
        viewModel.contentState.observeUIState(
            this,
            DetailsViewState::fileData
        ) {
            binding.flFile.removeAllViews()
            if (it.listFileData.size > 0) {
                showFile(it)
            }
        }
        viewModel.contentState.observeUIState(
            this,
            DetailsViewState::showCallQaFree
        ) {
            binding.callQaFreeViewCallQaFreeWidget.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The status observer drives the layout mode. updateStatus resets to a baseline first, so
        // the same status arriving twice does not stack changes.
        viewModel.contentState.observeUIState(
            this,
            DetailsViewState::orderStatus
        ) {
            updateStatus(it)
        }
        ObserveUIStateRunnable3(this, viewModel.contentState, QaResultProperty as KProperty1<Any?, Any?>, this).run()
        lifecycleScope.launch { observeCoinNum(viewModel.contentState, CoinProperty as KProperty1<Any?, Any?>, this@QADetailActivity) }

        (viewModel.event).observeIEvent(
            this,
        ) {
            // The tarot navigator is looked up in the router's executor table under its built
            // name. If the lookup or the cast gives null nothing opens, but the page still
            // finishes. Every other event is handed to IEventCollector.
            if (it is QaDetailEvent.Answer) {
                (Warehouse.executors[buildMethodExecutorName(TarotNavigator::class.java)] as? TarotNavigator)?.openDetail(this, it.readId)
                finish()
            } else IEventCollector(this).emit(it)
        }
    }

    /**
     * Each call first resets the page to a baseline. The menu is hidden for WAITING_ORDER,
     * ANSWERING and UN_KNOW, the buttons and input are hidden, ll and recordingViewPlace lose
     * their bottom padding, status and coin text are shown, and the scroll padding is 24 dp. The
     * status-specific layout is applied after that.
     */
    internal fun updateStatus(status: OrderStatus) {
        binding.ivMenuButton.visibility =
            if (status == OrderStatus.WAITING_ORDER || status == OrderStatus.ANSWERING || status == OrderStatus.UN_KNOW) View.GONE
            else View.VISIBLE
        binding.buttonWidget.setVisibility(View.GONE)
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener { }
        binding.inputView.hideInput()
        binding.recordingViewPlace.setPadding(
            binding.recordingViewPlace.paddingLeft,
            binding.recordingViewPlace.paddingTop,
            binding.recordingViewPlace.paddingRight,
            0
        )
        binding.ll.setPadding(
            binding.ll.paddingLeft,
            binding.ll.paddingTop,
            binding.ll.paddingRight,
            0
        )
        binding.tvStatus.visibility = View.VISIBLE

        binding.tvCoinNum.visibility = View.VISIBLE
        binding.scrollView.setPadding(
            binding.scrollView.paddingLeft, binding.scrollView.paddingTop, binding.scrollView.paddingRight, 24f.dp2Int(),
        )
        when (status) {
            OrderStatus.DONE -> {
                binding.tvStatus.setText(StringRes.statusDone)
            }

            // For the owner, the input is shown, initInput runs and the scroll padding grows to
            // 100 dp to clear it, while status and coin text are hidden. The other side keeps them
            // visible with the in-progress text.
            OrderStatus.ANSWERING -> {
                if (isOwnerView()) {
                    binding.inputView.showInput()
                    initInput()
                    binding.scrollView.setPadding(
                        binding.scrollView.paddingLeft, binding.scrollView.paddingTop, binding.scrollView.paddingRight, 100f.dp2Int(),
                    )
                }

                binding.tvStatus.visibility = if (isOwnerView()) View.GONE else View.VISIBLE
                binding.tvCoinNum.visibility = if (isOwnerView()) View.GONE else View.VISIBLE
                binding.tvStatus.setText(StringRes.statusInProgress)
            }

            // The owner gets the accept/refuse buttons and the same 100 dp scroll padding. The
            // other side sees the same in-progress text as ANSWERING.
            OrderStatus.WAITING_ORDER -> {
                if (isOwnerView()) {
                    initButtons()
                    binding.scrollView.setPadding(
                        binding.scrollView.paddingLeft, binding.scrollView.paddingTop, binding.scrollView.paddingRight, 100f.dp2Int(),
                    )
                }

                binding.tvStatus.visibility = if (isOwnerView()) View.GONE else View.VISIBLE
                binding.tvCoinNum.visibility = if (isOwnerView()) View.GONE else View.VISIBLE
                binding.tvStatus.setText(StringRes.statusInProgress)
            }

            // All five closed states share one text and DONE has its own. UN_KNOW clears the text
            // but leaves it visible.
            OrderStatus.REFUND,
            OrderStatus.REFUSE,
            OrderStatus.TIME_OUT,
            OrderStatus.TIME_OUT_ANSWER,
            OrderStatus.TIME_OUT2,
            -> {
                binding.tvStatus.setText(StringRes.statusClosed)
            }

            OrderStatus.UN_KNOW -> {
                binding.tvStatus.text = ""
            }

            else -> {}
        }

    }

    /**
     * Runs 100 ms after a tap in dispatchTouchEvent, so it checks that the activity is still alive
     * before touching the keyboard.
     */
    private val showKeyboardTask = Runnable {
        if (!isFinishing && !isDestroyed) hideSoftKeyboard(
            this, binding.inputView.getInputView()
        )
    }

    /**
     * Back is handled in steps, one per press. A showing keyboard is hidden first. Next, an open
     * recording panel (recording in START and ll still padded) is collapsed and its recording
     * released. Only when neither applies does the page close.
     */
    override fun finishActivity() {
        if (ViewUtils.isKeyboardShowing(binding.flRoot)) {
            hideSoftKeyboard(
                this, binding.inputView.getInputView()
            )
            return
        }
        if (binding.recordingView.status == RecordStatus.START && binding.ll.paddingBottom != 0) {
            binding.ll.setPadding(
                binding.ll.paddingLeft, binding.ll.paddingTop, binding.ll.paddingRight, 0
            )
            binding.recordingViewPlace.setPadding(
                binding.recordingViewPlace.paddingLeft,
                binding.recordingViewPlace.paddingTop,
                binding.recordingViewPlace.paddingRight,
                0
            )
            binding.recordingView.releaseRecording()
            binding.inputView.setMode(false, false)
            return
        }
        super.finishActivity()
    }

    /**
     * The event always goes on to super, so the tap check only adds keyboard hiding and never
     * consumes a touch.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            downX = me.x
            downY = me.y
        } else if (me.action == MotionEvent.ACTION_UP || me.action == MotionEvent.ACTION_CANCEL) {
            // A tap is movement under 5 dp on both axes. A tap that lands outside the focused
            // view vertically hides the keyboard after 100 ms.
            if (abs(me.x - downX) < 5f.dp2Px() && abs(me.y - downY) < 5f.dp2Px()) {
                if (ViewUtils.isTouchOutsideVertically(currentFocus, me)) {
                    binding.ll.postDelayed(
                        showKeyboardTask, 100
                    )
                }
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * A JumpChatPage event closes this page.
     */
    @Subscribe
    fun handleMainHomeTabRefreshEvent(event: JumpChatPage) {
        finish()
    }

    /**
     * When the app goes to the background, recording and answer playback are paused rather than
     * released; onDestroy does the release.
     */
    @Subscribe
    fun onAppToBackEvent(event: AppToBackEvent) {
        binding.recordingView.pauseRecording()
        binding.qaAnswerView.pauseAudio()
    }


    /**
     * Recording and answer audio are released before super.onDestroy runs.
     */
    override fun onDestroy() {
        binding.recordingView.releaseRecording()
        binding.qaAnswerView.stopAudio()
        super.onDestroy()
    }

    /**
     * Raising inputPending here makes the observer in initInput skip the next keyboard change, for
     * example one caused by leaving or coming back to the page. The skip ends with that observer's
     * 200 ms reset.
     */
    override fun onPause() {
        super.onPause()
        inputPending = true
    }

    override fun onResume() {
        super.onResume()
        // Hide the soft keyboard shortly after resuming
        binding.recordingView.postDelayed(
            { hideSoftKeyboard(this, binding.inputView.getInputView()) }, 100
        )
    }

    /**
     * Reads isFortuneTeller from the current state. Callers rely on the state already being a
     * DetailsViewState, and the cast throws otherwise.
     */
    private fun isOwnerView(): Boolean {
        return (viewModel.contentState.value as DetailsViewState).isFortuneTeller
    }

    override fun getStatusBarStyle(): StatusBarConfig {
        return StatusBarConfig.create(0)
    }
}
