/*
 * A ConstraintLayout that inflates its own item layout into itself and lets callers fill it
 * through three setters. setData shows the arrow only while the item is still locked and sets the
 * content and tip text. setTip updates the tip alone, and setUiData tints the content background
 * and sets the tab icon and title. The tip row collapses whenever its text is empty.
 */
package com.biz.me.user.profile.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.biz.me.databinding.MeViewOnePriceToolInfoBinding

class ToolOnePriceInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MeViewOnePriceToolInfoBinding = MeViewOnePriceToolInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Lets child views draw outside this layout's bounds.
        setClipChildren(false)
    }

    fun setTip(tipDesc: String) {
        binding.tvTip.visibility = if (tipDesc.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvTip.text = tipDesc
    }

    fun setData(hasUnlock: Boolean, content: String, tipDesc: String) {
        // The arrow is hidden once unlocked and visible otherwise.
        binding.ivArrow.visibility = if (hasUnlock) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvContent.text = content

        binding.tvTip.visibility = if (tipDesc.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvTip.text = tipDesc
    }

    fun setUiData(@ColorInt bgColor: Int, @DrawableRes tabIcon: Int, title: String) {
        // The safe cast skips the tint when the background is missing or is not a
        // GradientDrawable.
        val bg: GradientDrawable? = binding.contentLayout.background as? GradientDrawable
        bg?.setColor(bgColor)
        binding.ivTabIcon.setImageResource(tabIcon)
        binding.tvTitle.text = title
    }

}
