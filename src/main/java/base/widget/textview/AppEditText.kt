package base.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import feature.AspectRatioCallback
import feature.AspectRatioHelper
import feature.AspectRatioUtils
import feature.AspectRatioView
import styling.textAlignmentAttrs

/**
 * 提供文本对齐处理：gravity 为 start 且 xml 中未设置对齐值时，替换成相对对齐
 *
 * ## pls invoke [AspectRatioView.FeaturingBinder.bind] when init.
 * [AspectRatioView.onCustomAttribute], [AspectRatioView.applyCustomStyle] 需要提供对应调用
 * */
open class AppEditText : AppCompatEditText, AspectRatioView {
    constructor(context: Context) : super(context) {
        applyTextAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyTextAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyTextAttributes(context, attrs)
    }

    private fun applyTextAttributes(context: Context, attrs: AttributeSet?) {
        // The test needs every bit of Gravity.START, so a plain LEFT without the relative flag
        // does not match.
        val isStartGravity = (gravity and Gravity.START) == Gravity.START
        if (isStartGravity) {
            // Only index 0 of textAlignmentAttrs is read, so the alignment attribute must stay
            // first in that array.
            val attributes = attrs?.let {
                context.obtainStyledAttributes(it, textAlignmentAttrs)
            }
            // -1 means unset: there are no attrs, or neither the xml nor a style gives a value.
            // The TypedArray is recycled right after this single read.
            val xmlValue = attributes?.getInt(0, -1) ?: -1
            attributes?.recycle()
            if (xmlValue == -1) {
                //只有在xml中没有设置对齐值也没有默认值时，才走API替换成相对对齐
                //否则以原值为准
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }

        // Binding runs from every constructor, also with null attrs, and only after the alignment
        // handling.
        AspectRatioView.FeaturingBinder.bind(context, attrs, this)
    }

    /**
     * Be called when a custom attribute defined.
     * @param attr int
     * @param attrs AttributeSet
     * @return Boolean
     */
    override fun applyFeaturing(attr: Int, attrs: AttributeSet?): Boolean {
        return AspectRatioUtils.apply(this, attr, attrs)
    }

    /**
     * Apply your own styles after all custom attributes parsed.
     * @param helper AspectRatioHelper
     * @param callback AspectRatioCallback
     */
    override fun setFeaturingCallbacks(helper: AspectRatioHelper, callback: AspectRatioCallback?) {
        AspectRatioUtils.setFeaturingCallbacks(this, helper, callback)
    }

    /**
     * Be called if none feature config.
     * @return int
     */
    override fun getDefaultFeaturing(): Int {
        return 0
    }
}
