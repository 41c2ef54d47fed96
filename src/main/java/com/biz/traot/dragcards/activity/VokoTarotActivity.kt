/*
 * Runs the tarot card-drawing screen: it reads the question, topic list and selection flag from
 * the launching intent, sets up the card array view, and then either plays an intro animation or
 * shows the cards at once. The view model supplies the card list, topic list, errors and the final
 * result through LiveData, and observeData routes each of them into the card array view. A result
 * starts the details screen with the record id, time and current cards, then closes this screen.
 * The back button goes through finishActivity, which resets a finished drag and reloads the cards
 * instead of leaving.
 */
package com.biz.traot.dragcards.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.resource.DensityUtils
import app.statusbar.StatusBarConfig
import app.stat.StatManager
import base.utils.ViewUtils
import base.widget.activity.BaseActivity
import base.widget.activity.BaseVBActivity
import base.widget.keyboard.hideSoftKeyboard
import com.biz.elviro.dialog.ToolsNoTimesDialog
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.databinding.TarotActivityTarotBinding
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.traot.dragcards.viewmodel.VokoTarotViewModel
import com.biz.traot.model.VokoTarotTopic
import com.biz.traot.widget.drag.VokoDragView
import org.libpag.PAGFile
import org.libpag.PAGImageView

class VokoTarotActivity : BaseVBActivity<TarotActivityTarotBinding>() {

    private val viewModel by viewModels<VokoTarotViewModel>()
    /**
     * Starts true and is cleared only when the intent's isSelect flag is true; selected holds that
     * flag and is passed to the card array.
     */
    private var introEnabled = true
    private var selected = false

    private fun TarotActivityTarotBinding.observeData() {
        viewModel.cardArrayList.observe(this@VokoTarotActivity) { cardArrayList ->
            cardArray.setCardArray(cardArrayList)
        }

        viewModel.tarotResult.observe(this@VokoTarotActivity) { logs ->
            val intent = Intent(this@VokoTarotActivity, VokoTarotDetailsActivity::class.java)
            intent.putExtra("id", logs.recordId)
            intent.putExtra("time", logs.second.toString())
            // The cards are copied into an ArrayList for the parcelable extra; when cardArrayList
            // holds no value, the extra is written as null.
            intent.putParcelableArrayListExtra("cardArray", viewModel.cardArrayList.value?.let { ArrayList(it) })
            startActivity(intent)
            // Closing here after starting the details screen keeps this screen off the back stack.
            finish()
        }

        viewModel.errorLiveData.observe(this@VokoTarotActivity) {
            // 20500: no remaining uses of the tarot tool
            if (it == 20500) {
                // show may return null, in which case no dismiss handler is attached;
                // setNoTimesStatus still runs either way, and a dismiss resubmits the question
                // through the card array.
                ToolsNoTimesDialog.show(this@VokoTarotActivity, ToolsType.TAROT.value)
                    ?.apply { onDismiss = { cardArray.submitQuestion() } }
                cardArray.setNoTimesStatus()
            }
        }

        cardArray.setViewModel(viewModel)

        viewModel.themeDataLiveData.observe(this@VokoTarotActivity) { themeData ->
            cardArray.setAskTopicsList(themeData!!)
        }
    }

    /**
     * Plays the PAG intro once; its end callback gives the same final view state as the no-intro
     * branch of onBindingCreated, except that the cards are shown with true and the title is not
     * set to GONE.
     */
    private fun playIntro() {
        val composition = PAGFile.Load(assets, "tarot_anim.pag")
        binding.pagView.apply {
            setComposition(composition)
            setRepeatCount(1)
            addListener(object : PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(view: PAGImageView?) {}
                override fun onAnimationEnd(view: PAGImageView?) {
                    binding.cardArray.showView(true)  // 显示牌阵列表
                    binding.pagView.visibility = View.GONE
                    binding.tvTitleTarot.clearAnimation()
                    binding.ivCardBg1.visibility = View.GONE
                    binding.ivBackView.visibility = View.VISIBLE
                }

                override fun onAnimationUpdate(view: PAGImageView?) {}
                override fun onAnimationRepeat(view: PAGImageView?) {}
                override fun onAnimationCancel(view: PAGImageView?) {}
            })
            play()
        }
        startTitleAnimation()
    }

    private fun startTitleAnimation(){
        // The title starts 9dp below its place and slides up to 0 while fading from 0 to 1 over
        // 1000 ms; fillAfter holds the final frame until the end listener hides it.
        val animation1 = TranslateAnimation(Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, DensityUtils.dpToPx(9f),
            Animation.ABSOLUTE, 0f)
        val animation2 = AlphaAnimation(0f,1f)
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(animation1)
        animationSet.addAnimation(animation2)
        animationSet.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvTitleTarot.visibility = View.INVISIBLE
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        animationSet.fillAfter = true
        animationSet.duration = 1000
        animationSet.interpolator = FastOutSlowInInterpolator()
        binding.tvTitleTarot.startAnimation(animationSet)
        animationSet.start()
    }

    private fun initView() {
        binding.ivBackView.setOnClickListener {
            finishActivity()
        }

        // A positive value is treated as the keyboard being open, which scrolls the cards to the
        // bottom and shows the top bar background; the same value goes to setBottomPadding in both
        // branches.
        ViewUtils.observeKeyboardVisibility(binding.main, binding.main) { visibility ->
            if (visibility > 0) {
                binding.cardArray.scrollToBottom()
                binding.ivTopBarBg.visibility = View.VISIBLE
            } else {
                binding.ivTopBarBg.visibility = View.GONE
            }
            binding.cardArray.setBottomPadding(visibility)
        }
    }

    /**
     * When the drag has ended, the back button resets the view and reloads cards instead of
     * closing; otherwise the normal finish runs.
     */
    override fun finishActivity() {
        if (binding.cardArray.isDragCardEnd()) {
            binding.cardArray.resetView()
            viewModel.loadCardArrayData()
        } else {
            super.finishActivity()
        }
    }

    override fun onBindingCreated(binding: TarotActivityTarotBinding, savedInstanceState: Bundle?) {
        val source = intent.getStringExtra("source")
        // A missing source is reported as an empty string.
        StatManager.reportEvent("user_tarot_page_show", mapOf("source" to (source ?: "")))

        (binding.ivBackView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Left margin 16dp and top margin equal to the status bar height, since
            // getStatusBarStyle asks for the overlay style that draws the bar over content.
            setMargins(DensityUtils.dpToPx(16f).toInt(), DensityUtils.getStatusBarHeight(this@VokoTarotActivity),0,0)
        }.run { binding.ivBackView.layoutParams = this }

        val questionText = intent.getStringExtra("questionText") ?: ""
        val questionType = intent.getIntExtra("questionType", 0)
        binding.cardArray.setQuestion(questionText)
        // The topic is built from questionType (0 when absent) with an empty name.
        binding.cardArray.setSelectTheme(VokoTarotTopic(questionType, ""))
        val askTopics = intent.getParcelableArrayListExtra<VokoTarotTopic>("askTopicsList")
        // Topics from the intent are used directly; otherwise they are fetched, and arrive later
        // through the themeDataLiveData observer.
        if (!askTopics.isNullOrEmpty()) {
            binding.cardArray.setAskTopicsList(askTopics)
        } else {
            viewModel.loadThemeData()
        }
        selected = intent.getBooleanExtra("isSelect", false)
        if (selected) {
            introEnabled = false
        }

        binding.cardArray.setSelect(selected)
        // The PAG view is stretched to the screen height, and playIntro is posted so it runs from
        // the main thread's queue after the new layout params are set.
        if (introEnabled) {
            val layoutParamsPAG = binding.pagView.layoutParams
            layoutParamsPAG.height = DensityUtils.screenHeight()
            binding.pagView.layoutParams = layoutParamsPAG
            binding.pagView.post {
                playIntro()
            }
        } else {
            binding.cardArray.showView(false)
            binding.pagView.visibility = View.GONE
            binding.tvTitleTarot.clearAnimation()
            binding.tvTitleTarot.visibility = View.GONE
            binding.ivCardBg1.visibility = View.GONE
            binding.ivBackView.visibility = View.VISIBLE
        }
        initView()
        // Loading starts before the observers are attached; LiveData hands an observer the latest
        // value when it starts observing, so an early result is still delivered.
        viewModel.loadCardArrayData()
        binding.observeData()
    }

    /**
     * A touch that starts outside the focused EditText hides the soft keyboard; the event is still
     * dispatched normally.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val filterView = currentFocus
            if (ViewUtils.isTouchOutsideEditText(filterView, me)) {
                hideSoftKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isAnimating is held on VokoDragView rather than on an instance, so it is cleared here
        // when the screen is destroyed.
        VokoDragView.isAnimating = false
    }

    override fun getStatusBarStyle(): StatusBarConfig {
        return BaseActivity.overlayStyle
    }
}
