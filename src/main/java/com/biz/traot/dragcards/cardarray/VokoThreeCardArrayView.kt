/*
 * A three-card draw screen: the user drags cards from a deck on a curved RecyclerView into three
 * slots, one after another, then picks a theme and asks a question. Each drop flies a copy of the
 * card from the drop point to the first slot whose card back is still hidden, so slot visibility
 * alone decides which slot comes next. After the third flight, or when the view model's live data
 * emits true, prepareReveal waits until setCardArray has supplied at least three cards, then
 * revealCards flips the faces and shows their names. After that, the view either hands the cards
 * back to VokoTarotActivity as a result or shows the ask button, which sends the theme and
 * question to the view model. resetView restores the layout snapshot taken in init so a new round
 * can start.
 */
package com.biz.traot.dragcards.cardarray

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.PointF
import android.text.Editable
import android.text.TextWatcher
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.resource.DensityUtils
import app.resource.dpToPx
import app.resource.getColorSafely
import app.resource.getScreenWidth
import app.stat.StatManager
import app.ui.animation.animateTextColor
import app.ui.animation.collapseWithTransition
import app.ui.animation.fadeIn
import app.ui.animation.fadeOutGone
import app.ui.animation.playFlipAnimation
import app.ui.animation.slideOutAndHide
import base.utils.ViewUtils.setClickListener
import base.widget.activity.BaseActivity
import feature.AspectRatioUtils
import app.widget.listener.RecyclerChildClickListener
import com.biz.traot.databinding.TarotThreeCardArrayViewBinding
import com.biz.traot.dragcards.activity.VokoTarotActivity
import com.biz.traot.dragcards.adapter.VokoTarotAdapter
import com.biz.traot.dragcards.adapter.VokoTarotThemeAdapter
import com.biz.traot.dragcards.viewmodel.VokoTarotViewModel
import com.biz.traot.model.VokoCardArray
import com.biz.traot.model.VokoTarotTopic
import com.biz.traot.widget.drag.VokoDragView
import com.biz.traot.widget.drag.VokoDragView.DragListener
import com.biz.traot.widget.pathlayout.VokoPathLayoutManager
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.design.core.featuring.LibxImageView
import values.ConstraintIds
import values.TarotColors
import values.TarotStrings
import card.CardItem
import logging.TarotLogger
import android.animation.AnimatorListenerAdapter
import android.animation.PointFEvaluator
import java.util.ArrayList

/**
 * Minimum number of entries cardArray must hold before prepareReveal, revealCards and
 * checkCardsSettled treat the draw as complete; revealCards then reads indexes 0 to 2.
 */
private const val CARD_SIZE = 3
/**
 * The key and values sent with StatManager events: slot numbers 1 to 3 for draws, 5 for the ask
 * button, and a theme id for theme clicks.
 */
private const val STAT_KEY_TAROT_POS = "pos"
private const val TAROT_POS_1 = "1"
private const val TAROT_POS_2 = "2"
private const val TAROT_POS_3 = "3"
private const val TAROT_POS_5 = "5"
private const val STAT_EVENT_CLICK = "user_tarot_page_click"
private const val STAT_EVENT_DRAW_CARD = "user_tarot_page_draw"

class VokoThreeCardArrayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToParent set to true, so the layout's views become this view's own
     * children.
     */
    private val binding = TarotThreeCardArrayViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var myAdapter: VokoTarotAdapter
    /**
     * Set to true by bindOpenCard once a card face is bound, cleared by resetView, and read
     * through isDragCardEnd.
     */
    private var dragCardEnd = false
    private lateinit var myThemeAdapter: VokoTarotThemeAdapter
    /**
     * Drawn cards in slot order; setCardArray replaces the contents, and revealCards reads them by
     * index.
     */
    private lateinit var cardArray:ArrayList<VokoCardArray>
    /**
     * When true, revealCards finishes the activity with the cards as its result instead of showing
     * the ask button.
     */
    private var selectFlag = false

    private var viewModel : VokoTarotViewModel?=null

    /**
     * Only a true emission does anything; false is ignored.
     */
    private val showRealCardObserver = Observer<Boolean> { isShow ->
        if(isShow){
            prepareReveal()
        }
    }


    private var selectedTheme: VokoTarotTopic? = null
    private var showSelectBg: Boolean = false
    /**
     * Snapshot of the initial constraints, taken in init before any animation changes them;
     * resetView applies it to undo the reveal layout.
     */
    private val constraintSet = ConstraintSet()
    // Cleared while the third card is being revealed so resetView is ignored meanwhile
    private var revealEnabled: Boolean = true
    init {
        // Deck items are laid out along the quadratic curve built by getPath.
        binding.rclView.layoutManager = getPath()
        constraintSet.clone(binding.cl)
        val textWatcher=object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Shows the current length over 200, e.g. 12 typed characters give "12/200".
            override fun afterTextChanged(s: Editable?) {
                val length=s?.length.toString()+"/200"
                binding.tvInputNum.setText(length)
            }
        }
        binding.etQuestion.addTextChangedListener(textWatcher)
        // Top padding equals the status bar height, so scrolled content starts below the status
        // bar.
        binding.scrollView.setPadding(0,DensityUtils.getStatusBarHeight(context),0,0)

        // The button acts only while selected, which happens on a theme click or a preselected
        // theme in setAskTopicsList; resetView clears it.
        binding.tvAskButton.setClickListener {
            if (it.isSelected) {
                viewModel?.tarotRead(getTheme(),getAskQuestion())
                val pMap = hashMapOf<String,String>(STAT_KEY_TAROT_POS to TAROT_POS_5)
                StatManager.reportEvent(STAT_EVENT_CLICK, pMap)
            }
        }
        setupDragAdapter()
        setupThemeAdapter()
        // Tapping any slot runs checkCardsSettled, which asks the view model to reload when all
        // three backs are shown but card data is short.
        binding.ivRealClick1.setOnClickListener { checkCardsSettled() }
        binding.ivRealClick2.setOnClickListener { checkCardsSettled() }
        binding.ivRealClick3.setOnClickListener { checkCardsSettled() }

        cardArray= arrayListOf()
    }
    fun isDragCardEnd(): Boolean = dragCardEnd

    /**
     * Picks the same slot onCardDragged would fill: the first slot whose card back is hidden. If
     * slot 1 is shown and slot 2 is hidden, slot 2's highlight fades out and its name returns from
     * highlight to idle color.
     */
    fun clearSelectBg() {
        if (binding.viewCard.isVisible.not()) {
            fadeOutGone(binding.ivSelectBg1)
            animateTextColor(binding.tvCardName1, getColorSafely(TarotColors.cardNameHighlight), getColorSafely(TarotColors.cardNameIdle))
        }else if (binding.viewCard2.isVisible.not()) {
            fadeOutGone(binding.ivSelectBg2)
            animateTextColor(binding.tvCardName2, getColorSafely(TarotColors.cardNameHighlight), getColorSafely(TarotColors.cardNameIdle))
        } else {
            fadeOutGone(binding.ivSelectBg3)
            animateTextColor(binding.tvCardName3, getColorSafely(TarotColors.cardNameHighlight), getColorSafely(TarotColors.cardNameIdle))
        }
    }

    fun submitQuestion() {
        viewModel?.tarotRead(getTheme(),getAskQuestion())

    }

    /**
     * Returns early while the host activity is finishing or destroyed, or during the third-card
     * lock. Otherwise it clears the theme selection and question, rebuilds the deck, restores the
     * layout snapshot and resets the slot names and colors.
     */
    fun resetView() {
        if (context is BaseActivity && ((context as BaseActivity?)?.isFinishing != false || (context as BaseActivity?)?.isDestroyed != false)) return
        if (!revealEnabled) return
        binding.tvAskButton.isSelected = false
        binding.tvAskButton.visibility = View.GONE
        myThemeAdapter.setSelectedPosition(-1)
        myThemeAdapter.notifyDataSetChanged()
        binding.etQuestion.setText("")
        dragCardEnd = false
        // Creates a new adapter and a fresh 85-card deck, so cards dragged out in the last round
        // come back.
        setupDragAdapter()
        binding.rclView.scrollToPosition(40)
        // Undoes the constraint changes made by collapseWithTransition and showAskButton,
        // including showing the ask button again through constraints.
        constraintSet.applyTo(binding.cl)
        binding.tvCardName1.setTextColor(getColorSafely(TarotColors.cardNameInitial))
        binding.tvCardName2.setTextColor(getColorSafely(TarotColors.cardNameInitial))
        binding.tvCardName3.setTextColor(getColorSafely(TarotColors.cardNameInitial))
        binding.tvCardName1.setText(TarotStrings.firstCardSlot)
        binding.tvCardName2.setText(TarotStrings.secondCardSlot)
        binding.tvCardName3.setText(TarotStrings.thirdCardSlot)

    }

    fun scrollToBottom() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * With animation, the adapter runs its entry animation; without it, the deck jumps to the same
     * position resetView uses.
     */
    fun showView(isShowAni:Boolean) {
        if (context is BaseActivity && ((context as BaseActivity?)?.isFinishing != false || (context as BaseActivity?)?.isDestroyed != false)) return
        visibility = View.VISIBLE
        if (isShowAni) {
            myAdapter.startAnimation(true)
        } else {
            binding.rclView.scrollToPosition(40)
        }
    }


    /**
     * Bottom padding is the inset plus 16dp, so a zero inset still leaves 16dp. For example, an
     * inset of 48px gives 48 + dpToPx(16).
     */
    fun setBottomPadding(bottomInsets: Int) {
        if (bottomInsets == 0) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                dpToPx(16)
            )
        } else {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                bottomInsets + dpToPx(16)
            )
        }
    }

    /**
     * Slots fill in order 1, 2, 3 according to which card back is still hidden. The last branch
     * catches every other case, so a drop with all three backs visible still targets slot 3. The
     * fly view is placed at the drop point and made opaque before it is animated.
     */
    fun onCardDragged(pointF: PointF) {
        when {
            !binding.viewCard.isVisible -> {
                TarotLogger.i("three card drag card position =1 ")
                val pMap = hashMapOf<String,String>(STAT_KEY_TAROT_POS to TAROT_POS_1)
                StatManager.reportEvent(STAT_EVENT_DRAW_CARD, pMap)
                binding.viewCardFly.apply {
                    alpha = 1f
                    isVisible = true
                    x = pointF.x
                    y = pointF.y
                }
                animateCardFly(binding.viewCardFly, binding.firstOpenImage, binding.viewCard,false,binding.ivSelectBg1,binding.firstImageBorder)
            }

            !binding.viewCard2.isVisible -> {
                TarotLogger.i("three card drag card position =2")
                val pMap = hashMapOf<String,String>(STAT_KEY_TAROT_POS to TAROT_POS_2)
                StatManager.reportEvent(STAT_EVENT_DRAW_CARD, pMap)
                binding.viewCardFly.apply {
                    alpha = 1f
                    isVisible = true
                    x = pointF.x
                    y = pointF.y
                }
                animateCardFly(binding.viewCardFly, binding.secondOpenImage, binding.viewCard2,false,binding.ivSelectBg2,binding.secondImageBorder)
            }
            else -> {
                TarotLogger.i("three card drag card position =3")
                val pMap = hashMapOf<String,String>(STAT_KEY_TAROT_POS to TAROT_POS_3)
                StatManager.reportEvent(STAT_EVENT_DRAW_CARD, pMap)
                binding.viewCardFly.apply {
                    alpha = 1f
                    isVisible = true
                    x = pointF.x
                    y = pointF.y
                }
                // For the third slot, the flight ends at the border view rather than the open
                // image, and isThird makes the listener start the reveal.
                animateCardFly(binding.viewCardFly, binding.thirdImageBorder, binding.viewCard3,true,binding.ivSelectBg3,binding.thirdImageBorder)
            }
        }
    }

    /**
     * Interpolates the fly view's x and y from where it stands now to the target's x and y over
     * 500 ms; the listener switches the slot's views when the flight ends.
     */
    private fun animateCardFly(card: View, target: View, cardBack: View, isThird: Boolean,selectBg:LibxImageView,border:LibxImageView) {
        val startPoint = PointF(card.x, card.y)
        val endPoint = PointF(target.x, target.y)

        ValueAnimator.ofObject(PointFEvaluator(), startPoint, endPoint).apply {
            addUpdateListener { animation ->
                val point = animation.animatedValue as PointF
                card.x = point.x
                card.y = point.y
            }
            duration = 500L
            addListener(RevealAnimatorListener(selectBg, card,cardBack,border,isThird,this@VokoThreeCardArrayView))
            start()
        }
    }

    /**
     * Keeps VokoDragView.isAnimating true while a card flies. At the end it hides the fly view,
     * border and highlight and shows the slot's card back.
     */
    class RevealAnimatorListener(
        private val selectBg:LibxImageView,
        private val flyView: View,
        private val cardBack: View,
        private val border:LibxImageView,
        private val isThird: Boolean,
        private val owner: VokoThreeCardArrayView) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            VokoDragView.isAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            fadeOutGone(selectBg)
            flyView.visibility = View.GONE
            cardBack.visibility = View.VISIBLE
            border.visibility=View.GONE
            VokoDragView.isAnimating = false
            // After the third card, resetView is locked for 2000 ms while the reveal runs, and
            // prepareReveal starts it. prepareReveal returns without effect if fewer than three
            // cards are loaded yet.
            if (isThird) {
                owner.revealEnabled = false
                cardBack.postDelayed({
                    owner.revealEnabled = true
                }, 2000)
                owner.prepareReveal()
            }
        }
    }

    fun setSelect(select:Boolean){
        selectFlag= select
    }
    /**
     * Does nothing beyond hiding the deck unless cardArray holds at least three cards. It binds
     * the three faces, then inside the collapse transition flips the slots with start delays of 0,
     * 100 and 200 ms; each flip sets that slot's name and fades it in over 700 ms.
     */
    private fun revealCards() {

        slideOutAndHide(binding.rclView)
        if(cardArray.isNullOrEmpty().not()&&cardArray.size>= CARD_SIZE){
            bindOpenCard(0, binding.firstOpenImage)
            bindOpenCard(1, binding.secondOpenImage)
            bindOpenCard(2, binding.thirdOpenImage)
            collapseWithTransition(binding.cl){
             playFlipAnimation(binding.viewCard, binding.firstOpenImage, 0) {
                TarotLogger.i("three card open 1 =${cardArray[0].cardName}")
                binding.tvCardName1.text = cardArray[0].cardName
                fadeIn(binding.tvCardName1, 700)
             }
                playFlipAnimation(binding.viewCard2, binding.secondOpenImage, 100) {
                    TarotLogger.i("three card open 2 =${cardArray[1].cardName}")
                    binding.tvCardName2.text = cardArray[1].cardName
                    fadeIn(binding.tvCardName2, 700)
                }
                playFlipAnimation(binding.viewCard3, binding.thirdOpenImage, 200) {
                    TarotLogger.i("three card open 3 =${cardArray[2].cardName}")
                    binding.tvCardName3.text = cardArray[2].cardName
                    fadeIn(binding.tvCardName3, 700)
                }
            }
            // One second after the flips start, the result is either returned or the ask step
            // begins, depending on selectFlag.
            postDelayed( {
                if (selectFlag) {
                    if(context is VokoTarotActivity) {
                        val intent = Intent()
                        // Sends a copy of cardArray under the "cardArray" key as a parcelable
                        // list.
                        intent.putParcelableArrayListExtra("cardArray", ArrayList(cardArray))
                        (context as VokoTarotActivity).setResult(Activity.RESULT_OK, intent)
                        (context as VokoTarotActivity).finish()
                    }
                } else {
                    showAskButton()
                }
            }, 1000)
            }
        }

    /**
     * Clones the current constraints, not the init snapshot, so the collapsed reveal layout stays
     * while a 300 ms AutoTransition animates the button in.
     */
    private fun showAskButton() {
        binding.tvAskButton.visibility = View.VISIBLE
        val cs = ConstraintSet()
        cs.clone(binding.cl)
        val transition: TransitionSet = AutoTransition().apply {
            interpolator = FastOutSlowInInterpolator()
            duration = 300
        }
        TransitionManager.beginDelayedTransition(binding.cl, transition)
        cs.setVisibility(ConstraintIds.tvAskButton,View.VISIBLE)
        cs.applyTo(binding.cl)
    }


    /**
     * Looks up a drawable named "card_" plus the id; getIdentifier returns 0 when no such drawable
     * exists, and any exception also yields 0.
     */
    private fun getCardResId(cardId: String): Int {
        return try {
            context.resources.getIdentifier(
                "card_$cardId",
                "drawable",
                context.packageName
            )
        } catch (e: Exception) {
            0
        }

    }


    /**
     * Drag start highlights the next free slot and drop clears the highlight. onReturn sends the
     * given point to onCardDragged, which flies a card into the next slot.
     */
    private fun setupDragAdapter() {
        val dragCallback = object : DragListener {
            override fun onDragStart() {
                setShowSelectBg(true)
                showSelectBg()
            }

            override fun onDrop() {
                setShowSelectBg(false)
                clearSelectBg()
            }

            override fun onReturn(position: PointF) {
                onCardDragged(position)
                setShowSelectBg(false)
            }
        }

        // A new adapter on each call, which is how resetView gets a fresh deck.
        myAdapter = VokoTarotAdapter(context, dragCallback)
        binding.rclView.adapter = myAdapter
        fillCardDeck()
    }
    private fun setupThemeAdapter() {
        val callback = object : RecyclerChildClickListener() {
            // Reports the tapped theme's id when the item exists, then selects that position and
            // enables the ask button even if the item is null.
            override fun onChildClick(recyclerView: RecyclerView, view: View, position: Int) {
                TarotLogger.i("three card click theme position =$position")
                val item = myThemeAdapter.getItemAt(position)
                if (item != null) {
                        val pMap = ArrayMap<String,String>()
                        pMap[STAT_KEY_TAROT_POS] = (item as VokoTarotTopic).id.toString()
                        StatManager.reportEvent(STAT_EVENT_CLICK, pMap)
                }

                myThemeAdapter.setSelectedPosition(position)
                myThemeAdapter.notifyDataSetChanged()
                binding.tvAskButton.isSelected=true
            }
        }
        myThemeAdapter = VokoTarotThemeAdapter(context, callback)

            binding.rclTheme.isNestedScrollingEnabled = false

        binding.rclTheme.adapter = myThemeAdapter

    }
    /**
     * Builds 85 placeholder cards whose only set field is position, 0 through 84.
     */
    private fun fillCardDeck() {
        val cards = mutableListOf<CardItem>()
        for (i in 0..84) {
            val card = CardItem().apply {
                position = i
            }
            cards.add(card)
        }
        myAdapter.setItems(cards)
    }


    /**
     * A quadratic curve from VokoDragView's start point, bent by its middle control point, to its
     * end point. A tenth of the screen width is passed along, e.g. 108 px on a 1080 px screen.
     */
    private fun getPath(): RecyclerView.LayoutManager {
        val path = Path().apply {
            moveTo(VokoDragView.startControl.x, VokoDragView.startControl.y)
            quadTo(
                VokoDragView.midControl.x, VokoDragView.midControl.y,
                VokoDragView.endControl.x, VokoDragView.endControl.y
            )
        }
        return VokoPathLayoutManager(path, getScreenWidth() / 10, 0)
    }
    /**
     * Runs only when all three card backs are visible and fewer than three cards are loaded; the
     * reload result is expected to come back through setCardArray and the live data.
     */
    private fun checkCardsSettled() {
        if (cardArray.size< CARD_SIZE&& binding.viewCard.isVisible && binding.viewCard2.isVisible && binding.viewCard3.isVisible) {
           viewModel?.loadCardArrayData(true)
        }
    }
    /**
     * Used by both the third card's flight listener and the live data observer, so the reveal
     * starts from whichever comes second once three cards are present. It clears the drag lock,
     * scrolls the deck to its start, runs the adapter's exit animation and reveals after 600 ms.
     */
    private fun prepareReveal() {
        if (context is BaseActivity && ((context as BaseActivity?)?.isFinishing != false || (context as BaseActivity?)?.isDestroyed != false)) return
        if (cardArray.size< CARD_SIZE) return
        VokoDragView.isAnimating = false
        binding.rclView.scrollToPosition(0)
        myAdapter.startAnimation(false)
        postDelayed({ revealCards() }, 600)
    }
    /**
     * For example, id 7 loads the drawable named "card_7".
     */
    private fun bindOpenCard(index: Int, view: ImageView) {
        dragCardEnd = true
        view.setImageResource(getCardResId(cardArray[index].id.toString()))
        // A position of 1 shows the face rotated 180 degrees; any other value resets the rotation
        // to 0.
        if (cardArray[index].position == 1) {
            view.rotation = 180f
        } else {
            view.rotation = 0f

        }
    }

    /**
     * Acts only after onDragStart has set showSelectBg. The slot is chosen by the same
     * first-hidden-back rule as onCardDragged, and its name animates from idle to highlight color.
     */
    fun showSelectBg() {
        if (showSelectBg) {
            when{
                !binding.viewCard.isVisible -> {
                    fadeIn(binding.ivSelectBg1)
                    animateTextColor(binding.tvCardName1, getColorSafely(TarotColors.cardNameIdle), getColorSafely(TarotColors.cardNameHighlight))

                }
                !binding.viewCard2.isVisible -> {
                    fadeIn(binding.ivSelectBg2)
                    animateTextColor(binding.tvCardName2, getColorSafely(TarotColors.cardNameIdle), getColorSafely(TarotColors.cardNameHighlight))

                }
                else -> {
                    fadeIn(binding.ivSelectBg3)
                    animateTextColor(binding.tvCardName3, getColorSafely(TarotColors.cardNameIdle), getColorSafely(TarotColors.cardNameHighlight))
                }
            }
        }

    }
    /**
     * Stored only so setAskTopicsList can preselect the topic with the same id.
     */
    fun setSelectTheme(vokoTarotTopic: VokoTarotTopic) {
        selectedTheme= vokoTarotTopic
    }

    /**
     * Leading and trailing whitespace is removed before the question is sent.
     */
    fun getAskQuestion(): String = binding.etQuestion.text.trim().toString()

    override fun getDefaultFeaturing(): Int = AspectRatioUtils.defaultFeaturing(this)

    fun getTheme() = myThemeAdapter.getSelectedTopic()


    /**
     * The matching position is marked before the items are set. If several topics share the stored
     * id, the last match wins; with no stored theme, nothing is preselected.
     */
    fun setAskTopicsList(stringArrayListExtra: ArrayList<VokoTarotTopic>) {
        stringArrayListExtra.forEachIndexed { i, vokoAsk ->
            selectedTheme?.run {
                if (id == vokoAsk.id) {
                    myThemeAdapter.setSelectedPosition(i)
                    binding.tvAskButton.setSelected(true)
                }
            }
        }
        myThemeAdapter.setItems(stringArrayListExtra)
    }

    /**
     * A null list leaves cardArray empty, which keeps prepareReveal from running.
     */
    fun setCardArray(data:List<VokoCardArray>?){
        cardArray.clear()
        data?.let {
            cardArray.addAll(it)
        }
    }


    fun setQuestion(question: String) {
        binding.etQuestion.setText(question)
    }


    /**
     * The observer has no lifecycle owner; it is held while the view is attached, and every true
     * emission calls prepareReveal. Its own checks skip finishing or destroyed activities.
     */
    fun setViewModel(mViewModel: VokoTarotViewModel) {
        // Detaches from the previous view model's live data so it stops triggering this view.
        this.viewModel?.showRealCardLiveData?.removeObserver(showRealCardObserver)
        this.viewModel = mViewModel
        mViewModel.showRealCardLiveData.observeForever(showRealCardObserver)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers the observer after the view is re-attached, since onDetachedFromWindow
        // removes it.
        viewModel?.showRealCardLiveData?.observeForever(showRealCardObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel?.showRealCardLiveData?.removeObserver(showRealCardObserver)
        super.onDetachedFromWindow()
    }
    fun setShowSelectBg(isShow: Boolean){
        this.showSelectBg = isShow
    }

    fun setDragCardEnd(dragEnd: Boolean) {
        this.dragCardEnd = dragEnd
    }

    fun setNoTimesStatus() {}
}
