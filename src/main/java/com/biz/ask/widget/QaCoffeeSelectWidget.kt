/*
 * Shows either a select card or a horizontal strip of picked images, and passes image actions out
 * to the host. setCoffeeList picks the visible card from the non-blank entries, gives the whole
 * list to CoffeeImageAdapter and recolours the main button. Picking goes through a
 * CoffeeActivityRouter looked up in Warehouse and uses the launcher the host assigns. Deletes go
 * to deleteItemAction. With no launcher set, taps that would open the picker do nothing.
 */
package com.biz.ask.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import base.image.loader.api.ApiImageType
import base.utils.ViewUtils
import app.coffee.router.CoffeeActivityRouter
import com.biz.ask.ui.BrowserImageActivity
import com.biz.qa.databinding.QaCoffeeSelectWidgetBinding
import drawables.DrawableRes2
import feature.AspectRatioUtils
import grid.SpacingDecoration
import lanronor.ImageLoaders
import api.image.ImageUrlUtils
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import app.resource.DensityUtils
import app.stat.StatManager

class QaCoffeeSelectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LibxConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: QaCoffeeSelectWidgetBinding

    var clickQuickCoffeeAction: () -> Unit = {}

    var launcher: ActivityResultLauncher<Intent>? = null
    var deleteItemAction: (Int) -> Unit = {}
    /**
     * Item taps open the picker at that slot and onEmptySlotClick opens the full-size preview; the
     * delete lambda reads deleteItemAction at call time, so assigning it after construction still
     * takes effect.
     */
    private val imageAdapter = CoffeeImageAdapter(
        itemClickAction = ::openImagePicker,
        itemDeleteAction = { position -> deleteItemAction(position) },
        onEmptySlotClick = ::showImagePreview
    )

    init {
        binding = QaCoffeeSelectWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        ImageLoaders.loadResource(DrawableRes2.coffee_select_bg, binding.ivBg)
        binding.button.setOnClickListener {
            openImagePicker(position = 0)
        }
        ViewUtils.setClickListener(binding.tvQuickCoffee) {
            clickQuickCoffeeAction()
        }
        binding.slots.apply {
            adapter = imageAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // No item animator, so submitList changes show at once without change animations.
            itemAnimator = null
            addItemDecoration(SpacingDecoration(DensityUtils.dpInt(12)))
        }
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    private fun openImagePicker(position: Int) {
        StatManager.reportEvent(
            "qa_confirm_action", mapOf("action_type" to "upload_picture")
        )

        // Nothing opens when the launcher is unset or no CoffeeActivityRouter is registered under
        // the built name, though the stat event above is still reported.
        launcher?.let {
            val coffeeRouter = Warehouse.executors[
                buildMethodExecutorName(CoffeeActivityRouter::class.java)
            ] as? CoffeeActivityRouter
            // Passes the adapter's current list and the tapped position; taps on the main button
            // use position 0.
            coffeeRouter?.startCoffeeActivity(
                context, "source_qa", position, imageAdapter.currentList, it, null, 0
            )
        }
    }

    private fun showImagePreview(position: Int) {
        val adapter = binding.slots.adapter as CoffeeImageAdapter
        val images =
            adapter.currentList.map {
                // Entries with no URL become empty strings instead of being dropped, so indices
                // still match the tapped position.
                ImageUrlUtils.buildImageUrl(it, ApiImageType.ORIGIN_IMAGE) ?: ""
            }
        BrowserImageActivity.start(context, images, position)
    }

    fun setCoffeeList(
        list: List<String>,
        editable: Boolean,
        showQuickCoffee: Boolean = false
    ) {
        // Blank entries count as empty: a list of "" and " " shows the select card and hides the
        // real card, while one real path shows only the real card.
        binding.viewSelectCard.visibility =
            if (list.filterNot { it.isBlank() }.isEmpty()) View.VISIBLE else View.GONE
        // Reads the visibility set just above, so this must stay after the select card assignment.
        binding.tvQuickCoffee.visibility =
            if (binding.viewSelectCard.isVisible && showQuickCoffee) View.VISIBLE else View.GONE
        binding.viewRealCard.visibility =
            if (list.filterNot { it.isBlank() }.isNotEmpty()) View.VISIBLE else View.GONE
        imageAdapter.setEditable(editable)
        imageAdapter.submitList(list)

        // The button swaps colours with the quick-coffee link: white fill and coloured text while
        // the link shows, coloured fill and white text otherwise; a background that is not a
        // GradientDrawable keeps its fill.
        when (binding.tvQuickCoffee.visibility) {
            View.VISIBLE -> {
                binding.button.setTextColor(Color.parseColor("#6B6316"))
                (binding.button.background as? GradientDrawable)?.setColor(Color.WHITE)
            }

            else -> {
                binding.button.setTextColor(Color.WHITE)
                (binding.button.background as? GradientDrawable)?.setColor(Color.parseColor("#6B6316"))
            }
        }
    }
}
