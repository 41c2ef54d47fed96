/*
 * Turns a list of HomeToolEntry items into three kinds of RecyclerView rows: ordinary tool cards,
 * a full-width MergeNatal card, and an expand/collapse control row. getItemViewType picks the row
 * kind from each entry, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder passes the entry to that holder's bindItem. Each holder sets the adapter's
 * click listener on its whole row and stores an object on the row with setViewTag: the tool for
 * card rows, the whole entry for the control row. Card images load from server URLs, with bundled
 * drawables passed as defaults.
 */
package com.android.voko.main.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.ViewUtils
import com.android.voko.databinding.ItemHomeToolControlBinding
import com.android.voko.databinding.ItemHomeToolListBinding
import com.android.voko.databinding.ItemHomeToolMergeNatalFullBinding
import com.android.voko.main.home.model.HomeToolControlState
import com.android.voko.main.home.model.HomeToolType
import com.android.voko.main.home.model.HomeToolWrapperType
import com.facebook.drawee.generic.RoundingParams
import app.home.HomeToolEntry
import lanronor.ImageLoaders
import api.image.ImageUrlUtils
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter.BaseViewHolder
import media.voko.android.R
import proto.user.User
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.view.ViewUtils.setViewTag

class VokoHomeToolListAdapter(
    context: Context,
    listener: View.OnClickListener?,
    list: MutableList<HomeToolEntry>? = null
) : BaseRecyclerAdapter<BaseViewHolder, HomeToolEntry>(context, listener, list) {

    /**
     * The checks run in order, so a null tool always yields TYPE_CONTROL before the tool's fields
     * are read.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // 没有工具数据时为展开/收起控制项
        if (item.tool == null) {
            return TYPE_CONTROL
        }

        // 合婚工具的整行样式
        if (item.wrapperType == HomeToolWrapperType.Normal
            && item.tool!!.fullWidth && HomeToolType.fromValue(item.tool!!.toolType) == HomeToolType.MergeNatal
        ) {
            // This line is reached only when tool is non-null, so the !! operators in the
            // condition cannot throw. All three conditions must hold: a full-width Tarot entry, or
            // a MergeNatal entry whose wrapperType is not Normal, still falls through to TYPE.
            return TYPE_FULL
        }

        return TYPE
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Any viewType other than TYPE_FULL and TYPE_CONTROL gets a ToolViewHolder. Bindings are
     * inflated with attachToRoot false, leaving RecyclerView to attach the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_FULL -> {
                MergeNatalViewHolder(
                    ItemHomeToolMergeNatalFullBinding.inflate(
                        inflater,
                        parent,
                        false,
                    ),
                    clickListener,
                )
            }

            TYPE_CONTROL -> {
                ControlViewHolder(
                    ItemHomeToolControlBinding.inflate(inflater, parent, false),
                    clickListener,
                )
            }

            else -> {
                ToolViewHolder(
                    ItemHomeToolListBinding.inflate(inflater, parent, false),
                    clickListener,
                )
            }
        }
    }

    /**
     * Binds a standard tool card: its title, an optional tag label, and a rounded background and
     * icon whose colors and fallback drawables depend on the tool type.
     */
    class ToolViewHolder(
        private val binding: ItemHomeToolListBinding,
        listener: View.OnClickListener?,
    ) : BaseViewHolder(
        binding.root,
        listener
    ) {
        /**
         * The listener goes on the whole row, so a tap anywhere on the card reaches the adapter's
         * listener.
         */
        init {
            ViewUtils.setClickListener(this.itemView, listener)
        }

        /**
         * The item must be a HomeToolEntry; the cast throws for any other value, including null.
         */
        override fun onBindItem(item: Any?) {
            bindEntry(item as HomeToolEntry)
        }

        protected fun bindEntry(wrapper: HomeToolEntry) {
            // An entry without a tool returns early and leaves the views as an earlier binding set
            // them. getItemViewType sends such entries to ControlViewHolder, so this path is not
            // expected here.
            val tool = wrapper.tool ?: return
            setViewTag(itemView, tool)
            binding.tvToolName.text = tool.title

            // The label is hidden for both a null tag and an empty one. Its text is still set, so
            // a reused row never shows a stale tag.
            binding.tvTipLabel.isVisible = !tool.tag.isNullOrEmpty()
            binding.tvTipLabel.text = tool.tag ?: ""

            // Gives 12dp rounded corners and a 1dp border with 1dp padding. The border color is
            // set further down, after the tool type is known.
            val roundingParams = RoundingParams()
            roundingParams.setCornersRadius(DensityUtils.dpToPx(12f))
            roundingParams.setBorderWidth(DensityUtils.dpToPx(1f))
            roundingParams.setPadding(DensityUtils.dpToPx(1f))
            // Zero drawables and the blue border color remain for any type that the when below
            // does not list.
            var background = 0
            var icon = 0
            var tintColor = ContextCompat.getColor(binding.root.context, R.color.color_blue_100)
            var borderColor = ContextCompat.getColor(binding.root.context, R.color.color_blue_200)
            // fromValue maps the raw toolType to an enum value. Each listed branch replaces the
            // fallback drawables with its own, and most branches also replace the border color.
            when (HomeToolType.fromValue(tool.toolType)) {
                HomeToolType.Caldelio -> {
                    tintColor = ContextCompat.getColor(binding.root.context, R.color.color_blue_100)
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_blue_200)
                    background = R.drawable.home_bg_caldelio
                    icon = R.drawable.home_ic_caldelio
                }

                HomeToolType.Tarot -> {
                    tintColor = ContextCompat.getColor(binding.root.context, R.color.color_purple_100)
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_purple_200)
                    background = R.drawable.home_bg_tarot
                    icon = R.drawable.home_ic_tarot
                }

                HomeToolType.CoffeeReading -> {
                    tintColor = ContextCompat.getColor(binding.root.context, R.color.color_orange_100)
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_orange_100)
                    background = R.drawable.home_bg_coffee
                    icon = R.drawable.home_ic_coffee
                }

                HomeToolType.MergeNatal -> {
                    tintColor = ContextCompat.getColor(binding.root.context, R.color.color_red_100)
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_pink_100)
                    background = R.drawable.home_bg_partner
                    icon = R.drawable.home_ic_partner
                }

                HomeToolType.PersonalityTest -> {
                    tintColor = ContextCompat.getColor(binding.root.context, R.color.color_green_100)
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_green_200)
                    background = R.drawable.home_bg_personality_test
                    icon = R.drawable.home_ic_personality_test
                }

                HomeToolType.DreamInterpretation -> {
                    tintColor = ContextCompat.getColor(binding.root.context, R.color.color_pink_200)
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_pink_100)
                    background = R.drawable.home_bg_dream_interpretation
                    icon = R.drawable.home_ic_dream_interpretation
                }

                // This branch and the two below change only the border color and the drawables.
                HomeToolType.VocationalInterest -> {
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_green_200)
                    background = R.drawable.home_bg_vocational_interest
                    icon = R.drawable.home_ic_vocational_interest
                }

                HomeToolType.EmpathyTest -> {
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_blue_200)
                    background = R.drawable.home_bg_empathy_test
                    icon = R.drawable.home_ic_empathy_test
                }

                HomeToolType.PalmReading -> {
                    borderColor = ContextCompat.getColor(binding.root.context, R.color.color_purple_300)
                    background = R.drawable.home_bg_selvelin
                    icon = R.drawable.home_ic_selvelin
                }

                else -> Unit
            }
            // The border color is applied after the when, so the color picked for the tool type is
            // the one used.
            roundingParams.setBorderColor(borderColor)
            binding.ivToolBg.setRoundParams(roundingParams)

            // The server image, built at MID_IMAGE size, is loaded first. The type's bundled
            // drawable is passed as the default, and for unlisted types that default is 0.
            ImageLoaders.loadUrl(
                url = ImageUrlUtils.buildImageUrl(tool.background, ApiImageType.MID_IMAGE),
                target = binding.ivToolBg,
                default = background,
            )
            ImageLoaders.loadUrl(
                url = ImageUrlUtils.buildImageUrl(tool.icon, ApiImageType.MID_IMAGE),
                target = binding.ivToolIc,
                default = icon,
            )
        }
    }

    /**
     * Binds the expand/collapse row. Its tag is the entry itself, because a control entry has no
     * tool to store.
     */
    class ControlViewHolder(
        private val binding: ItemHomeToolControlBinding,
        listener: View.OnClickListener?,
    ) : BaseViewHolder(
        binding.root,
        listener,
    ) {
        init {
            ViewUtils.setClickListener(this.itemView, listener)
        }

        override fun onBindItem(item: Any?) {
            bindEntry(item as HomeToolEntry)
        }

        protected fun bindEntry(wrapper: HomeToolEntry) {
            setViewTag(itemView, wrapper)

            // Only the Expand state shows the expand icon with the "more" text. Any other state
            // shows the collapse icon with the "close" text.
            if (wrapper.controlState == HomeToolControlState.Expand) {
                binding.ivToolControl.setImageResource(R.drawable.home_ic_tool_expand)
                binding.tvToolControl.text = ResourceUtils.getStringSafely(R.string.content_more)
            } else {
                binding.ivToolControl.setImageResource(R.drawable.home_ic_tool_collapse)
                binding.tvToolControl.text = ResourceUtils.getStringSafely(R.string.content_close)
            }
        }
    }

    /**
     * getItemViewType and onCreateViewHolder both compare against these values, so they must stay
     * distinct.
     */
    companion object {
        private const val TYPE = 0
        private const val TYPE_FULL = 1
        private const val TYPE_CONTROL = 2
    }

    /**
     * Binds the full-width MergeNatal card. When a second archive exists, it shows both avatars
     * with a fate score; otherwise it shows the first avatar next to an add icon.
     */
    class MergeNatalViewHolder(
        private val binding: ItemHomeToolMergeNatalFullBinding,
        listener: View.OnClickListener?,
    ) : BaseViewHolder(
        binding.root,
        listener
    ) {
        init {
            ViewUtils.setClickListener(this.itemView, listener)
        }

        override fun onBindItem(item: Any?) {
            bindEntry(item as HomeToolEntry)
        }

        protected fun bindEntry(wrapper: HomeToolEntry) {
            val tool = wrapper.tool ?: return
            setViewTag(itemView, tool)

            // run only scopes the RoundingParams to the background setup. The border color is
            // fixed pink here and does not depend on the tool type.
            run {
                val roundingParams = RoundingParams()
                roundingParams.setCornersRadius(DensityUtils.dpToPx(12f))
                roundingParams.setBorderWidth(DensityUtils.dpToPx(1f))
                roundingParams.setPadding(DensityUtils.dpToPx(1f))
                roundingParams.setBorderColor(ResourceUtils.getColorSafely(R.color.color_pink_100))
                binding.ivToolBg.setRoundParams(roundingParams)

                ImageLoaders.loadUrl(
                    url = ImageUrlUtils.buildImageUrl(tool.background, ApiImageType.MID_IMAGE),
                    target = binding.ivToolBg,
                    default = R.drawable.home_bg_top_tool_partner,
                )
            }
            binding.tvPartnerTitle.text = tool.title

            binding.tvTipLabel.isVisible = !tool.tag.isNullOrEmpty()
            binding.tvTipLabel.text = tool.tag ?: ""

            // A second archive counts as present only when it is non-null and differs from the
            // protobuf default instance. An unset field, which reads as the default instance,
            // therefore gives false.
            val hasInviteArchive = tool.archiveInfo2 != null
                    && tool.archiveInfo2 != User.ArchiveInfo.getDefaultInstance()

            // The first avatar loads in both branches below.
            AvatarImageLoader.show(tool.archiveInfo1.avatar, ApiImageType.MID_IMAGE, binding.ivAvatarFirst)
            // The paired state shows the quotation marks and the plain heart line, and hides the
            // hand-drawn heart line.
            if (hasInviteArchive) {
                binding.tvQuotationMarkStart.isVisible = true
                binding.tvQuotationMarkEnd.isVisible = true
                binding.ivHeartLineHand.isVisible = false
                binding.ivHeartLine.isVisible = true

                // The score appears as a plain integer string; for example, a fateScore of 87
                // displays as "87".
                binding.tvFateScore.text = tool.fateScore.toString()

                AvatarImageLoader.show(tool.archiveInfo2.avatar, ApiImageType.MID_IMAGE, binding.ivAvatarSecond)
                // The second avatar becomes a circle with a 1dp border and 1dp padding in the dark
                // secondary icon color.
                binding.ivAvatarSecond.setRoundParams(RoundingParams().apply {
                    setBorderWidth(DensityUtils.dpToPx(1f))
                    setRoundAsCircle(true)
                    setPadding(DensityUtils.dpToPx(1f))
                    setBorderColor(ResourceUtils.getColorSafely(R.color.color_icon_dark_secondary))
                })
            } else {
                // Every view changed by the paired branch is reset here, because a recycled holder
                // may still show an earlier paired tool. Resetting to a plain RoundingParams
                // removes the circle and border before the add icon loads.
                binding.tvQuotationMarkStart.isVisible = false
                binding.tvQuotationMarkEnd.isVisible = false
                binding.ivHeartLineHand.isVisible = true
                binding.ivHeartLine.isVisible = false
                binding.tvFateScore.text = ""
                binding.ivAvatarSecond.setRoundParams(RoundingParams())
                ImageLoaders.loadRes(
                    res = R.drawable.ic_mergenatal_add,
                    target = binding.ivAvatarSecond,
                )
            }
        }
    }
}
