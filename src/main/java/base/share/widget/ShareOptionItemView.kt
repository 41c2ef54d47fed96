package base.share.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of a share sheet option (share_option_item): icon over label. */
class ShareOptionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
