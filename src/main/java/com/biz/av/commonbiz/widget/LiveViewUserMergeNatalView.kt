/*
 * Compares two users. Two switch views show the first two profiles, and the selected user fills a
 * shared sign row and fact list. setData stores the list and, only when it has two or more
 * entries, binds both switches and selects the left user. Each switch click goes through
 * selectUser, which updates both checked states, notifies onUserSelectedListener and rebinds the
 * shared section. The fact chips reuse the item and adapter types of LiveUserArchiveInfoView.
 * anchor starts true and decides whether the sign row or the fact list is shown.
 */
package com.biz.av.commonbiz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import base.utils.BitmapUtils.tintDrawable
import base.utils.ViewUtils
import com.biz.av.commonbiz.databinding.LiveViewViewUserMergeNatalBinding
import com.biz.av.commonbiz.widget.LiveUserArchiveInfoView.UserDescInfoListAdapter
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.getOccupationLabel
import com.biz.me.expose.router.getStatusLabel
import com.google.android.flexbox.FlexboxLayoutManager
import app.datetime.DateFormatUtils
import app.resource2.BackgroundResIds
import app.resource2.ColorRes2
import app.resource.ResourceUtils
import shapes.DrawableUtils

class LiveViewUserMergeNatalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: LiveViewViewUserMergeNatalBinding = LiveViewViewUserMergeNatalBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the list from setData; selectUser reads index 0 or 1 from it.
     */
    private var dataList = listOf<MyFileItemBean>()

    //列表
    private val infoAdapter: UserDescInfoListAdapter by lazy {
        UserDescInfoListAdapter(binding.root.context, null)
    }

    /**
     * Receives true for the first user and false for the second. It is not called when that user
     * is missing from dataList.
     */
    var onUserSelectedListener: ((left: Boolean) -> Unit)? = null

    var anchor: Boolean = false

    init {
        val iconColor = ResourceUtils.getColorSafely(ColorRes2.iconTint)
        binding.ivIcSun.setImageDrawable(
            DrawableUtils.getSafeDrawable(BackgroundResIds.icSun)
                ?.let { it.tintDrawable(iconColor) })
        binding.ivIcMoon.setImageDrawable(
            DrawableUtils.getSafeDrawable(BackgroundResIds.icMoon)
                ?.let { it.tintDrawable(iconColor) })
        binding.ivIcRise.setImageDrawable(
            DrawableUtils.getSafeDrawable(BackgroundResIds.icRise)
                ?.let { it.tintDrawable(iconColor) })

        // Same wrapping row layout as the single-user view, but with chips centred on each line
        // (justify content 2).
        val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
        flexboxLayoutManager.flexWrap = 1
        flexboxLayoutManager.flexDirection = 0
        flexboxLayoutManager.justifyContent = 2
        binding.infoRecyclerview.layoutManager = flexboxLayoutManager
        binding.infoRecyclerview.adapter = infoAdapter
        ViewUtils.setClickListener(binding.switchUserInfo1) { onUser1Click(it) }
        ViewUtils.setClickListener(binding.switchUserInfo2) { onUser2Click(it) }

        // Anchor mode by default, so the fact list shows and the sign group hides unless a caller
        // sets anchor to false before a selection.
        anchor = true
    }

    private fun onUser1Click(view: View) {
        selectUser(true)
    }

    private fun onUser2Click(view: View) {
        selectUser(false)
    }

    /**
     * Null or empty text adds no chip, so empty profile fields leave no blank entries.
     */
    private fun addItem(text: String?, icon: Int, itemList: ArrayList<LiveUserArchiveInfoView.DescItem>) {
        if (!text.isNullOrEmpty()) {
            itemList.add(LiveUserArchiveInfoView.DescItem(icon, text))
        }
    }

    private fun selectUser(left: Boolean) {
        // Checked states change before the bounds check, so a click with fewer than two users
        // still toggles the switches but binds nothing.
        binding.switchUserInfo1.setChecked(left)
        binding.switchUserInfo2.setChecked(!left)

        val index = if (left) 0 else 1
        // Returning here skips both the listener and the rebind, and the previous user's signs
        // stay on screen.
        val item = dataList.getOrNull(index) ?: return

        onUserSelectedListener?.invoke(left)
        bindConstellations(item)
    }

    private fun bindConstellations(it: MyFileItemBean) {
        // Same positional reading as the single-user view: 0 is sun, 1 is moon, 2 is rising;
        // missing moon or rising entries hide their text and icon.
        val sunConstellation = it.natalSignList.getOrNull(0)?.sign ?: ""
        binding.tvSunConstellation.text = sunConstellation
        val moonConstellation = it.natalSignList.getOrNull(1)?.sign ?: ""
        binding.tvMoonConstellation.text = moonConstellation
        binding.tvMoonConstellation.isVisible = moonConstellation.isNotEmpty()
        binding.ivIcMoon.isVisible = moonConstellation.isNotEmpty()
        val ascendantConstellation = it.natalSignList.getOrNull(2)?.sign ?: ""
        binding.tvRiseConstellation.text = ascendantConstellation
        binding.tvRiseConstellation.isVisible = ascendantConstellation.isNotEmpty()
        binding.ivIcRise.isVisible = ascendantConstellation.isNotEmpty()

        bindInfoList(it)
    }

    private fun bindInfoList(it: MyFileItemBean) {
        val itemList = arrayListOf<LiveUserArchiveInfoView.DescItem>()
        //出生地
        val birthCity = it.birthCity
        // Keeps the text before the first comma, so "Paris,France" shows "Paris". An empty
        // birthCity splits to "" and is skipped.
        val city = birthCity.split(",").getOrNull(0)
        addItem(city ?: "", BackgroundResIds.icBirthCity, itemList)
        //婚恋状态
        addItem(it.getStatusLabel(), BackgroundResIds.icStatus, itemList)
        //职业
        addItem(it.getOccupationLabel(), BackgroundResIds.icOccupation, itemList)
        //生辰
        addItem(DateFormatUtils.formatDateTime(it.birthday, it.timeZone), BackgroundResIds.icBirthday, itemList)

        // Visibility is taken from the current anchor value on each selection, so a change to
        // anchor takes effect on the next click or setData.
        binding.groupConstellation.isVisible = !anchor

        if (anchor && itemList.isNotEmpty()) {
            binding.infoRecyclerview.visibility = View.VISIBLE
            infoAdapter.setItems(itemList)
        } else {
            binding.infoRecyclerview.visibility = View.GONE
        }
    }

    /**
     * With fewer than two entries the list is still stored, but the switches and the shared
     * section keep their earlier content.
     */
    fun setData(list: List<MyFileItemBean>) {
        dataList = list
        if (list.isNotEmpty() && list.size >= 2) {
            binding.switchUserInfo1.setData(list[0])
            binding.switchUserInfo2.setData(list[1])
            selectUser(true)
        }
    }
}
