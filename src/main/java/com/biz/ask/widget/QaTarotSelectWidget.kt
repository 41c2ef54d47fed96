/*
 * Shows a tarot prompt whose button opens card selection, and later shows up to three drawn cards.
 * The button finds a TarotNavigator in the router's executor registry and passes it the launcher
 * the host gave to setSelectCardLaunch. The selection result goes back to the host through that
 * launcher. The host then calls setCardArrayUI, which swaps the selection view for the real-card
 * view and binds each card's image, orientation and name.
 */
package com.biz.ask.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import b7.DrawableRes2
import feature.AspectRatioUtils
import com.biz.qa.databinding.QaTarotSelectWidgetBinding
import com.biz.traot.model.VokoCardArray
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import tarot.TarotNavigator
import lanronor.ImageLoaders
import app.stat.StatManager

/**
 * 塔罗牌选择
 */
class QaTarotSelectWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LibxConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = QaTarotSelectWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var selectCardLauncher: ActivityResultLauncher<Intent>? = null

    init {
        ImageLoaders.loadImage(
            DrawableRes2.qaTarotSelectBg,
            binding.ivBg
        )

        binding.button.setOnClickListener {
            // Until a launcher is set, a click does nothing at all, and no stat event is reported
            // either.
            selectCardLauncher?.let { launch ->
                StatManager.reportEvent(
                    "qa_confirm_action",
                    mapOf(Pair("action_type", "draw_card"))
                )
                // look up the registered tarot executor and open card selection
                val executor = Warehouse.executors[buildMethodExecutorName(TarotNavigator::class.java)]
                (executor as? TarotNavigator)?.openTarotForResult(context, launch)
            }
        }
    }

    /**
     * Looks up a drawable named card_<id>, so card 5 resolves to card_5. getIdentifier returns 0
     * when no such drawable exists, and any exception also maps to 0.
     */
    private fun getCardResId(id: String): Int {
        return try {

            resources.getIdentifier(
                "card_$id",
                "drawable",
                context.packageName
            )

        } catch (e: Exception) {
            0
        }
    }

    private fun bindCardView(
        card: VokoCardArray,
        imageView: ImageView,
        textView: TextView
    ) {

        imageView.setImageResource(
            getCardResId(card.id.toString())
        )

        // Position 1 shows the card upside down. Any other position sets the rotation back to 0,
        // so a card bound after an upside-down one is not left rotated.
        if (card.position == 1) {
            imageView.rotation = 180f
        } else {
            imageView.rotation = 0f
        }

        textView.text = card.cardName
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    fun setCardArrayUI(list: ArrayList<VokoCardArray>) {

        // An empty list leaves the selection view showing and binds nothing.
        if (list.size <= 0) return

        binding.viewSelectCard.visibility = View.GONE
        binding.viewRealCard.visibility = View.VISIBLE

        list.forEachIndexed { index, array ->
            when (index) {
                0 -> {
                    bindCardView(array, binding.ivCard1, binding.tvCardName1)
                }
                1 -> {
                    bindCardView(array, binding.ivCard2, binding.tvCardName2)
                }
                else -> {
                    // Index 2 and every later index all bind into the third slot, so with five
                    // cards the third slot ends up showing the fifth.
                    bindCardView(array, binding.ivCard3, binding.tvCardName3)
                }
            }
        }
    }

    fun setSelectCardLaunch(selectCardArrayLunch: ActivityResultLauncher<Intent>) {
        this.selectCardLauncher = selectCardArrayLunch
    }

}
