/*
 * A row of dots, inflated from a layout resource, that pulse in turn while the view is shown. A
 * visibility change starts a self-reposting runnable on a main-looper Handler, which every 1200 ms
 * schedules one scale pulse per child at 400 ms steps. Hiding or detaching removes all pending
 * callbacks and clears _started, so the next show restarts the loop from the first dot.
 */
package base.widget.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.resource2.LayoutIds

/**
 * 3 个点的加载等待 View，第 1 个点 0 秒开始；第 2 个 0.4 秒；第 3 个 0.8 秒
 *
 */
class ThreeLoadingView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // 每个点进入动画的间隔时间
    private val _stepDelay = 400.toLong()

    // 动画循环间隔时间
    private val _cycleDuration = 1200.toLong()

    // 动画时长
    private val _animDuration = 1000.toLong()

    // Handler 用于发送延迟消息和移除消息（View 分离时）
    private val _handler = Handler(Looper.getMainLooper())

    // 是否开始动画
    private var _started: Boolean = false

    init {
        LayoutInflater.from(context).inflate(LayoutIds.threeLoadingView, this, true)
        gravity = Gravity.CENTER
    }

    private fun animateScale(target: View?) {
        target ?: return
        // Each pulse scales from 0.2 up to 1.5 and back to 0.2 on both axes over _animDuration.
        val scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 0.2.toFloat(), 1.5.toFloat(), 0.2.toFloat())
        val scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.2.toFloat(), 1.5.toFloat(), 0.2.toFloat())

        val set = AnimatorSet()
        set.apply {
            duration = _animDuration
            playTogether(scaleX, scaleY)
            start()
        }
    }

    private fun scheduleAnimations() {
        _handler ?: return
        var delay = 0.toLong()
        // With three children the delays are 0, 400 and 800 ms. The last pulse ends at 1800 ms,
        // overlapping the next cycle's first pulse, which starts at 1200 ms.
        children.forEach { view ->
            // 每个点 动画延迟时间不相同
            _handler.postDelayed({ animateScale(view) }, delay)
            delay += _stepDelay
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _handler ?: return
        // 清除所有消息
        _handler.removeCallbacksAndMessages(null)
        _started = false
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        _handler ?: return

        // When the view is shown while _started is already set, nothing is done, so repeated
        // visibility callbacks never start a second loop.
        if (isShown) {
            // 如果正在播放，不重复播放
            if (_started) {
                return
            }
            // 先清除
            _handler.removeCallbacksAndMessages(null)
            _handler.post(object : Runnable {
                override fun run() {
                    scheduleAnimations()
                    // 请求下次动画
                    _handler.postDelayed(this, _cycleDuration)
                }
            })

            // 设置标识为已经开始动画
            _started = true
        }
        else {
            // Removing callbacks only stops future pulses; animators that are already running play
            // to their end.
            _handler.removeCallbacksAndMessages(null)
            _started = false
        }
    }
}
