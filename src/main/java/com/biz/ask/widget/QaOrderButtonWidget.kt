/*
 * Two-button bar that forwards taps on tvAnswer and tvRefuse to the answerClick and refuseClick
 * callbacks set by the host. answerClick is always called with true from this widget, and a
 * callback left null makes its tap do nothing. viewBinding is a public var, so the host can also
 * reach the buttons directly.
 */
package com.biz.ask.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.biz.qa.databinding.QaViewOrderButtonBinding
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxConstraintLayout

class QaOrderButtonWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attrs, defStyleAttr) {
    var viewBinding = QaViewOrderButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var answerClick: ((Boolean) -> Unit)? = null
    var refuseClick: (() -> Unit)? = null


    init {
        viewBinding.tvAnswer.setOnClickListener {
            answerClick?.invoke(true)
        }
        viewBinding.tvRefuse.setOnClickListener {
            refuseClick?.invoke()
        }
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }


}
