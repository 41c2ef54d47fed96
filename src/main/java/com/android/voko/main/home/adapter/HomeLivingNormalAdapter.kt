/*
 * Binds RecElviroInfo records to home list rows, each showing a tag image, nickname,
 * rating/order/service-time stats, avatar with live and online state, tool icons, a status line, a
 * colored action label and a price block. The adapter inflates ItemHomeLivingListBinding and gives
 * the same click listener to every holder. Each holder throttles clicks and tags the clickable
 * view with the bound item and position. It also owns a nested HomeUniformSkillToolListAdapter for
 * tool icons. Because holders are reused, bindInfo sets visibility, text colors and the
 * strike-through flag in both branches of each condition, so nothing from a previously bound row
 * carries over.
 */
package com.android.voko.main.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.image.loader.api.ApiImageType
import base.utils.ViewUtils
import com.android.voko.databinding.ItemHomeLivingListBinding
import com.android.voko.main.home.model.HomePriceType
import app.resource.DensityUtils
import app.resource.ResourceUtils
import grid.SpacingItemDecoration
import imageoptions.DisplayOptionsFactory
import api.image.ImageUrlUtils
import lanronor.FrescoLoadDispatcher
import app.view.ViewUtils as ViewTagUtils
import libx.android.common.CommonLog
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import media.voko.android.R
import proto.elviro_api.ElviroApi.RecElviroInfo

class HomeLivingNormalAdapter constructor(
    private val context: Context,
    private val clickListener3: View.OnClickListener?,
    private val items2: MutableList<RecElviroInfo>? = null,
) : BaseRecyclerAdapter<HomeLivingNormalAdapter.HomeLivingNormalViewHolder, RecElviroInfo>(context, clickListener3, items2) {

    override fun onBindViewHolder(holder: HomeLivingNormalViewHolder, position: Int) {
        holder.bindItemAt(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeLivingNormalViewHolder {
        val binding = ItemHomeLivingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Rows are not told apart by separate listeners; they are told apart by the view tags that
        // bindInfo sets.
        return HomeLivingNormalViewHolder(binding, clickListener3)
    }

    class HomeLivingNormalViewHolder(private val binding: ItemHomeLivingListBinding, clickListener: View.OnClickListener?) :
        BaseRecyclerAdapter.BaseViewHolder(binding.root, clickListener) {

        /**
         * One tool-icon adapter per holder, created without items; bindInfo replaces its items on
         * every bind.
         */
        private val skillAdapter: HomeUniformSkillToolListAdapter = HomeUniformSkillToolListAdapter(binding.root.context, null)

        init {
            // Clicks on clickLayout pass through a 2000 ms interval guard instead of going
            // straight to the listener.
            ViewUtils.setClickListenerWithInterval(binding.clickLayout, 2000L, clickListener)
            // The decoration is added once here because RecyclerView stacks every decoration
            // added, so adding it on each bind would pile up spacing.
            binding.skillRecyclerview.addItemDecoration(SpacingItemDecoration(-DensityUtils.dpToPx(8)))
            binding.skillRecyclerview.adapter = skillAdapter
        }

        override fun onBindItemAt(any: Any?, position: Int) {
            // The cast expects only RecElviroInfo items; any other type throws ClassCastException.
            val item = any as RecElviroInfo
            bindInfo(item, position)
        }

        protected fun bindInfo(item: RecElviroInfo, position: Int) {
            // Stores the item, and its position under R.id.tag_position, on the clickable view, so
            // a listener that only receives the View can read both back.
            ViewTagUtils.setViewTag(binding.clickLayout, item)
            ViewTagUtils.setViewTagWithKey(binding.clickLayout, position, R.id.tag_position)

            if (item.tag.isNotEmpty()) {
                binding.ivTag.visibility = View.VISIBLE

                val imageUrl = ImageUrlUtils.buildImageUrl(item.tag, ApiImageType.ORIGIN_IMAGE)
                FrescoLoadDispatcher.loadImage(imageUrl, binding.ivTag, DisplayOptionsFactory.defaults())
            } else {
                binding.ivTag.visibility = View.GONE
            }

            binding.tvTitle.text = item.userBasic.nickname ?: ""

            // A commentStar that is null, empty or "0" counts as no rating, and orders and service
            // time count only when non-zero; with all three absent, the whole stats row is hidden.
            val hasComments = !item.commentStar.isNullOrEmpty() && item.commentStar != "0"
            val hasOrders = item.orderCount != 0L
            val hasTime = item.serviceTime != 0L

            if (!hasComments && !hasOrders && !hasTime) {
                binding.serviceInfoLayout.visibility = View.GONE
            } else {
                binding.serviceInfoLayout.visibility = View.VISIBLE

                binding.starLayout.visibility = if (hasComments) View.VISIBLE else View.GONE
                //有评价
                binding.tvStarScore.text = item.commentStar ?: ""

                //有订单数且有服务时间时只显示一颗星
                if (hasOrders && hasTime) {
                    binding.ratingBar.numStars = 1
                    binding.ratingBar.rating = 1F
                } else {
                    binding.ratingBar.numStars = 5
                    // A commentStar that does not parse as a float is logged and rated 0; for
                    // example, "4.5" with serviceTime 0 shows 4.5 of 5 stars, while 12 orders plus
                    // 7200 service time show one full star.
                    binding.ratingBar.rating = try {
                        item.commentStar.toFloat()
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                        null
                    } ?: 0F
                }

                //订单数
                binding.orderLayout.visibility = if (hasOrders) View.VISIBLE else View.GONE
                // A divider appears only when an earlier block is visible: the order divider after
                // a rating, and the service-time divider after a rating or an order count. For
                // example, no rating, 3 orders and 7200 service time show the orders without a
                // divider, then a divider before the time.
                binding.viewDividerOrder.visibility = if (hasComments) View.VISIBLE else View.GONE
                binding.tvOrderNum.text = (item.orderCount.toString() + " " + ResourceUtils.getString(R.string.profile_add_orders))

                binding.serviceTimeLayout.visibility = if (hasTime) View.VISIBLE else View.GONE
                binding.viewDividerServiceTime.visibility = if (hasComments || hasOrders) View.VISIBLE else View.GONE
                // Integer division by 3600 truncates, so a serviceTime of 5400 shows as 1.
                binding.tvServiceTime.text = (item.serviceTime.div(3600).toString() + " " + ResourceUtils.getString(R.string.profile_add_hourunit))
            }

            //头像
            binding.livingAvatarView.setData(item.userBasic.avatar, item.inLive, item.online, item.roomInfo)

            //设置工具
            skillAdapter.setItems(item.toolIcosList)

            //设置状态
            if (item.inLive) {
                // While live, a non-zero onMicUid selects the linking text, formatted with an
                // empty argument; otherwise the not-linking text is used. When not live, the
                // online flag picks the online or offline text.
                if (item.roomInfo.onMicUid != 0L) {
                    binding.tvDesc.text = ResourceUtils.getFormattedString(R.string.list_live_linking, "")
                } else {
                    binding.tvDesc.text = ResourceUtils.getString(R.string.list_live_nolinking)
                }
            } else {
                binding.tvDesc.text = ResourceUtils.getString(if (item.online) R.string.list_online else R.string.list_offline)
            }

            //按钮
            var labelColor: Int = 0
            var labelIcon: Int = 0
            var labelText: Int = 0

            // showPriceType picks the action label: Live and Qa each get their own color, icon and
            // text, and every other value, UnKnown included, falls back to the consult style.
            when (HomePriceType.fromValue(item.showPriceType)) {
                HomePriceType.Live -> {
                    labelColor = ResourceUtils.getColorSafely(R.color.color_tools_horoscope_attraction)
                    labelIcon = R.drawable.home_ic_btn_live_label
                    labelText = R.string.list_button_live
                }

                HomePriceType.Qa -> {
                    labelColor = Color.parseColor("#5143F3")
                    labelIcon = R.drawable.home_ic_btn_qa_label
                    labelText = R.string.advisor_service_qa
                }

                else -> {
                    labelColor = ResourceUtils.getColorSafely(R.color.color_bg_button_light_chat)
                    labelIcon = R.drawable.home_ic_btn_chat_label
                    labelText = R.string.list_button_consult
                }
            }
            binding.ivEnterIcon.setImageResource(labelIcon)
            // The background is then mutated and, if it is a GradientDrawable, recolored; mutate
            // keeps the new color from reaching other views that share the same drawable state.
            binding.tvEnter.text = ResourceUtils.getString(labelText)
            (binding.enterLayout.background?.mutate() as? GradientDrawable)?.setColor(labelColor)

            //价格是否有兜底价格
            val noHasPrice = (item.newShowPrice != 0L)
            //设置描述（兜底没有时显示）
            binding.tvDesc.visibility = if (noHasPrice) View.GONE else View.VISIBLE
            // noHasPrice is true when newShowPrice is non-zero; then the price and unit show and
            // the status text in tvDesc is hidden, while a zero price shows the status text
            // instead.
            binding.tvPrice.visibility = if (noHasPrice) View.VISIBLE else View.GONE
            binding.tvPriceUnit.visibility = if (noHasPrice) View.VISIBLE else View.GONE
            binding.tvPrice.text = item.newShowPrice.toString()
            // Qa is priced per time, UnKnown gets no unit, and every other type is priced per
            // minute.
            binding.tvPriceUnit.text = when (HomePriceType.fromValue(item.showPriceType)) {
                HomePriceType.Qa -> ResourceUtils.getString(R.string.each_time)
                HomePriceType.UnKnown -> ""
                else -> ResourceUtils.getString(R.string.each_min)
            }

            // A non-zero saleTime shows the free-minutes badge and greys out and strikes through
            // the regular price; the off-description appears only when a price is shown.
            if (item.saleTime != 0) {
                //前n分钟免费
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = ResourceUtils.getFormattedString(R.string.free_min, item.saleTime.toString())

                //显示最前面
                binding.tvOffDesc.visibility = if (noHasPrice) View.VISIBLE else View.GONE
                binding.tvOffDesc.text = ResourceUtils.getString(R.string.list_price_free)

                //原价
                binding.tvPrice.setTextColor(ResourceUtils.getColorSafely(R.color.color_text_light_placeholder))
                binding.tvPriceUnit.setTextColor(ResourceUtils.getColorSafely(R.color.color_text_light_placeholder))
                binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvDiscount.visibility = View.GONE

                //显示折扣
                if (item.discount.isNullOrEmpty()) {
                    binding.tvOffDesc.visibility = View.GONE
                } else {
                    binding.tvOffDesc.visibility = if (noHasPrice) View.VISIBLE else View.GONE
                    binding.tvOffDesc.text = item.discount
                }

                //原价
                binding.tvPrice.setTextColor(ResourceUtils.getColorSafely(R.color.color_text_light_secondary))
                binding.tvPriceUnit.setTextColor(ResourceUtils.getColorSafely(R.color.color_text_light_secondary))
                // The strike-through flag is cleared explicitly because a recycled view keeps it
                // from a row that had saleTime set.
                binding.tvPrice.paintFlags = binding.tvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }


}
