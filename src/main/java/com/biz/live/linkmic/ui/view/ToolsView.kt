/*
 * Draws one horoscope tool as a horizontal chip with an icon and a label. bindInfo fills it from a
 * HoroToolInfo, and each of its two colour strings falls back to a resource colour when parsing
 * fails.
 */
package com.biz.live.linkmic.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import base.image.loader.api.ApiImageType
import com.biz.live.databinding.LayoutToolsViewBinding
import lanronor.ImageLoaders.loadImage
import libx.android.common.CommonLog
import proto.horoscope.Horoscope
import res.ColorResIds
import res.LayoutIds
import resource.colorSafely
import app.resource.dpToPx
import textview.setTextColorSafely
import app.ui.context.setTextSafely
import viewutils.setRoundedBackground

class ToolsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The init block runs before the binding property is set, so orientation and padding are in
     * place before the layout is inflated.
     */
    init {
        orientation = HORIZONTAL
        setPadding(dpToPx(8), dpToPx(2), dpToPx(8), dpToPx(2))
    }

    /**
     * Inflates the layout with attachToRoot true, so its children go into this view and the
     * binding is bound to the inflated view.
     */
    private val binding = LayoutToolsViewBinding.bind(
        LayoutInflater.from(context).inflate(
            LayoutIds.layout_tools_view,
            this,
            true,
        )
    )

    /**
     * A null info returns at once and leaves the chip as it was.
     */
    fun bindInfo(info: Horoscope.HoroToolInfo?) {
        if (info == null) return
        loadImage(info.icon, ApiImageType.SMALL_IMAGE, binding.icon)
        setTextSafely(binding.label, info.title)
        // an unparsable color string falls back to the default color
        val bgColor = try {
            Color.parseColor(info.bgColor)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        setRoundedBackground(
            this,
            18f,
            bgColor ?: ColorResIds.tool_bg_default.colorSafely()
        )
        // Falls back to the default text colour in the same way when fontColor cannot be parsed.
        val fontColor = try {
            Color.parseColor(info.fontColor)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        binding.label.setTextColorSafely(
            fontColor ?: ColorResIds.tool_text_default.colorSafely()
        )
    }
}
