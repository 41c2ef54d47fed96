/*
 * Shows a square user avatar with a live look or an offline look, like the mic variant but without
 * the on-mic avatar. While live, it shows two looping Lottie animations and a label and hides the
 * online dot. Off live, it hides all three live views and the dot follows the online flag.
 */
package com.biz.living.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import avatar.AvatarImageLoader
import base.biz.databinding.ViewLivingAvatarBinding
import base.image.loader.api.ApiImageType
import com.airbnb.lottie.LottieAnimationView

class LivingAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * view.
     */
    private val binding: ViewLivingAvatarBinding =
        ViewLivingAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Allows the live decorations to draw outside this view's bounds.
        this.clipChildren = false
    }

    private fun loadLoopAnimation(animationView: LottieAnimationView, jsonPath: String) {
        animationView.setAnimation(jsonPath)
        animationView.repeatCount = ValueAnimator.INFINITE
        animationView.playAnimation()
    }

    /**
     * Forces a square: the height is set to the width spec's size, so a 48dp-wide spec gives 48 by
     * 48.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    fun setData(avatar: String, isLiving: Boolean, online: Boolean) {
        setData(avatar)
        setData(isLiving, online)
    }

    fun setData(avatar: String) {
        AvatarImageLoader.show(avatar, ApiImageType.MID_IMAGE, binding.ivOwnerAvatar)
    }


    /**
     * Each call with isLiving true loads and plays both animations again, even if they are already
     * running.
     */
    fun setData(isLiving: Boolean, online: Boolean) {
        if (isLiving) {
            binding.livingLabelLayout.visibility = View.VISIBLE
            binding.voiceAnimationView.visibility = View.VISIBLE
            binding.avatarAnimationView.visibility = View.VISIBLE
            binding.ivStatusOnline.visibility = View.GONE
            loadLoopAnimation(binding.avatarAnimationView, "living_avatar_decoration.json")
            loadLoopAnimation(binding.voiceAnimationView, "living_voice_white.json")
        } else {
            binding.livingLabelLayout.visibility = View.GONE
            binding.voiceAnimationView.visibility = View.GONE
            binding.avatarAnimationView.visibility = View.GONE
            binding.ivStatusOnline.visibility = if (online) View.VISIBLE else View.GONE
        }
    }
}
