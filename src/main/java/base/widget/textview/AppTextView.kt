/*
 * Sets up each instance's text style from XML. Font padding is turned off unless keepFontPadding
 * is true, and a typeface is loaded from the asset path given by fontPath. Each constructor passes
 * its attributes to initTextStyle, which reads both values and then hands the path to
 * loadTypeface.
 */
package base.widget.textview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import libx.android.common.CommonLog
import res.Styleables

open class AppTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initTextStyle(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTextStyle(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initTextStyle(context, attrs)
    }

    private fun initTextStyle(context: Context, attrs: AttributeSet?) {
        var keepFontPadding = false
        var fontPath: String? = null
        // Without attributes both values keep their defaults, so padding is dropped and no font is
        // loaded.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, Styleables.AppTextView)
            keepFontPadding = a.getBoolean(Styleables.AppTextView_keepFontPadding, false)
            fontPath = a.getString(Styleables.AppTextView_fontPath)
            a.recycle()
        }

        if (!keepFontPadding) {
            includeFontPadding = false
        }

        loadTypeface(context, fontPath)
    }


    private fun loadTypeface(context: Context, path: String?) {
        // Layout preview skips the asset font.
        if (isInEditMode) {
            return
        }
        path?.takeIf { it.isNotEmpty() }
            ?.run {
                val typeface = try {
                    Typeface.createFromAsset(context.assets, this)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                // A missing or unreadable asset is logged and leaves the current typeface
                // unchanged.
                if (null == typeface) {
                    return
                }
                setTypeface(typeface)
            }
    }

    override fun invalidateDrawable(who: Drawable) {
        super.invalidateDrawable(who)
    }

}
