/*
 * Hosts the dream input screen: it plays an entry animation, then shows the editor, refills any
 * passed-in question, and opens the keyboard. A text watcher keeps the character counter and the
 * submit button's enabled state in step with the editor, and submitting hands the text to the view
 * model. The view model's no-times event opens a dialog whose dismissal resubmits the current
 * text. Keyboard show and hide callbacks pin the tips to the top, place the submit button from the
 * reported screen height, and shift the title, editor and background when space runs short.
 */
package com.biz.dreaminterpretation.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.utils.ViewUtils.setClickListener
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import base.widget.fragment.BaseViewBindingFragment
import base.widget.keyboard.hideSoftKeyboard
import base.widget.keyboard.showSoftKeyboard
import com.biz.elviro.dialog.ToolsNoTimesDialog
import com.biz.dreaminterpretation.databinding.InterpretationFragmentDreamInputBinding
import com.biz.dreaminterpretation.viewmodel.DreamInterpretationEvent
import com.biz.dreaminterpretation.viewmodel.DreamInterpretationViewModel
import com.biz.qa.expose.router.ToolsType
import app.resource.ResourceUtils
import app.resource.DensityUtils
import app.resource.DensityUtils.dp
import app.stat.StatManager
import res.InterpretationColors
import res.InterpretationStrings
import res.InterpretationViewIds
import libx.arch.mvi.getViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import keyboard.KeyboardLayoutListener
import keyboard.KeyboardListener
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 解梦输入页
 */
class DreamInterpretationInputFragment : BaseViewBindingFragment<InterpretationFragmentDreamInputBinding>(), KeyboardListener {

    /**
     * Created lazily, so the view model is first obtained when the event flow is read in
     * afterViewCreated or when a submission is made.
     */
    private val viewModel by lazy { getViewModel(this, DreamInterpretationViewModel::class.java) }


    /**
     * 页面初始化
     * - 顶部安全区适配
     * - 启动入页动画
     * - 获取页面来源（source）并上报
     */
    override fun bindViews(
        viewBinding: InterpretationFragmentDreamInputBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // 顶部安全区适配（调整标题栏距顶部的距离）
        applyStatusBarInset()

        // 启动入页动画
        playEnterAnimation()

        // 获取页面来源（source）并上报
        val source = activity?.intent?.getStringExtra("source") ?: ""
        // The source falls back to an empty string when the activity intent carries no source
        // extra.
        StatManager.reportEvent(
            "user_interpretdrem_page_show",
            mapOf("source" to source)
        )
    }

    /**
     * 获取状态栏高度，并调整顶部标题栏距顶部的距离
     */
    private fun applyStatusBarInset() {
        // The top margin becomes the status bar height so the toolbar sits below the status bar;
        // reassigning layoutParams makes the view pick up the change.
        val lp = binding?.idFixedToolbar?.layoutParams as? ConstraintLayout.LayoutParams
        lp?.topMargin = DensityUtils.getStatusBarHeight(activity)
        binding?.idFixedToolbar?.layoutParams = lp
    }

    /**
     * 播放入页动画
     */
    private fun playEnterAnimation() {
        // 初始状态：隐藏主内容区，显示 PAG 动画视图
        binding?.groupContent?.visibility = View.GONE
        binding?.pagView?.visibility = View.VISIBLE

        // 从 assets 加载 PAG 文件
        val composition = PAGFile.Load(activity?.assets, "enter_anim_dream_interpretation.pag")
        binding?.pagView?.setComposition(composition)

        binding?.pagView?.setScaleMode(1)

        // 开始播放动画
        binding?.pagView?.play()

        // 动画结束时切换到正常页面
        binding?.pagView?.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: org.libpag.PAGView?) {}
            // The listener removes itself first, so showNormalPage runs once per playback.
            override fun onAnimationEnd(pagView: PAGView) {
                // 动画结束，移除监听器
                binding?.pagView?.removeListener(this)

                showNormalPage()
            }
            override fun onAnimationCancel(pagView: org.libpag.PAGView?) {}
            override fun onAnimationRepeat(pagView: org.libpag.PAGView?) {}
            override fun onAnimationUpdate(pagView: org.libpag.PAGView?) {}
        })

        // 1.5 秒后显示主内容区并设置页面背景色
        lifecycleScope.launch {
            // This timer runs independently of the animation end callback: the content group
            // appears after 1.5 s even if the animation is still playing. The page background
            // colour is set only here.
            delay(1500L)
            binding?.groupContent?.visibility = View.VISIBLE
            activity?.let { activity ->
                binding?.rootView?.setBackgroundColor(
                    ContextCompat.getColor(activity, InterpretationColors.BACKGROUND_LIGHT)
                )
            }
        }
    }

    /**
     * 切换到正常页面，回填问题文本并弹出键盘
     */
    private fun showNormalPage() {
        // 切换到正常页面：显示主内容区，隐藏动画视图
        binding?.groupContent?.visibility = View.VISIBLE
        binding?.pagView?.visibility = View.GONE

        // 获取 questionText 并回填编辑框
        fillQuestionText()

        // The keyboard is requested 500 ms after the content is made visible and the question is
        // refilled.
        lifecycleScope.launch {
            delay(500L)
            showSoftKeyboard(binding?.etDreamInterpretation)
        }
    }

    /**
     * 填充问题文本
     */
    private fun fillQuestionText() {
        // Only a non-empty questionText argument is used; the cursor goes to the end and the
        // counter and submit button are set directly, e.g. "abc" shows "3/500".
        arguments?.getString("questionText")?.takeIf { it.isNotEmpty() }?.let { value ->
            binding?.etDreamInterpretation?.setText(value)
            val inputNum = value.length.toString() + "/500"
            binding?.tvInputNum?.text = inputNum
            binding?.etDreamInterpretation?.setSelection(value.length)
            binding?.tvCommit?.isEnabled = true
        }
    }

    /**
     * 编辑框有内容时显示退出确认弹窗，否则直接关闭页面
     */
    fun handleBack() {
        // Any non-empty editor content leads to the confirmation dialog; an empty editor closes
        // the activity at once.
        val text = binding?.etDreamInterpretation?.text
        if (!TextUtils.isEmpty(text.toString())) {
            showExitDialog()
        } else {
            activity?.finish()
        }
    }

    /**
     * Wires the editor, buttons, keyboard listener and view model events once the view exists.
     */
    override fun afterViewCreated() {
        super.afterViewCreated()

        // 编辑框实时监听
        binding?.etDreamInterpretation?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 更新字数统计
                val left = s?.length
                // The counter shows the raw length, including spaces and newlines, over a fixed
                // maximum of 500.
                val numberText = "${left}/500"
                binding?.tvInputNum?.text = numberText

                // 根据输入内容设置提交按钮的可用/不可用状态
                val content = s.toString()
                    .trim()
                    .replace("\n", "")
                // Text made only of spaces and newlines leaves the button disabled, matching the
                // check in submitDream.
                binding?.tvCommit?.isEnabled = !TextUtils.isEmpty(content)
            }
        })

        // 提交按钮点击
        binding?.tvCommit?.let {
            // The editor text is read at click time, not captured when the listener is set.
            it.setClickListener {
                val text = binding?.etDreamInterpretation?.text
                submitDream(text.toString())
            }
        }

        // 顶部标题栏左侧返回按钮点击
        binding?.idFixedToolbar?.setNavigationOnClickListener {
            handleBack()
        }

        // 键盘弹起/收起监听
        binding?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(
            KeyboardLayoutListener(binding?.rootView, this)
        )

        // 观察 ViewModel 事件，次数不足时弹出提示
        val noTimesEvent = viewModel.event
        if (lifecycleScope != null) {
            lifecycleScope.launch {
                // Collection runs inside lifecycleScope, so events are handled for as long as that
                // scope is active.
                noTimesEvent.collect { event ->
                    when (event) {
                        DreamInterpretationEvent.NoTimesEvent -> {
                            // The retry is attached only when show returns a dialog; on dismiss
                            // the current editor text is sent again through submitDream.
                            ToolsNoTimesDialog.show(activity, ToolsType.DREAM.value)?.onDismiss = {
                                // 回调时重新提交当前输入
                                val text = binding?.etDreamInterpretation?.text
                                submitDream(text.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 提交梦境，发起解梦请求
     */
    private fun submitDream(text: String) {
        // The keyboard is hidden before the emptiness check, so it closes even when nothing is
        // sent.
        hideSoftKeyboard(activity, binding?.etDreamInterpretation)
        val trim = text.trim().replace("\n", "")
        if (TextUtils.isEmpty(trim)) {
            return
        }
        // The untrimmed text is passed on; trimming is used only to decide whether to send.
        viewModel.requestDreamInterpretation(text)
    }

    /**
     * Called by KeyboardLayoutListener on keyboard changes; only isShow and screenHeight are used.
     */
    override fun onChange(isShow: Boolean, left: Int, top: Int, screenHeight: Int) {
        lifecycleScope.launch {
            if (binding?.rootView == null) return@launch
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding?.rootView)
            // 上移 tips
            constraintSet.connect(InterpretationViewIds.TIPS_ID, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(InterpretationViewIds.TIPS_ID, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.connect(InterpretationViewIds.TIPS_ID, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.clear(InterpretationViewIds.TIPS_ID, ConstraintSet.BOTTOM)
            constraintSet.applyTo(binding?.rootView)
            // 按屏幕可见高度调整提交按钮位置
            val params = binding?.tvCommit?.layoutParams as ConstraintLayout.LayoutParams
            val buttonHeight = binding?.tvCommit?.measuredHeight ?: 0
            // Places the button 16 dp above the given height, e.g. screenHeight 1600 px, button
            // 120 px, 16 dp = 48 px at density 3 gives a top margin of 1432 px.
            params.topMargin = screenHeight - buttonHeight - dp(16f).toInt() // 调整按钮距离键盘的距离
            binding?.tvCommit?.layoutParams = params
            // The positions in adjustForKeyboard are read only after this short delay that follows
            // the constraint and margin changes.
            delay(50)
            if (isShow) {
                // 键盘弹起：必要时上移标题、输入框和背景
                adjustForKeyboard()
            } else {
                // 键盘收起：恢复初始位置
                binding?.tvTitleDream?.translationY = 0f
                // Hiding the keyboard resets all four views together, undoing any shift from
                // adjustForKeyboard.
                binding?.tvTitleSub?.translationY = 0f
                binding?.clEditView?.translationY = 0f
                binding?.ivBackground?.translationY = 0f
            }
        }
    }

    /**
     * 键盘弹起时，若编辑框底部与提交按钮底部的间距不足，则整体上移标题、编辑框和背景
     */
    private fun adjustForKeyboard() {
        // 编辑框底部与提交按钮底部在屏幕上的位置
        val location = IntArray(2)
        binding?.clEditView?.getLocationOnScreen(location)
        // Bottoms are screen coordinates: the top from getLocationOnScreen plus the measured
        // height.
        val editViewBottom = location[1] + (binding?.clEditView?.measuredHeight ?: 0)
        val commitBtnLocation = IntArray(2)
        binding?.tvCommit?.getLocationOnScreen(commitBtnLocation)
        val commitBtnBottom = commitBtnLocation[1] + (binding?.tvCommit?.measuredHeight ?: 0)
        // 间距小于 32dp 加按钮高度时，上移差值
        val spacing = dp(32f)
        val translateY = commitBtnBottom - editViewBottom
        // A shift happens only when the gap is below 32 dp plus the button height, so the editor
        // bottom stays at least 32 dp above the button's top.
        if (translateY < spacing + (binding?.tvCommit?.measuredHeight ?: 0)) {
            // e.g. commit bottom 1500 px, editor bottom 1300 px gives a 200 px gap; with 32 dp =
            // 96 px and a 120 px button the threshold is 216, so all four views move up 16 px.
            val distance = spacing + (binding?.tvCommit?.measuredHeight?:0) - (translateY).toFloat()
            binding?.tvTitleDream?.translationY = -distance
            binding?.tvTitleSub?.translationY = -distance
            binding?.clEditView?.translationY = -distance
            binding?.ivBackground?.translationY = -distance
        }
    }

    /**
     * 显示确认退出弹窗
     */
    private fun showExitDialog() {
        activity.showTwoButtonDialog(
            title = ResourceUtils.getStringSafely(InterpretationStrings.EXIT_DREAM_TITLE),
            textContent = ResourceUtils.getStringSafely(InterpretationStrings.EXIT_DREAM_CONTENT),
            cancelText = ResourceUtils.getStringSafely(InterpretationStrings.EXIT_CANCEL),
            confirmText = ResourceUtils.getStringSafely(InterpretationStrings.EXIT_CONFIRM),
            listener = object : TwoButtonListener {
                // Confirm only closes the dialog and keeps the user on the page with the text
                // intact.
                override fun onConfirm(d: TwoButtonDialog) {
                    d.dismissSafely()
                }

                override fun onCancel(d: TwoButtonDialog) {
                    // Cancel closes the dialog and then finishes the activity.
                    d.dismissSafely()
                    activity?.finish()
                }
            })
    }
}
