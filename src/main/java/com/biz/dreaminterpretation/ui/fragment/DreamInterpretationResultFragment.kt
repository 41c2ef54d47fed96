/*
 * Shows the result of a dream interpretation from the ids and text passed in its arguments. Data
 * requests go out either at bind time or when an InterpretationFinishEvent is delivered. Results
 * then come back through flows on the two view models, which are collected only while the fragment
 * is at least STARTED. A null response is ignored, while an error state closes the host activity.
 * The dream text scrolls inside a scroll view, so its touch handling decides when the parent may
 * take the gesture.
 */
package com.biz.dreaminterpretation.ui.fragment

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resource.DensityUtils
import app.stat.StatManager
import base.widget.dialog.showDeleteToolsMessage
import base.widget.fragment.BaseViewBindingFragment
import base.widget.scrollview.CustomNestedScrollView
import org.greenrobot.eventbus.Subscribe
import com.biz.dreaminterpretation.databinding.InterpretationFragmentDreamResultBinding
import com.biz.dreaminterpretation.event.DreamResultSource
import com.biz.dreaminterpretation.event.InterpretationFinishEvent
import com.biz.dreaminterpretation.viewmodel.DreamInterpretationEvent
import com.biz.dreaminterpretation.viewmodel.DreamInterpretationViewModel
import com.biz.tools.CommonToolType
import com.biz.tools.viewmodel.ToolServiceGuideViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import res.Strings
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.MviView
import org.libpag.PAGFile
import proto.horoscope.HoroscopeApi

class DreamInterpretationResultFragment : BaseViewBindingFragment<InterpretationFragmentDreamResultBinding>(), MviView {

    companion object Factory {

        /**
         * A null msgId is stored as 0L, and bindViews treats 0L as no message, so the menu button
         * stays hidden.
         */
        fun newInstance(
            dreamId: String,
            content: String,
            timeSpentSeconds: Int,
            source: Int,
            msgId: Long?,
            convId: String?
        ): DreamInterpretationResultFragment {
            return DreamInterpretationResultFragment().apply {
                arguments = Bundle().apply {
                    putString("params_dream_id", dreamId)
                    putString("params_dream_content", content)
                    putInt("params_dream_second", timeSpentSeconds)
                    putInt("params_dream_source", source)
                    putLong("msg_id", msgId ?: 0L)
                    putString("convID", convId)
                }
            }
        }
    }

    private val dreamViewModel by lazy { getViewModel(DreamInterpretationViewModel::class.java) }

    private val toolViewModel by lazy { getViewModel(ToolServiceGuideViewModel::class.java) }

    private var touchStartY = 0F

    /**
     * Returns without any request when the id is missing or empty. Otherwise both view models
     * load, and their results arrive later through the collectors started in afterViewCreated.
     */
    private fun loadDreamResult() {
        val dreamId = arguments?.getString("params_dream_id") ?: ""
        if (dreamId.isEmpty()) return
        dreamViewModel.getDreamInterpretationResult(dreamId)
        toolViewModel.loadToolServiceGuide(CommonToolType.DreamInterpretation, dreamId)
    }

    private fun onBackHomeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        activity?.finish()
    }

    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        activity?.finish()
    }

    /**
     * Returns false so the text view still handles the event itself and can scroll its text. On
     * DOWN the parent is blocked from intercepting. For example, starting at y=500, a move to
     * y=440 (up 60, over 50) keeps the parent blocked, while a move to y=900 (down 400, over 380)
     * hands the gesture back. Moves within those limits leave the flag from DOWN unchanged. UP
     * always releases the parent again.
     */
    private fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // 处理滑动冲突
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            touchStartY = motionEvent.y
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            if (touchStartY - motionEvent.y > 50f) {
                // 手指上滑,禁止父布局拦截
                view.parent.requestDisallowInterceptTouchEvent(true)
            } else if (motionEvent.y - touchStartY > 380f) {
                // 手指下滑,允许父布局拦截
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    private fun onMenuClick(msgId: Long, convId: String, @Suppress("UNUSED_PARAMETER") view: View) {
        showMenuDialog(msgId, convId)
    }

    private fun initPagAnimation() {
        val pagFile = PAGFile.Load(context?.assets, "common_interpreting.pag")
        binding?.pagView?.setComposition(pagFile)
        binding?.pagView?.setRepeatCount(100)
        binding?.pagView?.play()
    }

    private fun showMenuDialog(msgId: Long, convId: String) {
        showDeleteToolsMessage(WeakReference(activity), msgId, convId)
    }

    private fun trackInstructionShow(source: Int) {
        StatManager.reportEvent("user_interpretdrem_instruction_show", hashMapOf("page_from" to source.toString()))
    }

    /**
     * Ignores null responses. Otherwise it switches from the loading group to the result group.
     */
    private fun showResult(rsp: HoroscopeApi.GetDreamInterpretRsp?) {
        rsp ?: return
        binding?.run {
            groupLoading.visibility = View.GONE
            buttonBackHome.visibility = View.GONE
            groupResult.visibility = View.VISIBLE
            tvDreamInterpretation.text = rsp.content
            // The post runs after layout, so playLoadingAnim reads the real measured height and
            // line count of the interpretation text, not zeros.
            tvDream.post { playLoadingAnim() }
            tvDream.text = rsp.askContent
            // recordId is set even when the evaluate view is hidden.
            clEvaluate.visibility = if (rsp.canComment) View.VISIBLE else View.GONE
            clEvaluate.recordId = rsp.recordId
        }
    }

    /**
     * Skips the animation when the stored time is 0 or the key is missing, because getInt then
     * returns the default 0.
     */
    private fun playLoadingAnim() {
        val timeSpentSeconds = arguments?.getInt("params_dream_second", 0)
        if (timeSpentSeconds == 0) {
            return
        }
        binding?.loadingView?.run {
            val viewHeight = binding?.tvDreamInterpretation?.measuredHeight ?: 0
            val lineCount: Int = binding?.tvDreamInterpretation?.lineCount ?: 0
            startLineAnimation(viewHeight, lineCount, 0)
        }
    }

    override fun bindViews(viewBinding: InterpretationFragmentDreamResultBinding, savedInstanceState: Bundle?, inflater: LayoutInflater) {

        // Pushes the toolbar down by the status bar height.
        viewBinding.idFixedToolbar.layoutParams = (viewBinding.idFixedToolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = DensityUtils.getStatusBarHeight(activity)
        }

        // getInt without a default gives 0 when the key is absent. The fallback applies only when
        // there are no arguments at all.
        source = arguments?.getInt("params_dream_source") ?: DreamResultSource.DreamInterpretation.value
        initPagAnimation()
        viewBinding.tvDream.text = arguments?.getString("params_dream_content")
        trackInstructionShow(source)
        // For the DreamInterpretation source nothing is requested here. The result is loaded when
        // the finish event arrives.
        if (source != DreamResultSource.DreamInterpretation.value) {
            loadDreamResult()
        }
        val msgId = arguments?.getLong("msg_id", 0L) ?: 0L
        val convID = arguments?.getString("convID") ?: ""
        viewBinding.ivMenuButton.visibility = if (convID.isNotEmpty() && msgId != 0L) View.VISIBLE else View.GONE
        viewBinding.ivMenuButton.setOnClickListener {
            onMenuClick(msgId, convID, it)
        }
    }

    /**
     * Each delivered event triggers a fresh pair of requests for the same dream id.
     */
    @Subscribe
    fun onDreamInterpretationFinish(event: InterpretationFinishEvent) {
        // 刷新梦境解析结果页
        loadDreamResult()
    }

    /**
     * Holds 0 until bindViews reads it from the arguments.
     */
    private var source: Int = 0

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getTargetView(): View? {
        // This is the fragment's root view, which is null when no view exists.
        return view
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // 处理滑动冲突
        binding?.tvDream?.setOnTouchListener { v, event -> onTouch(v, event) }
        binding?.tvDream?.isSelected = true
        // Lets the text view scroll its own content, which is what onTouch arbitrates with the
        // parent scroll view.
        binding?.tvDream?.movementMethod = ScrollingMovementMethod()
        binding?.buttonBackHome?.setOnClickListener { onBackHomeClick(it) }
        // The seconds value is formatted into the tip text, and it falls back to 0 when absent.
        binding?.tvEmpty?.text = String.format(getString(Strings.dream_interpretation_spend_time_tips), arguments?.getInt("params_dream_second", 0))
        binding?.idFixedToolbar?.setNavigationOnClickListener { onNavigationClick(it) }
        // Hides the service guide while scrolling and shows it again once scrolling stops.
        binding?.scrollView?.setOnScrollStateChangeListener(object : CustomNestedScrollView.ScrollStateListener {
            override fun onScrollStarted() {
                binding?.serviceGuideView?.visibility = View.GONE
            }

            override fun onScrollStopped() {
                binding?.serviceGuideView?.show()
            }
        })

        lifecycleScope.launch {
            if (lifecycleScope.isActive) {
                // Collection is cancelled below STARTED and restarted on return. Because
                // distinctUntilChanged starts fresh on each restart, the current data is rendered
                // again.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dreamViewModel.contentViewState
                        .map { it.data }
                        .distinctUntilChanged()
                        .collect {
                            showResult(it)
                        }
                }
            }
        }

        lifecycleScope.launch {
            if (lifecycleScope.isActive) {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dreamViewModel.contentViewState
                        .map { it.showError }
                        .distinctUntilChanged()
                        .collect {
                            // Only a true value closes the page, and false is ignored.
                            if (it) {
                                // 如果获取不到数据直接退出该页面
                                activity?.finish()
                            }
                        }
                }
            }
        }

        lifecycleScope.launch {
            if (lifecycleScope.isActive) {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    toolViewModel.stateFlow
                        .map { it.info }
                        .distinctUntilChanged()
                        .collect {
                            // A null info leaves the guide view untouched.
                            if (it != null) {
                                binding?.serviceGuideView?.setData(it.toolType, it.info)

                                binding?.serviceGuideView?.let { guideView ->
                                    if (guideView.visibility == View.VISIBLE) {
                                        // When the binding is gone, this exits the current collect
                                        // call without changing the padding.
                                        val scrollView = binding?.scrollView ?: return@collect
                                        // Adds 130dp of bottom padding while the guide is visible.
                                        // Padding is never removed once set.
                                        scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, DensityUtils.dpToPx(130))
                                    }
                                }
                            }
                        }
                }
            }
        }

        lifecycleScope.launch {
            // This collector is not bound to repeatOnLifecycle and lasts as long as
            // lifecycleScope. Every event, NoTimesEvent included, is consumed without effect.
            dreamViewModel.event.collect {
                // 当前事件无需额外处理
                when (it) {
                    DreamInterpretationEvent.NoTimesEvent -> {}
                    else -> {}
                }
            }
        }
    }
}
