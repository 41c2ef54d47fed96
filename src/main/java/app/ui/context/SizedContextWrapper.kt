package app.ui.context

import android.content.Context
import android.content.ContextWrapper

/**
 * 包装上下文：携带 width/height （像素）用于初始化 Drawable bounds
 */
internal class SizedContextWrapper(
    base: Context,
    val width: Int,
    val height: Int
) : ContextWrapper(base)
