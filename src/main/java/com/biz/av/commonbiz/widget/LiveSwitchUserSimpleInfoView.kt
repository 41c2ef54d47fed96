/*
 * Shows one user's avatar, name and gender/age and switches between a selected and a normal look.
 * `setData` fills the views from one item, and `setChecked` toggles the two backgrounds and the
 * mark.
 */
package com.biz.av.commonbiz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.context.TextViewUtils
import app.view.ViewVisibility
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.av.commonbiz.databinding.LiveViewSwitchUserSimpleInfoBinding
import com.biz.me.expose.router.MyFileItemBean

/**
 * One of the two user entries of the synastry view: avatar, name, gender and age; the chosen one
 * shows its selected background and mark.
 */
class LiveSwitchUserSimpleInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated with attachToRoot set to true, so its root becomes a child of this
     * FrameLayout. The binding is ready as soon as the view is constructed.
     */
    private val binding = LiveViewSwitchUserSimpleInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starting unchecked means the normal background shows before any caller picks an entry.
        setChecked(false)
    }

    fun setChecked(checked: Boolean) {
        // On a ViewGroup, setSelected also passes the selected state to the children, so their
        // state-based drawables follow it.
        isSelected = checked
        ViewVisibility.setVisible(binding.bgViewSelected, checked)
        ViewVisibility.setVisible(binding.ivSelected, checked)
        // The normal background is always the opposite of the selected one, so exactly one of the
        // two shows.
        ViewVisibility.setVisible(binding.bgViewNormal, !checked)
    }

    fun setData(item: MyFileItemBean) {
        AvatarImageLoader.display(item.headPic, ApiImageType.MID_IMAGE, binding.ivAvatar)
        TextViewUtils.setTextSafely(binding.tvUserName, item.name)
        binding.genderAgeView.setGenderAndAge(item, true)
    }
}
