/*
 * A frame layout showing a network-error image, a description and a refresh control. The refresh
 * control's handler, registered once at inflation, forwards to the listener held in clickListener,
 * so setBtnClickListener may be called before or after the view appears, and passing null stops
 * the forwarding. setThemeMode swaps the error image and the description color together between
 * the light and dark resources.
 */
package com.biz.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.resource.ResourceUtils
import app.resource2.BackgroundResIds
import app.resource2.ColorRes2
import base.biz.databinding.ViewCommonNetErrorBinding
import base.utils.ViewUtils
import com.biz.common.ThemeMode

class CommonNetErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var clickListener: View.OnClickListener? = null

    private lateinit var binding: ViewCommonNetErrorBinding

    private var themeMode: ThemeMode = ThemeMode.LIGHT

    init {
        binding = ViewCommonNetErrorBinding.inflate(LayoutInflater.from(context), this, true)
        ViewUtils.setClickListener(binding.idLoadRefresh) { dispatchClick(it) }
    }

    private fun dispatchClick(view: View) {
        clickListener?.onClick(view)
    }

    /**
     * 设置背景的主题模式，包括背景图标的颜色
     */
    fun setThemeMode(mode: ThemeMode) {
        // Anything but LIGHT takes the dark image and dark text color as a pair.
        if (mode == ThemeMode.LIGHT) {
            binding.ivError.setImageResource(BackgroundResIds.netErrorLight)
            binding.tvErrorDesc.setTextColor(ResourceUtils.getColorSafely(ColorRes2.colorDescLight))
        } else {
            binding.ivError.setImageResource(BackgroundResIds.netErrorDark)
            binding.tvErrorDesc.setTextColor(ResourceUtils.getColorSafely(ColorRes2.colorDescDark))
        }
    }

    fun setBtnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }
}
