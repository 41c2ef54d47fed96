package com.biz.av.commonbiz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.context.TextViewUtils
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.av.commonbiz.databinding.LiveViewSendUserMergeNatalBinding
import com.biz.me.expose.router.MyFileItemBean

/**
 * The two archives picked for a synastry reading in the send dialog: the first and the second
 * person's avatar and name (a slot stays empty until a file is picked for it).
 */
class LiveSendUserMergeNatalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = LiveViewSendUserMergeNatalBinding.inflate(LayoutInflater.from(context), this, true)

    var dataList: List<MyFileItemBean> = emptyList()
        private set

    fun setData(list: List<MyFileItemBean>) {
        dataList = list
        val first = list.getOrNull(0)
        val second = list.getOrNull(1)
        AvatarImageLoader.display(first?.headPic, ApiImageType.MID_IMAGE, binding.ivAvatarFirst)
        AvatarImageLoader.display(second?.headPic, ApiImageType.MID_IMAGE, binding.ivAvatarSecond)
        TextViewUtils.setTextSafely(binding.tvNameFirst, first?.name.orEmpty())
        TextViewUtils.setTextSafely(binding.tvNameSecond, second?.name.orEmpty())
    }
}
