/*
 * A plain FrameLayout with no behaviour of its own; the shorter constructors delegate to the
 * three-argument one with null attributes or a zero style.
 */
package base.effectanim

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EffectAnimView : FrameLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
