/*
 * Shows one user's profile card: avatar, name, gender and age, up to three natal signs, and a
 * wrapping list of icon-labelled facts. A caller sets options with setOptions first and then calls
 * setData, because setData reads the stored anchor and arrow flags; in the other order the
 * previous flags are used. The anchor flag chooses between two layouts. Without it, the sign group
 * shows and the fact list hides; with it, the sign group hides and the fact list shows whenever it
 * has entries. The nested item and adapter types are also reused by the merged two-user view.
 */
package com.biz.av.commonbiz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.BitmapUtils.tintDrawable
import com.biz.av.commonbiz.databinding.LiveItemUserInfoDescListBinding
import com.biz.av.commonbiz.databinding.LiveViewUserArchiveInfoBinding
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.getOccupationLabel
import com.biz.me.expose.router.getStatusLabel
import com.google.android.flexbox.FlexboxLayoutManager
import app.datetime.DateFormatUtils
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.resource2.BackgroundResIds
import app.resource2.ColorRes2
import app.resource.ResourceUtils
import shapes.DrawableUtils

class LiveUserArchiveInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: LiveViewUserArchiveInfoBinding = LiveViewUserArchiveInfoBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Last bean passed to setData, readable by callers; stays null until the first setData call.
     */
    var dataInfo: MyFileItemBean? = null
    /**
     * Read by setData and bindInfoList; true hides the sign group and lets the fact list show.
     */
    private var anchor: Boolean = false
    private var arrowVisible: Boolean = false

    //列表
    private val adapter: UserDescInfoListAdapter by lazy {
        // Created empty; bindInfoList supplies the chips through setItems.
        UserDescInfoListAdapter(binding.root.context, null)
    }

    init {
        // Every static icon gets the same tint; the ?.let leaves an image cleared when its
        // drawable cannot be loaded.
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
        binding.ivArrow.setImageDrawable(
            DrawableUtils.getSafeDrawable(BackgroundResIds.icArrow)
                ?.let { it.tintDrawable(iconColor) })


        // Chips are laid out in rows that wrap onto the next line when the width runs out (Flexbox
        // wrap = 1, row direction = 0).
        val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
        flexboxLayoutManager.flexWrap = 1
        flexboxLayoutManager.flexDirection = 0
        binding.infoRecyclerview.layoutManager = flexboxLayoutManager
        binding.infoRecyclerview.adapter = adapter
    }

    fun setOptions(anchor: Boolean, arrowVisible: Boolean) {
        this.anchor = anchor
        this.arrowVisible = arrowVisible
    }

    fun setData(it: MyFileItemBean) {
        dataInfo = it
        // Arrow visibility follows the flag stored by setOptions, so setOptions must run before
        // this.
        binding.ivArrow.visibility = if (arrowVisible) View.VISIBLE else View.GONE
        AvatarImageLoader.show(it.headPic, ApiImageType.MID_IMAGE, binding.ivUserAvatar)
        binding.tvUserName.text = it.name
        binding.genderAgeView.setGenderAndAge(it, false)

        // natalSignList is read by position: index 0 is sun, 1 is moon and 2 is rising, and a
        // missing entry becomes an empty string. Only the moon and rising rows hide their text and
        // icon when empty.
        val sunConstellation = it.natalSignList.getOrNull(0)?.sign ?: ""//太阳星座
        binding.tvSunConstellation.text = sunConstellation
        val moonConstellation = it.natalSignList.getOrNull(1)?.sign ?: ""//月亮星座
        binding.tvMoonConstellation.text = moonConstellation
        binding.tvMoonConstellation.isVisible = moonConstellation.isNotEmpty()
        binding.ivIcMoon.isVisible = moonConstellation.isNotEmpty()
        val ascendantConstellation = it.natalSignList.getOrNull(2)?.sign ?: ""//上升星座
        binding.tvRiseConstellation.text = ascendantConstellation
        binding.tvRiseConstellation.isVisible = ascendantConstellation.isNotEmpty()
        binding.ivIcRise.isVisible = ascendantConstellation.isNotEmpty()

        // The sign group shows only outside anchor mode; bindInfoList applies the opposite
        // condition to the fact list.
        binding.groupConstellation.isVisible = !anchor

        bindInfoList(it)
    }

    /**
     * Null or empty text is skipped, so only filled fields produce a chip, and the chip order
     * follows the order of the calls.
     */
    private fun addItem(text: String, icon: Int, itemList: ArrayList<DescItem>) {
        if (!text.isNullOrEmpty()) {
            itemList.add(DescItem(icon, text))
        }
    }

    private fun bindInfoList(it: MyFileItemBean) {
        val itemList = arrayListOf<DescItem>()

        //出生地
        val birthCity = it.birthCity
        // Keeps the part before the first comma, so "Paris,France" gives "Paris". Split returns at
        // least one piece, so an empty birthCity yields "" and addItem skips it.
        val city = birthCity.split(",").getOrNull(0)
        addItem(city ?: "", BackgroundResIds.icBirthCity, itemList)
        //婚恋状态
        addItem(it.getStatusLabel(), BackgroundResIds.icStatus, itemList)
        //职业
        addItem(it.getOccupationLabel(), BackgroundResIds.icOccupation, itemList)
        //生辰
        addItem(DateFormatUtils.formatDateTime(it.birthday, it.timeZone), BackgroundResIds.icBirthday, itemList)

        // When the list is hidden, the adapter keeps its old items; they are only replaced on the
        // next visible bind.
        if (anchor && itemList.isNotEmpty()) {
            binding.infoRecyclerview.visibility = View.VISIBLE
            adapter.setItems(itemList)
        } else {
            binding.infoRecyclerview.visibility = View.GONE
        }
    }

    /**
     * One chip: a drawable resource id and its label.
     */
    class DescItem(val iconRes: Int, val title: String)

    class UserDescInfoListAdapter(
        context: Context, items: MutableList<DescItem>?
    ) : BaseRecyclerAdapter<UserDescInfoListAdapter.DescViewHolder, DescItem>(context, null, items) {

        override fun onBindViewHolder(holder: DescViewHolder, position: Int) {
            holder.bindItemAt(getItem(position), position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescViewHolder {
            val binding = LiveItemUserInfoDescListBinding.inflate(inflater, parent, false)
            return DescViewHolder(binding)
        }

        class DescViewHolder(private val binding: LiveItemUserInfoDescListBinding) :
            BaseRecyclerAdapter.BaseViewHolder(binding.root, null) {

            override fun onBindItemAt(item: Any?, position: Int) {
                // The base holder hands over Any?, so any item other than a DescItem throws
                // ClassCastException here.
                bindItem(item as DescItem, position)
            }

            protected fun bindItem(item: DescItem, position: Int) {
                binding.tvDescText.text = item.title
                binding.ivTag.setImageResource(item.iconRes)
            }
        }
    }
}
