/*
 * Shows the details of one tarot reading, identified by a record id passed in the launching
 * intent. initIntent reads the extras, hands the drawn cards to the view model and requests the
 * reading. initObserve then fills the screen from the reading result, the card list and the
 * tool-guide state flow. A null "time" extra shows the result at once and loads the service guide
 * up front; a non-null one first plays a looping PAG animation and then animates the constraint
 * layout into the content. An event-bus message for the same record fetches the reading and the
 * guide again.
 */
package com.biz.traot.details

import android.os.Bundle
import android.text.TextUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.utils.ViewUtils
import base.utils.ViewUtils.isTouchOutsideEditText
import base.widget.activity.BaseActivity
import base.widget.activity.BaseVBActivity
import base.widget.dialog.showDeleteToolsMessage
import base.widget.keyboard.hideSoftKeyboard
import base.widget.scrollview.CustomNestedScrollView
import org.greenrobot.eventbus.Subscribe
import com.biz.app.router.VokoAppExposeService
import com.biz.app.router.model.VokoMainPageAction
import com.biz.tools.CommonToolType
import com.biz.tools.viewmodel.ToolServiceGuideViewModel
import com.biz.traot.databinding.TarotActivityTarotDetailsBinding
import com.biz.traot.dragcards.viewmodel.VokoTarotViewModel
import com.biz.traot.model.VokoCardArray
import com.biz.traot.router.VokoTarotFinishMsgEvent
import app.resource.DensityUtils
import app.resource.DensityUtils.dpToPxInt
import app.resource.dpToPx
import java.lang.ref.WeakReference
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import app.stat.StatManager
import app.statusbar.StatusBarConfig
import logging.TarotLogger
import tarotres.ConstraintIds
import tarotres.TarotStrings

class VokoTarotDetailsActivity : BaseVBActivity<TarotActivityTarotDetailsBinding>() {

    private val tarotViewModel: VokoTarotViewModel by viewModels()
    /**
     * Obtained lazily through the mvi helper; initObserve collects its stateFlow to feed the
     * service guide view.
     */
    private val _toolViewModel by lazy {
        libx.arch.mvi.getViewModel(this@VokoTarotDetailsActivity, ToolServiceGuideViewModel::class.java)
    }

    /**
     * A null or empty value makes initIntent finish the activity, and the later non-null
     * assertions rely on that check.
     */
    private var recordId: String? = null
    /**
     * A value of 0 hides the menu button in onBindingCreated.
     */
    private var msgId: Long = 0L
    private var convId: String = ""

    /**
     * The empty initializer is always replaced in initIntent; after that, only null versus
     * non-null matters, because it selects the display path in initObserve and onBindingCreated.
     */
    private var time: String? = ""

    // 加载超时后执行的任务，当前为空操作
    private var loadingTimeoutTask: Runnable = Runnable { doNothing() }

    /**
     * Builds the drawable name from the card id, for example id 5 gives "card_5". getIdentifier
     * returns 0 for an unknown name, and any exception also gives 0.
     */
    private fun getCardDrawableId(name: String): Int {
        return try {
            resources.getIdentifier("card_$name", "drawable", packageName)
        } catch (_: Exception) {
            0
        }
    }

    /**
     * The animation repeats 100 times; onPause and onResume pause and resume it with the activity.
     */
    private fun startLoadingAnimation() {
        binding.groupLoading.visibility = View.VISIBLE
        val pagFile = PAGFile.Load(assets, "tarot_loading_bmp.pag")
        binding.pagView.setComposition(pagFile)
        binding.pagView.setRepeatCount(100)
        binding.pagView.play()
    }

    private fun initObserve() {
        tarotViewModel.tarotDetailsResult.observe(this) { result ->
            binding.tvContent.text = result.content
            binding.tvTitle.text = result.title
            // Without a time value, the content group is shown directly with no transition.
            if (time == null) {
                binding.groupLoading.visibility = View.GONE
                binding.groupContent.visibility = View.VISIBLE
                if (TextUtils.isEmpty(result.type)) {
                    binding.tvType.visibility = View.GONE
                } else {
                    binding.tvType.text = result.type
                    binding.tvType.visibility = View.VISIBLE
                }
                binding.loadingView.isVisible = false
            } else {
                // The current constraints are cloned and a 500 ms delayed transition is started,
                // so the visibility changes later applied by applyTo are animated rather than
                // instant.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.cl)
                TransitionManager.beginDelayedTransition(binding.cl, AutoTransition().apply {
                    setInterpolator(FastOutSlowInInterpolator())
                    setDuration(500)
                })
                constraintSet.setVisibility(ConstraintIds.loadingGroupId,View.GONE)
                if (TextUtils.isEmpty(result.type)) {
                    constraintSet.setVisibility(ConstraintIds.typeViewId,View.GONE)
                    binding.tvType.visibility = View.GONE
                } else {
                    constraintSet.setVisibility(ConstraintIds.typeViewId,View.VISIBLE)
                    binding.tvType.text = result.type
                }
                // The animation is paused because its loading group is being hidden.
                binding.pagView.pause()
                constraintSet.setVisibility(ConstraintIds.contentGroupId, View.VISIBLE)
                constraintSet.applyTo(binding.cl)
                // The 500 ms delay matches the transition duration, so tvContent's measured height
                // and line count come from the final layout when the line animation starts.
                binding.tvContent.postDelayed({
                    binding.loadingView.startLineAnimation(binding.tvContent.measuredHeight, binding.tvContent.lineCount, 500)
                }, 500)
            }
            // Any pending timeout task is dropped once a result has arrived.
            binding.pagView.removeCallbacks(loadingTimeoutTask)
            binding.tvAskButton.visibility = View.GONE
            if (result.showComment) {
                binding.commentView.recordId = result.recordId
                binding.commentView.visibility = View.VISIBLE
            } else {
                binding.commentView.visibility = View.GONE
            }
        }
        tarotViewModel.cardArrayList.observe(this) {
            bindCards(it)
        }
        // Collection starts after the decor view has posted and runs only while the owner is at
        // least STARTED. distinctUntilChanged calls setData only when the info changes. When the
        // guide is visible, 130dp of bottom padding keeps the content from being covered by it.
        val stateFlow = _toolViewModel.stateFlow
        window?.decorView?.let { view ->
            getLifecycleOwner()?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                stateFlow
                                    .map { it.info }
                                    .distinctUntilChanged()
                                    .collect { info ->
                                        info?.let {
                                            binding.serviceGuideView.setData(it.toolType, it.info)
                                            if (binding.serviceGuideView.visibility == View.VISIBLE) {
                                                binding.scrollView.updatePadding(bottom = dpToPxInt(130))
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first three entries are bound. Extra entries are ignored, and with fewer entries
     * the remaining image and name views keep whatever they showed before.
     */
    private fun bindCards(cardArrayList: List<VokoCardArray>) {
        cardArrayList.forEachIndexed { index, it ->
            when (index) {
                0 -> {
                    bindCard(binding.firstOpenImage, it, binding.tvCardName1)
                }

                1 -> {

                    bindCard(binding.secondOpenImage, it, binding.tvCardName2)
                }

                2 -> {

                    bindCard(binding.thirdOpenImage, it, binding.tvCardName3)
                }
            }
        }
    }

    private fun bindCard(imageView: ImageView, item: VokoCardArray, nameView: TextView) {
        imageView.setImageResource(getCardDrawableId(item.id.toString()))
        // A card with position 1 is drawn upside down by a 180 degree rotation; any other value
        // shows it upright.
        if (item.position == 1) {
            imageView.rotation = 180f
        } else {
            imageView.rotation = 0f
        }
        nameView.text = item.cardName
    }

    private fun doNothing() {

    }

    private fun showMoreMenu() {
        // The activity is passed inside a WeakReference together with the message and conversation
        // ids.
        showDeleteToolsMessage(WeakReference(this), msgId, convId)
    }

    private fun initIntent() {
        intent.run {
            recordId = getStringExtra("id")
            msgId = getLongExtra("msg_id", 0L)
            convId = getStringExtra("convID") ?: ""
            time = getStringExtra("time")
            // Null entries in the parcelable list are dropped before the list is posted to the
            // view model.
            val cardArrayList = getParcelableArrayListExtra<VokoCardArray?>("cardArray")
            // The record id check runs after every extra has been read; returning here skips the
            // card post and the fetch.
            if (TextUtils.isEmpty(recordId)) {
                finish()
                return
            }
            tarotViewModel.postCardArray(arrayListOf<VokoCardArray>().apply {
                cardArrayList?.forEach {
                    if (it != null) add(it)
                }
            })
            tarotViewModel.getTarotDetails(recordId!!)
            // With a time value, the guide is not loaded here; handleHoroscopeFinishMsgEvent loads
            // it once the matching finish event arrives.
            if (time == null) {
                _toolViewModel.loadToolServiceGuide(CommonToolType.Tarot, recordId)
            }
        }
    }

    override fun onBindingCreated(viewBinding: TarotActivityTarotDetailsBinding, savedInstanceState: Bundle?) {
        // initIntent must run first, because time, msgId and recordId are read below.
        initIntent()
        viewBinding.tvEmpty.text = String.format(getString(TarotStrings.emptyTimeFormat), time)
        if (time != null) {
            viewBinding.pagView.postDelayed(loadingTimeoutTask, 5000L)
            startLoadingAnimation()
        }
        // The menu is shown only when a non-zero message id came in the intent.
        viewBinding.ivMenuButton.isVisible = msgId != 0L
        viewBinding.ivMenuButton.setOnClickListener {
            showMoreMenu()
        }
        TarotLogger.log.i("TarotDetailsActivity time = $time")
        TarotLogger.log.i("TarotDetailsActivity recordId = $recordId")

        // The same event is reported with source "0" when there is no time value and "1" when
        // there is one.
        if (time == null) {
            StatManager.reportEvent("user_tarot_interpret_show", hashMapOf("source" to "0"))
        } else {
            StatManager.reportEvent("user_tarot_interpret_show", hashMapOf("source" to "1"))
        }

        // 监听键盘高度变化
        ViewUtils.observeKeyboardHeight(viewBinding.main, viewBinding.main) { height ->
            if (height > 0) {
                // 键盘显示时滚动到底部
                viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        // The back button is placed 16dp from the left and one status-bar height from the top.
        viewBinding.ivBackView.run {
            val lp: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
            lp.setMargins(dpToPx(16f).toInt(), DensityUtils.getStatusBarHeight(this@VokoTarotDetailsActivity), 0, 0)
            layoutParams = lp
        }
        // The top padding is 44dp plus the status bar height, e.g. 88px + 48px = 136px at density
        // 2.
        viewBinding.scrollView.setPadding(0, dpToPx(44f).toInt() + DensityUtils.getStatusBarHeight(this), 0, 0)
        initObserve()

        viewBinding.ivBackView.setOnClickListener {
            finish()
        }
        viewBinding.tvAskButton.setOnClickListener {
            VokoAppExposeService.startMainPage(this, VokoMainPageAction.ACTION_DEFAULT)
        }

        // The top bar background appears once the scroll offset passes 1dp.
        viewBinding.scrollView.scrollYChangedAction = {
            viewBinding.ivTopBarBg.isVisible = it > dpToPxInt(1)
        }

        // The service guide is hidden while the user scrolls and shown again when scrolling stops.
        viewBinding.scrollView.setOnScrollStateChangeListener(object : CustomNestedScrollView.ScrollStateListener {
            override fun onScrollStarted() {
                viewBinding.serviceGuideView.isVisible = false
            }

            override fun onScrollStopped() {
                viewBinding.serviceGuideView.show()
            }
        })
    }

    /**
     * On ACTION_DOWN outside the focused edit text, the comment editor's keyboard is hidden; the
     * event is still dispatched normally either way.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isTouchOutsideEditText(view, me)) {
                hideSoftKeyboard(this, binding.commentView.editView)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    @Subscribe
    fun handleHoroscopeFinishMsgEvent(event: VokoTarotFinishMsgEvent) {
        // The reading is reloaded only when the tool type is 2, the status is 2 and the event's
        // record id equals this screen's record id.
        if (event.data.toolType == 2) {
            val recordId = event.data.recordId
            if (event.data.status == 2 && this.recordId == recordId) {
                tarotViewModel.getTarotDetails(recordId!!)
                _toolViewModel.loadToolServiceGuide(CommonToolType.Tarot, recordId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.pagView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.pagView.play()
    }

    /**
     * Returns the base activity's overlay style; the status-bar offsets in onBindingCreated
     * position the back button and the scroll content.
     */
    override fun getStatusBarStyle(): StatusBarConfig {
        return BaseActivity.overlayStyle
    }
}
