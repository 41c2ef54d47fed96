/*
 * A frame layout that inflates an empty-state layout with an icon, a description and an optional
 * button. The button's clicks go through dispatchClick to whatever listener setEmptyBtn last
 * stored, so the listener can be swapped or cleared without touching the button. setEmptyTheme
 * changes only the description's text color.
 */
package com.biz.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.resource2.ColorRes2
import app.ui.context.TextViewUtils
import base.biz.databinding.ViewCommonEmptyBinding
import base.utils.ViewUtils
import com.biz.common.ThemeMode

class CommonEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: ViewCommonEmptyBinding

    private var themeMode: ThemeMode = ThemeMode.LIGHT

    private var clickListener: View.OnClickListener? = null

    init {
        binding = ViewCommonEmptyBinding.inflate(LayoutInflater.from(context), this, true)
        // Registered once at inflation; because clickListener is read at click time, a listener
        // set later still takes effect.
        ViewUtils.setClickListener(binding.tvEmptyButton) {
            dispatchClick(it)
        }
    }

    private fun dispatchClick(view: View) {
        clickListener?.onClick(view)
    }

    /**
     * 设置空页面图标
     */
    fun setEmptyIcon(@DrawableRes drawbleRes: Int) {
        binding.ivEmptyIc.setImageResource(drawbleRes)
    }

    /**
     * 设置空页面提醒文本
     */
    fun setEmptyDesc(desc: String) {
        binding.tvEmptyDesc.text = desc
    }

    /**
     * 空页面按钮
     */
    fun setEmptyBtn(text: String?, listener: OnClickListener?) {
        binding.tvEmptyButton.text = text ?: ""
        // A null or empty label hides the button, e.g. setEmptyBtn(null, l) stores l, but the
        // button is GONE and can't be clicked.
        binding.tvEmptyButton.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        this.clickListener = listener
    }

    /**
     * 设置描述的文本色
     */
    fun setEmptyTheme(themeMode: ThemeMode) {
        // Any mode other than LIGHT, i.e. DARK, gets the dark description color.
        val themeColorRes = if (ThemeMode.LIGHT == themeMode) {
            // 亮色主题
            ColorRes2.colorDescLight
        } else {
            // 暗色主题
            ColorRes2.colorDescDark
        }
        TextViewUtils.setTextColorResSafely(binding.tvEmptyDesc, themeColorRes)
    }
}
