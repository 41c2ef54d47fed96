/*
 * Shows exactly two profiles side by side and lets the user pick which one fills the shared detail
 * views (city, status, label and birthday). setData accepts only a two-item list and ignores any
 * other size, leaving the widget as it was. After storing the pair it draws both headers and calls
 * selectFirstFile, which reports the first id through selectListener and marks the first file as
 * selected. Tapping ivFile1 or ivFile2 does the same for index 0 or 1. Both tap handlers index
 * list directly, so setData must have stored the pair before any tap.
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
import com.biz.qa.databinding.QaFilesShowWidgetBinding
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

class QaFilesShowWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = QaFilesShowWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    var list: MutableList<MyFileItemBean> = mutableListOf()

    init {
        binding.ivFile2.setOnClickListener { selectSecondFile() }
        binding.ivFile1.setOnClickListener { selectFirstFile() }
    }
    /**
     * Receives the id of the file just chosen, both on a tap and on the automatic first selection
     * made by setData.
     */
    var selectListener: ((Long) -> Unit)? = null

    /**
     * The listener runs first, then the details are refilled. The selected flags and check icons
     * are always set as a pair, so only one file appears chosen.
     */
    private fun selectFirstFile() {
        selectListener?.invoke(list[0].id)
        setOtherData(list[0])
        binding.ivFile1.isSelected = true
        binding.ivFile2.isSelected = false
        binding.ivSelectIcon1.visibility = VISIBLE
        binding.ivSelectIcon2.visibility = GONE
    }

    private fun selectSecondFile() {
        selectListener?.invoke(list[1].id)
        setOtherData(list[1])
        binding.ivFile1.isSelected = false
        binding.ivFile2.isSelected = true
        binding.ivSelectIcon2.visibility = VISIBLE
        binding.ivSelectIcon1.visibility = GONE
    }

    /**
     * 设置选中档案的城市、状态、职业和生日信息
     */
    private fun setOtherData(
        it: MyFileItemBean,
    ) {
        if (!TextUtils.isEmpty(it.birthCity)) {
            binding.tvCity.text = it.getPrimaryBirthCity()
            binding.tvCity.visibility = VISIBLE
        } else {
            binding.tvCity.visibility = GONE
        }
        // These lookups work as in the single-file card: a missing router or an empty result hides
        // the view, so details left over from the other profile never remain visible.
        val museStatus = (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
            ?.getFileName(it.status)
        if (!TextUtils.isEmpty(museStatus)) {
            binding.tvStatus.text = museStatus
            binding.tvStatus.visibility = VISIBLE
        } else {
            binding.tvStatus.visibility = GONE
        }
        val museJob = (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
            ?.getFileLabel(it.status)
        if (!TextUtils.isEmpty(museJob)) {
            binding.tvJob.text = museJob
            binding.tvJob.visibility = VISIBLE
        } else {
            binding.tvJob.visibility = GONE
        }
        binding.tvBirthday.text = DateFormatUtils.formatDateTime(it.birthday, it.timeZone)
    }
    /**
     * 设置第一个人的数据信息
     */
    @SuppressLint("SetTextI18n")
    private fun setUi(
        it: MyFileItemBean,
    ) {
        AvatarImageLoader.show(it.headPic, ApiImageType.MID_IMAGE, binding.ivAvatar)
        binding.tvUserName.text = it.name
        binding.genderAge.setGenderAndAge(it, false)
        setOtherData(it)
    }
    /**
     * 设置第二个人的头像、名字和性别年龄
     */
    @SuppressLint("SetTextI18n")
    private fun setUi2(it: MyFileItemBean) {
        AvatarImageLoader.show(it.headPic, ApiImageType.MID_IMAGE, binding.ivAvatar2)
        binding.tvUserName2.text = it.name
        binding.genderAge2.setGenderAndAge(it, false)
    }
    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }
    @SuppressLint("SetTextI18n")
    fun setData(
        data: List<MyFileItemBean>,
    ){
        if (data.size == 2){
            list.clear()
            list.addAll(data)
            setUi(list[0])
            setUi2(list[1])
            // setOtherData(list[0]) runs three times on this path (inside setUi, here and inside
            // selectFirstFile); each run writes the same values, so the final state is unchanged.
            setOtherData(list[0])
            selectFirstFile()
        }
    }

}
