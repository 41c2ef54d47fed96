/*
 * Shows a coffee reading result in one of two modes, chosen by the "key_source" extra. "0" shows a
 * waiting panel with the picked images and the remaining time, while any other value shows the
 * detail panel and loads the record at once. Loads go through loadRecord, which asks
 * VokoCoffeeResultViewModel for the detail; its resultState is collected while STARTED and drawn
 * by showResult, which cross-fades from the waiting panel if the detail is still hidden. The tool
 * guide view model gets the same record id and feeds the guide banner. onCreate must set binding
 * before setupContent runs or the animator touches any view.
 */
package com.biz.coffee.result

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.event.HoroscopeFinishMsgEvent
import base.widget.activity.BaseActivity
import base.widget.dialog.showDeleteToolsMessage
import base.widget.scrollview.CustomNestedScrollView
import base.widget.view.setMargins
import androidx.core.view.updatePadding
import org.greenrobot.eventbus.Subscribe
import com.biz.coffee.CoffeeStrings
import com.biz.coffee.databinding.CoffeeResultActivityBinding
import com.biz.coffee.main.applyEdgeToEdge
import com.biz.common.ThemeMode
import com.biz.tools.CommonToolType
import com.biz.tools.viewmodel.ToolServiceGuideViewModel
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.common.isConnected
import libx.arch.mvi.getViewModel
import logging.CoffeeLogger
import org.libpag.PAGFile
import proto.horoscope.HoroscopeApi.GetCoffeeReadRsp
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.stat.StatManager

class VokoCoffeeResultActivity : BaseActivity() {

    private lateinit var binding: CoffeeResultActivityBinding
    private val viewModel: VokoCoffeeResultViewModel by viewModels()
    private val toolViewModel: ToolServiceGuideViewModel by lazy {
        getViewModel(ToolServiceGuideViewModel::class.java)
    }
    /**
     * A missing extra falls back to "0", so a launch without a source opens in waiting mode.
     */
    private val source: String by lazy { intent.getStringExtra("key_source") ?: "0" }
    private val time: Int by lazy { intent.getIntExtra("key_time", 0) }
    /**
     * Uri.EMPTY entries are dropped, and a missing list gives an empty one, which later makes
     * showResult take the images from the response.
     */
    private val images: List<Uri> by lazy {
        IntentCompat.getParcelableArrayListExtra(
            intent,
            "key_interpreting_images",
            Uri::class.java
        )?.filter { it != Uri.EMPTY } ?: emptyList()
    }
    private val topic: String by lazy {
        intent.getStringExtra(
            "key_interpreting_topic"
        ) ?: ""
    }
    private val content: String by lazy {
        intent.getStringExtra(
            "key_interpreting_content"
        ) ?: ""
    }

    /**
     * Filled from the intent only after setupContent passes the connectivity check; until then it
     * stays empty, and the event handler compares against it.
     */
    private var recordId: String = ""
    /**
     * One-second cross-fade from the waiting panel to the detail panel and back button: at value
     * 0.25 the waiting panel has alpha 0.75 and the detail 0.25. The listeners touch binding only
     * while the animation runs, so it must not start before onCreate sets binding.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000).apply {
        addUpdateListener {
            val value = it.animatedValue as Float
            binding.interpreting.root.alpha = 1 - value
            binding.detail.root.alpha = value
            binding.back.alpha = value
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Detail and back become visible on the first frame, otherwise their rising alpha
                // would not show.
                binding.detail.root.visibility = View.VISIBLE
                binding.back.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Removes the now fully transparent waiting panel so it no longer takes layout
                // space or touches.
                binding.interpreting.root.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * The retry button on the error view calls this again, which rechecks connectivity and redoes
     * all setup. When offline it returns after showing the error view, so no listeners, record id
     * or loading are set up.
     */
    private fun setupContent() {
        binding.netErrorView.setThemeMode(ThemeMode.DARK)
        binding.netErrorView.visibility = if (!isConnected()) View.VISIBLE else View.GONE
        binding.normalView.visibility = if (isConnected()) View.VISIBLE else View.GONE
        binding.netErrorView.setBtnClickListener {
            setupContent()
        }
        if (!isConnected()) return
        // Source "0" shows only the waiting panel; any other source shows only the detail panel.
        binding.interpreting.root.visibility = if (source == "0") {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.detail.root.visibility = if (source != "0") {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.back.setOnClickListener { finish() }
        if (source == "0") {
            binding.images.setUris(images)
        }
        binding.interpreting.goHome.setOnClickListener {
            finish()
        }
        // The top mask appears once the content has scrolled more than 1dp; at scrollY 0 it is
        // hidden.
        binding.scrollView.scrollYChangedAction = {
            binding.topMask.visibility = if (it <= DensityUtils.dp(1)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Returning false lets the scroll view still handle the gesture after the keyboard is
        // hidden.
        binding.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //1.拿到 InsetsController
                val windowInsetsController =
                    WindowCompat.getInsetsController(window, window.decorView)
                //2.隐藏:systemBars()或ime()
                windowInsetsController.hide(WindowInsetsCompat.Type.ime())
            }
            false
        }
        recordId = intent.getStringExtra("key_record_id") ?: ""
        // Waiting mode does not load here; the load is started by handleCoffeeReadingResult.
        if (source == "0") {
            showInterpretingAnim()
        } else {
            loadRecord(recordId)
        }
    }

    /**
     * Only finishes once the back button is visible, that is after the detail panel is shown;
     * while the waiting panel is up the call does nothing.
     */
    override fun finishActivity() {
        if (binding.back.visibility == View.VISIBLE) {
            finish()
        }
    }

    /**
     * Event-bus handler: status 2 reloads only when the event's record id matches this screen's,
     * while status 3 reloads this screen's record whatever id the event carries. Any other status
     * is ignored.
     */
    @Subscribe
    fun handleCoffeeReadingResult(event: HoroscopeFinishMsgEvent) {
        CoffeeLogger.i("长链接收咖啡recordId：" + event.data)
        if (event.data.recordId != recordId || event.data.status != 2) {
            if (event.data.status == 3) {
                loadRecord(recordId)
            }
        } else {
            loadRecord(recordId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CoffeeResultActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Top padding is the status bar height plus 44dp. Bottom padding is the larger of the
        // system bar and keyboard insets, so a 48px bar and an 800px keyboard give 800px.
        applyEdgeToEdge { systemBar ->
            val imeBarHeight = systemBar.getInsets(WindowInsetsCompat.Type.ime())
            val sysBars = systemBar.getInsets(WindowInsetsCompat.Type.systemBars())
            val statusHeight = sysBars.top
            binding.back.setMargins(top = statusHeight)
            binding.ivMenuButton.setMargins(top = statusHeight)
            binding.scrollView.setPadding(
                binding.scrollView.paddingLeft,
                statusHeight + DensityUtils.dp(44),
                binding.scrollView.paddingRight,
                binding.scrollView.paddingBottom
            )
            val max =
                max(
                    systemBar.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
                    imeBarHeight.bottom
                )
            binding.scrollView.updatePadding(
                bottom = max
            )
            // When the keyboard is up, scrolling to the end is posted so it runs after the new
            // padding is laid out and the bottom of the content stays in view.
            if (systemBar.isVisible(WindowInsetsCompat.Type.ime())) {
                binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }

        // The guide banner is hidden while scrolling and shown again when scrolling stops.
        binding.scrollView.setOnScrollStateChangeListener(object : CustomNestedScrollView.ScrollStateListener {
            override fun onScrollStarted() {
                binding.serviceGuideView.visibility = View.GONE
            }

            override fun onScrollStopped() {
                binding.serviceGuideView.show()
            }
        })
        setupContent()
        // Collection stops when the screen drops below STARTED and restarts when it returns, so
        // results arriving in the background are drawn on return.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultState.collect(ResultCollector())
            }
        }
        // Observe the service guide info once the view is attached, while at least STARTED
        val guideState = toolViewModel.stateFlow
        window?.decorView?.let { view ->
            getLifecycleOwner()?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // Only changed info values reach the view, and null info leaves
                                // the banner as it is. When the banner is visible, the bottom
                                // padding becomes 130dp so content can scroll clear of it.
                                guideState.map { it.info }
                                    .distinctUntilChanged()
                                    .collect {
                                        if (null != it) {
                                            binding.serviceGuideView.setData(it.toolType, it.info)
                                            if (binding.serviceGuideView.visibility == View.VISIBLE) {
                                                binding.scrollView.setPadding(
                                                    binding.scrollView.paddingLeft,
                                                    binding.scrollView.paddingTop,
                                                    binding.scrollView.paddingRight,
                                                    DensityUtils.dp(130)
                                                )
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }

        // The menu appears only when both a conversation id and a non-zero message id came with
        // the intent. Null values from Launcher.start read back as "" and 0 and keep it hidden.
        val msgID = intent.getLongExtra("msg_id", 0L)
        val convID = intent.getStringExtra("convID") ?: ""
        binding.ivMenuButton.visibility =
            if (!TextUtils.isEmpty(convID) && msgID != 0L)
                View.VISIBLE
            else
                View.GONE
        binding.ivMenuButton.setOnClickListener {
            showDeleteToolsMessage(WeakReference(this), msgID, convID)
        }
    }

    /**
     * Each call requests both the detail and the service guide for the given id and reports a show
     * event, so repeated events send repeated requests and reports.
     */
    private fun loadRecord(recordId: String) {
        viewModel.requestForDetail(recordId)
        toolViewModel.loadToolServiceGuide(CommonToolType.CoffeeReading, recordId)
        StatManager.reportEvent("user_coffee_result_show", mapOf("source" to source))
    }

    /**
     * With anim, the cross-fade runs and the line animation is posted to run after the result text
     * is laid out, since it needs the text's measured height and line count. Without anim, the
     * panels switch at once. Images come from the response only when the intent carried none.
     */
    private fun showResult(rsp: GetCoffeeReadRsp, anim: Boolean) {
        if (anim) {
            animator.start()
            binding.detail.result.post {
                startLoadingAnim()
            }
        } else {
            binding.interpreting.root.visibility = View.GONE
            binding.detail.root.visibility = View.VISIBLE
            binding.back.visibility = View.VISIBLE
        }
        binding.detail.apply {
            commentView.visibility = if (rsp.canComment) View.VISIBLE else View.GONE
            commentView.recordId = rsp.recordId
            desc.visibility = if (rsp.digst.isNotBlank()) View.VISIBLE else View.GONE
            title.text = rsp.title
            desc.text = rsp.digst
            result.text = rsp.detail
        }
        if (images.isEmpty()) {
            binding.images.setFids(rsp.imagesList)
        }
    }

    private fun startLoadingAnim() {
        binding.detail.loadingView.startLineAnimation(
            binding.detail.result.measuredHeight,
            binding.detail.result.lineCount,
            1000
        )
    }

    /**
     * Loads the waiting animation from assets with repeat count -1 and shows the remaining time
     * formatted from the key_time extra.
     */
    private fun showInterpretingAnim() {
        binding.interpreting.pagView.apply {
            setComposition(PAGFile.Load(assets, "common_interpreting.pag"))
            setRepeatCount(-1)
            play()
        }
        binding.interpreting.remainTime.text =
            ResourceUtils.getFormattedString(CoffeeStrings.remainTimeFormat, time)
    }

    /**
     * Skips the default (empty) response. It animates only while the detail panel is still hidden,
     * so later emissions on an already shown detail just refresh its content.
     */
    private inner class ResultCollector : FlowCollector<GetCoffeeReadRsp> {
        override suspend fun emit(value: GetCoffeeReadRsp) {
            if (value != GetCoffeeReadRsp.getDefaultInstance()) {
                val isDetailVisible = binding.detail.root.visibility == View.VISIBLE
                showResult(value, !isDetailVisible)
            }
        }
    }

    /**
     * Builds the intents this screen reads: start opens a stored record with a given source, and
     * startInterpreting opens waiting mode with source "0" plus topic, content, images, record id
     * and remaining time.
     */
    companion object Launcher {
        fun start(
            src: Activity,
            recordId: String,
            source: String,
            msgId: Long? = null,
            convId: String? = null
        ) {
            val intent = Intent(src, VokoCoffeeResultActivity::class.java).apply {
                putExtra("key_source", source)
                putExtra("key_record_id", recordId)
                putExtra("msg_id", msgId)
                putExtra("convID", convId)
            }
            src.startActivity(intent)
        }

        fun startInterpreting(
            src: Activity,
            topic: String,
            content: String,
            images: ArrayList<Uri>,
            recordId: String,
            time: Int
        ) {
            val intent = Intent(src, VokoCoffeeResultActivity::class.java).apply {
                putExtra("key_source", "0")
                putExtra("key_interpreting_topic", topic)
                putExtra("key_interpreting_content", content)
                putExtra("key_record_id", recordId)
                putExtra("key_time", time)
                putParcelableArrayListExtra("key_interpreting_images", images)
            }
            src.startActivity(intent)
        }
    }
}
