/*
 * Loading strip that stays hidden until started, then slides its inner view downward by animating
 * that view's top margin and hides itself once the margin reaches the target. One lazily created
 * animator is reused across calls and cancelled when the view leaves the window.
 */
package base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import base.biz.databinding.LoadingReadAnimBinding

class LoadingReadAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    @Suppress("JoinDeclarationAndAssignment")
    private var binding: LoadingReadAnimBinding
    private val lineAnimator: ValueAnimator by lazy { ValueAnimator() }

    init {
        this.visibility = GONE
        this.binding = LoadingReadAnimBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun startLineAnimation(startAtLine: Int, endAtLine: Int, startDelay: Long) {
        this.visibility = VISIBLE

        lineAnimator.setIntValues(0, startAtLine)
        // Duration grows by 300 ms per unit of endAtLine, so endAtLine = 4 gives 1200 ms, while
        // the travel distance comes only from startAtLine.
        lineAnimator.duration = endAtLine * 300L
        lineAnimator.startDelay = startDelay
        lineAnimator.interpolator = LinearInterpolator()
        // Clears listeners left by earlier calls so the reused animator does not run several
        // margin updaters at once.
        lineAnimator.removeAllUpdateListeners()
        lineAnimator.addUpdateListener { animation ->
            run {
                val params = binding.view1.layoutParams as LayoutParams
                params.setMargins(0, animation.animatedValue as Int, 0, 0)
                binding.view1.layoutParams = params

                // 动画到达目标位置后隐藏
                if (animation.animatedValue == startAtLine) {
                    this.visibility = GONE
                }
            }
        }
        lineAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops pending or running updates so they no longer touch layout params after detach.
        lineAnimator.cancel()
    }
}
