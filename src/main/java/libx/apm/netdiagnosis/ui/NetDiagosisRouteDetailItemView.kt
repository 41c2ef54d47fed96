/*
 * Route detail row with a title, a description, a status icon and a detail text, inflated into
 * itself on creation. bind sets the title, the description and an optional click listener.
 * setState maps a state code to a preset description string, text color and icon, spinning the
 * icon while loading. It then shows either the icon or the detail text, so after any call exactly
 * one of the two is visible.
 */
package libx.apm.netdiagnosis.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class NetDiagosisRouteDetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var rootView: View? = null
    private var contentGroup: ViewGroup? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var statusIcon: ImageView? = null
    /**
     * Shown in place of the status icon when setState gets showDetail true; this class never sets
     * its text.
     */
    private var detailView: TextView? = null

    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        rootView = View.inflate(context, LayoutIdRes.routeDetailItem, this)
        contentGroup = rootView?.findViewById<ViewGroup>(ViewIdRes.content)
        titleView = rootView?.findViewById<TextView>(ViewIdRes.title)
        descView = rootView?.findViewById<TextView>(ViewIdRes.desc)
        statusIcon = rootView?.findViewById<ImageView>(ViewIdRes.statusIcon)
        detailView = rootView?.findViewById<TextView>(ViewIdRes.detail)
    }

    fun bind(title: String?, desc: String?, listener: View.OnClickListener?) {
        titleView?.setText(title)
        descView?.setText(desc)
        listener?.let { rootView?.setOnClickListener(it) }
    }

    fun setState(showDetail: Boolean, state: Int) {
        statusIcon?.apply {
            clearAnimation()
            // Each known state overwrites the description from bind with a fixed string resource;
            // an unknown code keeps the previous text, color and icon.
            when (state) {
                failedState -> {
                    descView?.text = this@NetDiagosisRouteDetailItemView.resources.getString(StringRes.routeDetailFailed)
                    // Failed gets its own text color, while loading and normal share one.
                    descView?.setTextColor(Color.parseColor("#FF2F61"))
                    setImageDrawable(this@NetDiagosisRouteDetailItemView.resources.getDrawable(DrawableRes2.iconRouteFailed))
                }
                loadingState -> {
                    descView?.text = this@NetDiagosisRouteDetailItemView.resources.getString(StringRes.routeDetailLoading)
                    descView?.setTextColor(Color.parseColor("#666678"))
                    statusIcon?.setImageDrawable(this@NetDiagosisRouteDetailItemView.resources.getDrawable(DrawableRes2.iconLoading))
                    // Spins once per second about the icon's center, the same animation as in
                    // NetDiagosisItemView.
                    val rotate = RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        interpolator = LinearInterpolator()
                        duration = 1000
                        // Infinite repeat; only the next setState's clearAnimation stops it.
                        repeatCount = -1
                    }
                    statusIcon?.startAnimation(rotate)
                }
                normalState -> {
                    descView?.text = this@NetDiagosisRouteDetailItemView.resources.getString(StringRes.routeDetailNormal)
                    descView?.setTextColor(Color.parseColor("#666678"))
                    statusIcon?.setImageDrawable(this@NetDiagosisRouteDetailItemView.resources.getDrawable(DrawableRes2.iconRouteNormal))
                }
            }
        }

        // Visibility is applied after the state branch, so the icon is still updated, and a
        // loading spin still started, even when showDetail hides it.
        if (showDetail) {
            statusIcon?.visibility = View.GONE
            detailView?.visibility = View.VISIBLE
        } else {
            statusIcon?.visibility = View.VISIBLE
            detailView?.visibility = View.GONE
        }
    }

    companion object DetailStateHolder {
        /**
         * Codes for setState: -1 failed, 0 loading, 1 normal, the same values as
         * NetDiagosisItemView's StateHolder.
         */
        val failedState = -1

        val loadingState = 0

        val normalState = 1
    }
}
