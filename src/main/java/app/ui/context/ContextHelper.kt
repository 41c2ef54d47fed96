/*
 * Lets views read android:width and android:height from XML attributes into a wrapping context,
 * then size drawables from it. obtainStyledContext returns a SizedContextWrapper only when both
 * sizes are set, and otherwise returns the context unchanged. applyBounds acts only on a
 * SizedContextWrapper and leaves drawables untouched for any other context.
 */
package app.ui.context

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.resource2.AttrStyleable

/**
 * 创建一个包装上下文
 * 说明：支持解析 width/height 属性（px），用于初始化 drawable bounds。
 */
fun Context.obtainStyledContext(attrs: AttributeSet?): Context {
    return createStyledContext(this, attrs)
}

/**
 * 为一组 drawable 应用 bounds（如果上下文为 SizedContextWrapper）
 */
fun Context.applyBounds(vararg drawables: Drawable?) {
    setDrawableBounds(this, *drawables)
}

/**
 * 内部：创建一个包装上下文（若存在 width/height 属性则注入）
 */
private fun createStyledContext(context: Context, attrs: AttributeSet?): Context {
    // -1 marks a size as absent. A wrapper is made only when both sizes are present, so 0 counts
    // as a valid size.
    var width = -1
    var height = -1

    if (attrs != null) {
        val typedArray = context.obtainStyledAttributes(attrs, AttrStyleable.SizedContextWrapper)
        width = typedArray.getDimensionPixelSize(AttrStyleable.SizedContextWrapper_android_width, -1)
        height = typedArray.getDimensionPixelSize(AttrStyleable.SizedContextWrapper_android_height, -1)
        typedArray.recycle()
    }

    return if (width >= 0 && height >= 0) {
        SizedContextWrapper(context, width, height)
    } else {
        context
    }
}

/**
 * 内部：为给定的 drawables 设置与上下文一致的宽高（如果存在）
 */
private fun setDrawableBounds(context: Context, vararg drawables: Drawable?) {
    val w = (context as? SizedContextWrapper)?.width ?: -1
    val h = (context as? SizedContextWrapper)?.height ?: -1
    if (w >= 0 && h >= 0) {
        drawables.forEach { d -> d?.setBounds(0, 0, w, h) }
    }
}
