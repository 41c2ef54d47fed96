/*
 * Shows a square user avatar that switches between a live look and an offline look. While live, it
 * shows two looping Lottie animations and a label, plus a small second avatar when someone holds
 * the mic. Off live, only an online dot changes, following the online flag. Loading the image and
 * updating the status are separate setData calls, and the four-argument overload runs both.
 */
package com.biz.living.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import avatar.AvatarImageLoader
import base.biz.databinding.ViewLivingAvatarMicUserBinding
import base.image.loader.api.ApiImageType
import base.widget.view.setMarginsRelative
import com.airbnb.lottie.LottieAnimationView
import app.resource.dp
import lanronor.ImageLoaders
import proto.elviro_api.ElviroApi
import app.resource2.BackgroundResIds

class LivingAvatarMicUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding: ViewLivingAvatarMicUserBinding =
        ViewLivingAvatarMicUserBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Lets children draw past this view's bounds, such as the label, which is pulled down by a
        // negative bottom margin.
        this.clipChildren = false
    }

    /**
     * Runs every time live status is applied, so both animations are loaded and played again on
     * each such call.
     */
    private fun loadLoopAnimation(animationView: LottieAnimationView, jsonPath: String) {
        animationView.setAnimation(jsonPath)
        animationView.repeatCount = ValueAnimator.INFINITE
        animationView.playAnimation()
    }

    /**
     * Height always copies the width spec's size, whatever the height spec says: a 56dp-wide spec
     * gives a 56 by 56 view.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    fun setData(avatar: String, isLiving: Boolean, online: Boolean, roomInfo: ElviroApi.ElviroRoomInfo) {
        setData(avatar)
        setData(isLiving, online, roomInfo)
    }

    fun setData(avatar: String) {
        AvatarImageLoader.show(avatar, ApiImageType.MID_IMAGE, binding.ivOwnerAvatar)
    }

    fun setData(isLiving: Boolean, online: Boolean, roomInfo: ElviroApi.ElviroRoomInfo) {
        if (isLiving) {
            binding.livingLabelLayout.visibility = View.VISIBLE
            binding.voiceAnimationView.visibility = View.VISIBLE
            binding.avatarAnimationView.visibility = View.VISIBLE
            binding.ivStatusOnline.visibility = View.GONE
            loadLoopAnimation(binding.avatarAnimationView, "living_avatar_decoration.json")
            loadLoopAnimation(binding.voiceAnimationView, "living_voice_white.json")

            // A zero uid means nobody is on the mic, and the label then sits at -6dp instead of
            // -9dp.
            if (roomInfo.onMicUid != 0L) {
                binding.livingLabelLayout.setMarginsRelative(bottom = -9.dp)
                binding.ivOnMicAvatar.visibility = View.VISIBLE

                // Seat type 2 shows a built-in image instead of the user's avatar
                if (roomInfo.micSeatType == 2) {
                    ImageLoaders.load(BackgroundResIds.micSeatLocked, binding.ivOnMicAvatar)
                } else {
                    AvatarImageLoader.show(roomInfo.onMicAvatar, ApiImageType.MID_IMAGE, binding.ivOnMicAvatar)
                }
            } else {
                binding.livingLabelLayout.setMarginsRelative(bottom = -6.dp)
                binding.ivOnMicAvatar.visibility = View.GONE
            }
        } else {
            binding.livingLabelLayout.visibility = View.GONE
            binding.avatarAnimationView.visibility = View.GONE
            binding.ivStatusOnline.visibility = if (online) View.VISIBLE else View.GONE
        }
    }
}
