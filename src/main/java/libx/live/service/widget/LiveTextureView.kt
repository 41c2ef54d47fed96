/*
 * A TextureView for publishing or playing streams that must carry a description, taken from the
 * constructor or, when that is null or blank, from the styled attribute; toString delegates to
 * ViewDescriber.
 */
package libx.live.service.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import libx.live.service.WidgetAttrs
import viewinfo.ViewDescriber

class LiveTextureView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0,
                                                desc: String? = null) : TextureView(context, attributeSet, defStyleAttr) {
    internal val desc: String

    override fun toString(): String {
        return ViewDescriber.describe(this)
    }

    init {
        // A missing attribute becomes an empty string, which the check below rejects by throwing;
        // only an empty result throws, so a whitespace-only attribute value is kept.
        this.desc = if (desc == null || desc.isBlank()) {
            val typedArray = context.obtainStyledAttributes(attributeSet, WidgetAttrs.STYLEABLE)
            val styledDesc = typedArray.getString(WidgetAttrs.DESC_INDEX) ?: ""
            typedArray.recycle()
            styledDesc
        } else desc
        if(this.desc.isEmpty()){
            throw RuntimeException("LiveTextureView:推拉流视图必须定义desc描述")
        }
    }
}
