/*
 * Row used by the route dialog: bind shows the title, then either the normal text with the success
 * icon and no arrow, or the abnormal text with the failed icon and a visible arrow, and sets the
 * listener on the whole row.
 */
package libx.apm.netdiagnosis.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class NetDiagosisRouteItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var rootView: View? = null
    private var statusText: TextView? = null
    private var titleText: TextView? = null
    private var iconView: ImageView? = null
    /**
     * Visible only on abnormal rows, the ones whose click in the dialog opens the detail screen.
     */
    private var arrowView: ImageView? = null

    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        rootView = View.inflate(context, LayoutIdRes.routeItem, this)
        titleText = rootView?.findViewById<TextView>(ViewIdRes.title)
        statusText = rootView?.findViewById<TextView>(ViewIdRes.desc)
        iconView = rootView?.findViewById<ImageView>(ViewIdRes.statusIcon)
        arrowView = rootView?.findViewById<ImageView>(ViewIdRes.arrow)
    }

    fun bind(title: String, normal: Boolean, listener: View.OnClickListener?) {
        titleText?.setText(title)
        if (normal) {
            statusText?.setText(resources.getString(StringRes.routeNormal))
            iconView?.setImageDrawable(resources.getDrawable(DrawableRes2.iconSuccess))
            arrowView?.visibility = View.GONE
        } else {
            statusText?.setText(resources.getString(StringRes.routeAbnormal))
            iconView?.setImageDrawable(resources.getDrawable(DrawableRes2.iconFailed))
            arrowView?.visibility = View.VISIBLE
        }
        // The listener goes on this view itself, and passing null clears an earlier one, unlike
        // the bind methods of the other item views.
        setOnClickListener(listener)
    }
}
