/*
 * Read-only profile card for one MyFileItemBean: avatar, name, gender and age, birth city, two
 * texts looked up from MyFileRouter by the item's status, and the formatted birthday. Each
 * optional field is shown only when it has text and hidden otherwise, so one instance can be
 * refilled for different items. If the router lookup fails, both router-derived views are hidden.
 */
package com.biz.ask.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import avatar.AvatarImageLoader
import app.datetime.DateFormatUtils
import base.image.loader.api.ApiImageType
import feature.AspectRatioUtils
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.qa.databinding.QaFileShowWidgetBinding
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

class QaFileShowWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = QaFileShowWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    @SuppressLint("SetTextI18n")
    fun setUi(
        it: MyFileItemBean,
    ){
        AvatarImageLoader.show(it.headPic, ApiImageType.MID_IMAGE ,binding.ivAvatar)
        binding.tvUserName.text = it.name
        binding.genderAge.setGenderAndAge(it,false)
        // The check is on birthCity, but the shown text comes from getPrimaryBirthCity().
        if (!TextUtils.isEmpty(it.birthCity)){
            binding.tvCity.text = it.getPrimaryBirthCity()
            binding.tvCity.visibility = VISIBLE
        }else{
            // Views hidden here are set back to VISIBLE when a later setUi call has content for them.
            binding.tvCity.visibility = GONE
        }
        // getFileName and getFileLabel both take it.status. A missing router gives null, which
        // TextUtils.isEmpty treats like an empty result, so the view is hidden.
        val museStatus = (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
            ?.getFileName(it.status)
        if (!TextUtils.isEmpty(museStatus)){
            binding.tvStatus.text = museStatus
            binding.tvStatus.visibility = VISIBLE
        }else{
            binding.tvStatus.visibility = GONE
        }
        val museJob = (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
            ?.getFileLabel(it.status)
        if (!TextUtils.isEmpty(museJob)){
            binding.tvJob.text = museJob
            binding.tvJob.visibility = VISIBLE
        }else{
            binding.tvJob.visibility = GONE
        }
        // The birthday is always written, whatever the other fields hold, and is formatted with
        // the item's own timeZone.
        binding.tvBirthday.text = DateFormatUtils.formatDateTime(it.birthday, it.timeZone)

    }

}
