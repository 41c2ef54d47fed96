/*
 * Card view showing a title, a description and a status icon, inflated from its own layout into
 * itself at construction. bind fills the texts and optionally a click listener; setState replaces
 * the description and switches the icon among failed, loading and success, where loading spins the
 * icon continuously. The state codes come from the StateHolder companion.
 */
package libx.apm.netdiagnosis.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 【NetDiagosisItemView — 可复用的诊断卡片项】
 *
 * 展示标题 + 描述 + 状态图标。
 * 支持三态展示：成功、失败、加载中（旋转动画）。
 */
class NetDiagosisItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * View.inflate with this as root returns this view itself, so clicks set on rootView land on
     * the whole card.
     */
    private var rootView: View? = null
    private var contentGroup: ViewGroup? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var statusIcon: ImageView? = null

    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        rootView = View.inflate(context, LayoutIdRes.diagnosisItem, this)
        contentGroup = rootView?.findViewById<ViewGroup>(ViewIdRes.content)
        titleView = rootView?.findViewById<TextView>(ViewIdRes.title)
        descView = rootView?.findViewById<TextView>(ViewIdRes.desc)
        statusIcon = rootView?.findViewById<ImageView>(ViewIdRes.statusIcon)
    }

    fun bind(title: String?, desc: String?, listener: View.OnClickListener?) {
        titleView?.setText(title)
        descView?.setText(desc)
        // A null listener leaves any earlier listener in place rather than clearing it.
        listener?.let { rootView?.setOnClickListener(it) }
    }

    fun setState(desc: String, state: Int) {
        descView?.setText(desc)
        statusIcon?.apply {
            // Clearing first stops a running spin, so the failed and success icons stay still.
            clearAnimation()
            // An unknown state code keeps the previous drawable, but any animation is still
            // stopped.
            when (state) {
                failedState -> {
                    setImageDrawable(this@NetDiagosisItemView.resources.getDrawable(DrawableRes2.iconFailed))
                }
                loadingState -> {
                    statusIcon?.setImageDrawable(this@NetDiagosisItemView.resources.getDrawable(DrawableRes2.iconLoading))
                    // Rotates from 360 to 0 degrees about the icon's center, one turn per second
                    // at constant speed.
                    val rotate = RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        interpolator = LinearInterpolator()
                        duration = 1000
                        // -1 equals Animation.INFINITE, so the spin runs until the next setState
                        // clears it.
                        repeatCount = -1
                    }
                    statusIcon?.startAnimation(rotate)
                }
                successState -> {
                    statusIcon?.setImageDrawable(this@NetDiagosisItemView.resources.getDrawable(DrawableRes2.iconSuccess))
                }
            }
        }
    }

    companion object StateHolder {
        /**
         * Codes for setState: -1 failed, 0 loading, 1 success.
         */
        val failedState = -1

        val loadingState = 0

        val successState = 1
    }
}
