package com.biz.live.topbar.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.view.ViewVisibility
import com.biz.live.databinding.LayoutFollowAnimBinding
import org.libpag.PAGImageView

/**
 * The top bar's "followed" animation over the follow button: hidden until [play], hidden again
 * when the animation ends.
 */
class FollowAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFollowAnimBinding.inflate(LayoutInflater.from(context), this)

    /** False when the animation file cannot be read; then play only runs its end action. */
    private val loaded = binding.pagView.setPath("assets://live_follow_anim.pag")

    init {
        ViewVisibility.hide(this)
        binding.pagView.setRepeatCount(1)
    }

    /** Plays the animation once; [onEnd] runs when it has finished. */
    fun play(onEnd: () -> Unit) {
        if (!loaded) {
            onEnd()
            return
        }
        ViewVisibility.show(this)
        binding.pagView.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(view: PAGImageView) {}

            override fun onAnimationEnd(view: PAGImageView) {
                view.removeListener(this)
                ViewVisibility.hide(this@FollowAnimView)
                onEnd()
            }

            override fun onAnimationCancel(view: PAGImageView) {
                view.removeListener(this)
                ViewVisibility.hide(this@FollowAnimView)
            }

            override fun onAnimationRepeat(view: PAGImageView) {}

            override fun onAnimationUpdate(view: PAGImageView) {}
        })
        binding.pagView.play()
    }
}
