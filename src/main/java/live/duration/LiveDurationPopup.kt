/*
 * Shows hint text in a transparent, non-focusable popup that drops down from an anchor view. The
 * layout is inflated once when the popup is built, and every show call reuses it.
 */
package live.duration

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.ui.context.TextViewUtils
import com.biz.live.databinding.LiveAnchorLiveDurationPopBinding

class LiveDurationPopup(private val context: Context) : PopupWindow(context) {

    private var binding: LiveAnchorLiveDurationPopBinding? =
        LiveAnchorLiveDurationPopBinding.inflate(
            LayoutInflater.from(context), null, false
        )

    init {
        contentView = binding?.root
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(text: String?, anchorView: View) {
        TextViewUtils.setTextSafely(binding?.tvHint, text)
        // END aligns the popup with the anchor's end edge, and the zero offsets add no shift.
        showAsDropDown(anchorView, 0, 0, Gravity.BOTTOM or Gravity.END)
    }
}
