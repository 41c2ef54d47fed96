/*
 * Shows a palm-reading result screen in one of two modes, chosen by the source extra. For source
 * 1036 it plays an interpreting animation over the given images and waits for a finish event with
 * a matching record id before asking the view model for the detail. Any other source requests the
 * detail at once. Two collectors started in onCreate run only while the activity is at least
 * STARTED: one passes responses to showResult, and the other closes the screen on a true event.
 * The first result cross-fades from the interpreting panel to the detail; later results replace
 * the text without animation.
 */
package com.biz.selvelin.result

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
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
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.event.HoroscopeFinishMsgEvent
import base.widget.activity.BaseActivity
import base.widget.dialog.showDeleteToolsMessage
import base.widget.view.setMargins
import com.biz.common.ThemeMode
import com.biz.selvelin.R
import com.biz.selvelin.databinding.SelvelinResultActivityBinding
import com.biz.selvelin.main.enableEdgeToEdge
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch
import libx.android.common.isConnected
import app.chat.AppLogger
import org.libpag.PAGFile
import proto.horoscope.HoroscopeApi.GetPalmReadingRsp
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.stat.StatManager
import java.lang.ref.WeakReference

class SelvelinResultActivity : BaseActivity() {

    companion object {

        /**
         * Opens an existing record. onCreate reads msgId and convId back from these extras, and
         * the menu button appears only when both are set.
         */
        fun launch(
            src: Activity,
            recordId: String,
            source: String,
            msgId: Long? = null,
            convId: String? = null,
        ) {
            val intent = Intent(src, SelvelinResultActivity::class.java)
            intent.putExtra("key_source", source)
            intent.putExtra("key_record_id", recordId)
            // With a null msgId, the later getLongExtra call returns its default 0, so the menu
            // stays hidden.
            intent.putExtra("msg_id", msgId)
            intent.putExtra("convID", convId)
            src.startActivity(intent)
        }

        /**
         * Opens interpreting mode with source 1036. time fills the remaining-time text, and the
         * given images are shown at once instead of the response's image ids.
         */
        fun launchWithImages(
            src: Activity,
            images: ArrayList<Uri>,
            recordId: String,
            time: Int,
        ) {
            val intent = Intent(src, SelvelinResultActivity::class.java)
            intent.putExtra("key_source", "1036")
            intent.putExtra("key_record_id", recordId)
            intent.putExtra("key_time", time)
            intent.putParcelableArrayListExtra("key_interpreting_images", images)
            src.startActivity(intent)
        }
    }

    internal lateinit var binding: SelvelinResultActivityBinding
    private val viewModel: SelvelinResultViewModel by viewModels()
    private val source by lazy { intent.getStringExtra("key_source") ?: "" }
    private val time by lazy { intent.getIntExtra("key_time", 0) }
    /**
     * Uri.EMPTY entries are dropped. If nothing remains, showResult takes the images from the
     * response instead.
     */
    private val images by lazy {
        IntentCompat.getParcelableArrayListExtra(
            intent,
            "key_interpreting_images",
            Uri::class.java
        ).orEmpty()
            .filter { it != Uri.EMPTY }
    }
    private val topic by lazy { intent.getStringExtra("key_interpreting_topic") ?: "" }
    private val content by lazy {
        intent.getStringExtra("key_interpreting_content") ?: ""
    }
    /**
     * Stays empty until ensureNetworkAndContinue runs while connected. handleSelvelinReadingResult
     * compares incoming record ids against it.
     */
    private var recordId = ""
    /**
     * Over one second, fades the interpreting panel out and the detail panel and back button in.
     * For example, at fraction 0.25 the interpreting alpha is 0.75 and the other two are at 0.25.
     */
    private val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000).apply {
        addUpdateListener {
            val fraction = it.animatedValue as Float
            binding.interpreting.root.alpha = 1f - fraction
            binding.detail.root.alpha = fraction
            binding.back.alpha = fraction
        }

        addListener(object : Animator.AnimatorListener {

            // The detail panel and back button must be visible from the start, or the rising alpha
            // would apply to hidden views.
            override fun onAnimationStart(animation: Animator) {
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

            // The interpreting panel leaves the layout only after it has fully faded to alpha 0.
            override fun onAnimationEnd(animation: Animator) {
                binding.interpreting.root.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelvelinResultActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs again on each insets change. The top system-bar inset pushes the back and menu
        // buttons down, and the scroll content starts a further 44dp below them.
        enableEdgeToEdge { insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.back.setMargins(top = systemBarsInsets.top)
            binding.ivMenuButton.setMargins(top = systemBarsInsets.top)
            binding.scrollView.updatePadding(
                top = systemBarsInsets.top + DensityUtils.dp(44)
            )
            // Bottom padding takes the larger of the system-bar and keyboard insets. For example,
            // a 48px bar and an 800px keyboard give 800px, so the last content stays above the
            // keyboard.
            binding.scrollView.updatePadding(
                bottom = maxOf(
                    insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
                    imeInsets.bottom
                )
            )
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // Posted so the scroll runs after the new padding is laid out, keeping the bottom
                // in view while the keyboard is open.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }

        // Must follow setContentView because it reads binding. It chooses between the network
        // error view and the real content.
        ensureNetworkAndContinue()

        // repeatOnLifecycle cancels collection when the activity stops and restarts it on start.
        // Any response received after the detail panel is visible is shown without the fade.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(ResultCollector(activity = this@SelvelinResultActivity))
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(CloseCollector(activity = this@SelvelinResultActivity))
            }
        }
        val msgId: Long = intent.getLongExtra("msg_id", 0L)
        val convID = intent.getStringExtra("convID") ?: ""
        // The menu appears only for a record tied to a conversation message, which needs both a
        // non-empty convID and a non-zero msgId.
        binding.ivMenuButton.isVisible = !TextUtils.isEmpty(convID) && msgId != 0L
        binding.ivMenuButton.setOnClickListener {
            showBottomMenu(msgId, convID)
        }
    }

    /**
     * Shows either the error view or the normal content, based on a connectivity check. When
     * offline it sets nothing else up, and retry calls it again, so listeners, the record id and
     * the request or animation are set up only on a connected call.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun ensureNetworkAndContinue() {
        binding.netErrorView.setThemeMode(ThemeMode.DARK)
        binding.netErrorView.visibility =
            if (isConnected()) View.GONE else View.VISIBLE
        binding.normalView.visibility =
            if (isConnected()) View.VISIBLE else View.GONE
        binding.netErrorView.setBtnClickListener { onRetryClicked() }
        if (isConnected()) {
            // Source "1036" is the launch from the interpreting flow
            binding.interpreting.root.visibility =
                if (source == "1036") View.VISIBLE else View.GONE
            binding.detail.root.visibility =
                if (source != "1036") View.VISIBLE else View.GONE
            binding.back.setOnClickListener { onBackClicked() }
            binding.images.setUris(images)
            binding.interpreting.goHome.setOnClickListener { onGoHomeClicked() }
            // The top mask appears once the content has scrolled past 1dp.
            binding.scrollView.scrollYChangedAction = {
                binding.topMask.isVisible = it > DensityUtils.dp(1)
            }
            binding.scrollView.setOnTouchListener { _, event -> hideKeyboardOnTouch(event) }
            recordId = intent.getStringExtra("key_record_id").orEmpty()
            // Interpreting mode does not request the record here; it waits for
            // handleSelvelinReadingResult.
            if (source == "1036") {
                showInterpretingAnimation()
            } else {
                loadRecord(recordId)
            }
        }
    }

    /**
     * Hides the keyboard on each touch-down. It returns false so the scroll view still receives
     * the gesture and scrolls normally.
     */
    private fun hideKeyboardOnTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            WindowCompat.getInsetsController(window, window.decorView)
                .hide(WindowInsetsCompat.Type.ime())
        }
        return false
    }

    private fun onBackClicked() {
        finish()
    }
    private fun onGoHomeClicked() {
        finish()
    }
    private fun onRetryClicked() {
        ensureNetworkAndContinue()
    }

    private fun loadRecord(recordId: String) {
        viewModel.requestForDetail(recordId)
    }

    /**
     * animation is true only while the detail panel is hidden, which is the first response in
     * interpreting mode. It starts the cross-fade and then the line loading effect over the result
     * text.
     */
    internal fun showResult(rsp: GetPalmReadingRsp, animation: Boolean) {
        if (animation) {
            fadeAnimator.start()
            // Posted so the text set below is measured first, because startLoadingAnimation uses
            // its measured height and line count.
            binding.detail.result.post {
                startLoadingAnimation()
            }
        } else {
            binding.interpreting.root.visibility = View.GONE
            binding.detail.root.visibility = View.VISIBLE
            binding.back.visibility = View.VISIBLE
        }
        binding.detail.commentView.isVisible = rsp.canComment
        binding.detail.commentView.recordId = rsp.recordId
        binding.detail.title.text = rsp.title
        binding.detail.result.text = rsp.content
        // Images passed at launch take precedence. The response's image ids are used only when
        // none were given.
        if (images.isEmpty()) {
            binding.images.setFids(rsp.imagesList)
        }
        // Reported for every response shown, including repeated ones.
        StatManager.reportEvent("tool_selvelin_result_show", mapOf("source" to (intent.getStringExtra("key_source") ?: "")))
    }

    private fun startLoadingAnimation() {
        binding.detail.loadingView.startLineAnimation(
            binding.detail.result.measuredHeight,
            binding.detail.result.lineCount,
            1000L
        )
    }

    private fun showInterpretingAnimation() {
        binding.interpreting.pagView.setComposition(PAGFile.Load(assets, "common_interpreting.pag"))
        // -1 repeats the animation endlessly
        binding.interpreting.pagView.setRepeatCount(-1)
        binding.interpreting.pagView.play()
        // time comes from the launch extra and is 0 when absent.
        binding.interpreting.remainTime.text = ResourceUtils.formatWith(R.string.Interpreting_RemainingTime, time)
    }

    private fun showBottomMenu(l: Long, convId: String) {
        // The activity is wrapped in a WeakReference, so the dialog code does not keep it strongly
        // reachable.
        showDeleteToolsMessage(WeakReference(this), l, convId)
    }

    /**
     * Closes only once the back button is visible, which is after a result has appeared. While
     * interpreting, the request is ignored.
     */
    override fun finishActivity() {
        if (binding.back.isVisible) {
            finish()
        }
    }

    /**
     * Reloads the detail only for an event whose record id matches this screen and whose status is
     * 2. Each such event triggers another request.
     */
    @Subscribe
    fun handleSelvelinReadingResult(event: HoroscopeFinishMsgEvent) {
        AppLogger.i("长链接收手相recordId：" + event.data)
        if (event.data.recordId == recordId && event.data.status == 2) {
            loadRecord(recordId)
        }
    }
}
