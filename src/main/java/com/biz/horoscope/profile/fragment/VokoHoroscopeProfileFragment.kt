/*
 * Shows a horoscope profile as a scrolling list inside a multi-status layout. The fragment reads a
 * type and id from its arguments, asks its view model to load the profile, and pushes each
 * observed item list into a nested adapter. That adapter builds three row kinds: a header at
 * position 0 with scores and a nested content list, daily cards tinted by position, and a comment
 * footer chosen by a non-empty recordId. Scroll state is forwarded to the hosting activity to hide
 * or reset a service guide. Both the keyboard opening and the comment editor scroll the list to
 * its last row.
 */
package com.biz.horoscope.profile.fragment

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import base.language.Language
import base.utils.ExpandTextBuilder
import base.utils.ViewUtils
import base.widget.fragment.BaseViewBindingFragment
import base.widget.recyclerview.adapter.SimpleAdapter
import base.widget.view.CommentView
import base.widget.view.MultiStatusLayout
import com.android.voko.databinding.FragmentHoroscopeProfileBinding
import com.android.voko.databinding.ItemHoroscopeTitleContentLayoutBinding
import com.android.voko.databinding.LayoutHoroscopeProfileHeadBinding
import com.biz.horoscope.profile.VokoHoroscopeProfileActivity
import com.biz.horoscope.profile.model.HoroscopeScoreType
import com.biz.horoscope.profile.viewmodel.VokoHoroscopeProfileViewModel
import com.biz.horoscope.widget.VokoCircularProgressBar
import com.biz.tools.viewmodel.ToolServiceGuideViewModel
import lanronor.ImageLoaders
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.design.core.featuring.LibxImageView
import libx.android.design.core.featuring.LibxTextView
import libx.android.design.recyclerview.LibxRecyclerView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter.BaseViewHolder
import libx.arch.mvi.getViewModel
import libx.arch.mvi.observeIEvent
import app.locale.LanguageStore
import media.voko.android.R
import app.resource.DensityUtils
import app.resource.ResourceUtils

class VokoHoroscopeProfileFragment : BaseViewBindingFragment<FragmentHoroscopeProfileBinding>() {
    /**
     * Set only from the "type" argument and sent to loadProfile together with profileId on every
     * load.
     */
    var profileType = 0
        private set

    /**
     * Stays 0 only when there are no arguments; with arguments but no "id" key, getLong falls back
     * to 1.
     */
    private var profileId = 0L
    /**
     * Created in initRclView, so scrollToBottom must only run after onViewBindingCreated, or the
     * lateinit access throws.
     */
    private lateinit var myAdapter: HoroscopeProfileItemAdapter

    /**
     * Scoped to the activity, so its event flow is shared with the activity and anything else
     * using the same activity scope.
     */
    private val toolViewModel by lazy {
        getViewModel(requireActivity(), ToolServiceGuideViewModel::class.java)
    }
    private val viewModel by viewModels<VokoHoroscopeProfileViewModel>()

    private fun initRclView(binding: FragmentHoroscopeProfileBinding) {
        // While the list is moving, the guide is hidden only if more content remains below; at the
        // bottom it is left as is, and it is reset once scrolling stops.
        binding.rclView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Null when another activity hosts the fragment, in which case the guide calls are
                // skipped.
                val activity = (activity as? VokoHoroscopeProfileActivity)
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        activity?.resetServiceGuide()
                    }
                    else -> {
                        if (binding.rclView.canScrollVertically(1)) {
                            activity?.hideServiceGuide()
                        }
                    }
                }
            }
        })
        myAdapter = HoroscopeProfileItemAdapter(context)
        // The adapter is attached on the first emission rather than up front, so
        // onAttachedToRecyclerView, and with it the footer's scroll target, only exists once data
        // has arrived; every emission replaces the whole item list.
        viewModel.profileItems.observe(viewLifecycleOwner) { items ->
            if (binding.rclView.adapter == null) {
                binding.rclView.adapter = myAdapter
            }
            myAdapter.setItems(items)
        }
        // The view model's status replaces the Loading state that loadData sets.
        viewModel.loadStatus.observe(viewLifecycleOwner) { status ->
            binding.mslContent.currentStatus = status
        }
        // Runs after both observers are registered, so the result of this first load reaches them.
        loadData()
    }

    private fun loadData() {
        // If the view is gone the binding is null and the Loading state is skipped, but the load
        // is still requested.
        binding?.mslContent?.currentStatus = MultiStatusLayout.Status.Loading
        viewModel.loadProfile(profileType, profileId)
    }

    fun scrollToBottom() {
        binding?.let {
            // Shows the last row with a 100dp offset, the same call the comment footer makes when
            // its editor opens.
            it.rclView.scrollToPositionWithOffset2(myAdapter.itemCount - 1, DensityUtils.dpToPx(100f).toInt())
        }
    }

    override fun onViewBindingCreated(viewBinding: FragmentHoroscopeProfileBinding, bundle: Bundle?, inflater: LayoutInflater) {
        arguments?.let {
            profileType = it.getInt("type")
            profileId = it.getLong("id", 1)
        }

        initRclView(viewBinding)

        //聊天框显示时滚动到底部
        ViewUtils.observeKeyboardHeight(viewBinding.mslContent, viewBinding.mslContent) { height ->
            if(height > 0) {
                scrollToBottom()
            }
        }

        // Every event from the shared tool view model recomputes whether the service guide icon is
        // visible.
        toolViewModel.eventFlow.observeIEvent(this) {
            viewBinding.ivServiceGuide.isVisible = isTokenPool(it)
        }
    }

    /**
     * Keeps the current type and reloads. The arguments are not changed, so a later
     * onViewBindingCreated reads the id from them again and overrides this one.
     */
    fun setProfileId(profileId: Long) {
        this.profileId = profileId
        loadData()
    }

    class HoroscopeProfileItemAdapter(context: Context?) : BaseRecyclerAdapter<BaseViewHolder, HoroscopeProfileItemAdapter.HoroscopeItem>(context) {
        /**
         * Captured in onAttachedToRecyclerView so the comment footer can scroll the list it sits
         * in.
         */
        private var recyclerView: RecyclerView? = null

        /**
         * 是否显示副标题
         */
        var showSubTitle = true
        /**
         * Each palette has four entries and is indexed by the clamped row index computed in
         * onBindViewHolder.
         */
        private val tagColors = arrayOf(
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_tag1),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_tag2),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_tag3),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_tag4),
        )
        private val cardColors = arrayOf(
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_card1),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_card2),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_card3),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_card4),
        )
        private val textBgColors = arrayOf(
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_textbg1),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_textbg2),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_textbg3),
            ResourceUtils.getColorSafely(R.color.color_tools_fortune_textbg4),
        )

        /**
         * Position 0 is always the header, whatever its item holds. Example: items [head, day1,
         * day2, note with recordId "r"] give types 1, 2, 2, 3. A missing item falls back to a
         * card.
         */
        override fun getItemViewType(position: Int): Int {
            if(position == 0) {
                return 1//head
            }
            val item = getItemAt(position)
            return if (item != null) {
                if(TextUtils.isEmpty(item.recordId)) {
                    2//item
                } else {
                    3//foot
                }
            } else {
                2
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = getItemAt(position)

            // Maps a row to a palette slot: position 1 gives 0, position 4 gives 3, and position 9
            // is clamped to 3. The header gets -1 but never reads the palettes.
            val index = (position - 1).let { if(it > 3) 3 else it }
            if (item != null) {
                // Each background is mutated before tinting because a drawable inflated from a
                // resource shares its state, so coloring it directly would recolor other rows too.
                when(holder) {
                    is ItemViewHolder -> {
                        (holder.container.background?.mutate() as? GradientDrawable)?.setColor(cardColors[index])
                        (holder.dateView.background?.mutate() as? GradientDrawable)?.setColor(tagColors[index])
                        (holder.contentView.background?.mutate() as? GradientDrawable)?.setColor(textBgColors[index])
                        holder.progressBar.setProgressColor(tagColors[index])
                        // Feeds the day counters to the circular bar, which is tinted with the
                        // same tag color as the date label.
                        holder.progressBar.setTotalDay(item.currentDay, item.totalDays)
                        holder.dateView.text = item.date
                        holder.titleView.text = item.title
                        // Content folds to 5 lines with more/close labels, with dimens_64 of width
                        // held back for the toggle text.
                        ExpandTextBuilder(holder.contentView.context).setReservedWidthRes(R.dimen.dimens_64).setMaxLines(5).setFoldText(ResourceUtils.getStringSafely(R.string.content_close)).setExpandText(
                            ResourceUtils.getStringSafely(R.string.content_more)).bind(holder.contentView, item.content)
                        // Rows from position 4 onward switch to the second title icon, the same
                        // point at which the palette index stops growing.
                        if(position > 3) {
                            holder.imageView.setImageResource(R.drawable.icon_fortune_title2)
                        } else {
                            holder.imageView.setImageResource(R.drawable.icon_fortune_title)
                        }
                    }
                    is HeadViewHolder -> {
                        holder.bind(item, showSubTitle)
                    }
                    is CommentViewHolder -> {
                        // Once the footer's editor opens, the list scrolls to its last row with a
                        // 100dp offset. This only happens when the captured list is a
                        // LibxRecyclerView.
                        holder.commentView.recordId = item.recordId
                        holder.commentView.showEditListener = {
                            recyclerView.let {
                                if(it is LibxRecyclerView) {
                                    it.scrollToPositionWithOffset2(itemCount - 1, DensityUtils.dpToPx(100f).toInt())
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Type 1 uses a view-binding header, type 3 the footer layout, and any other type, in
         * practice 2, a daily card.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            when(viewType) {
                1-> {
                    return HeadViewHolder(LayoutHoroscopeProfileHeadBinding.inflate(inflater, parent, false))
                }
                3-> {
                    return CommentViewHolder(inflateItemView(parent, R.layout.layout_horoscope_profile_foot))
                }
                else -> return ItemViewHolder(inflateItemView(parent, R.layout.item_horoscope_profile))
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        class HeadViewHolder(private val binding: LayoutHoroscopeProfileHeadBinding): BaseViewHolder(binding.root) {

            /**
             * Bars below 4 are drawn empty, so 3 becomes 0 while 4 stays 4; the percent text still
             * shows the raw score.
             */
            private fun normalizeScore(score: Int): Int {
                return if (score < 4) 0 else score
            }

            /**
             * With a score of 75, Turkish gives "%75" and every other language gives "75%".
             */
            private fun formatPercent(percent: Int): String {
                return if (LanguageStore.getCurrentLanguage() == Language.TURKISH)
                    "%$percent"
                else
                    "$percent%"
            }

            fun bind(item: HoroscopeItem, showSubTitle: Boolean) {
                binding.tvSubTitle.isVisible = showSubTitle
                // An empty items list leaves the nested RecyclerView as it is.
                if (item.items.getOrNull(0) != null) {
                    // Holders are reused and bind runs again, so this check keeps the spacing from
                    // being added twice.
                    if (binding.rclView.itemDecorationCount == 0) {
                        binding.rclView.addItemDecoration(SpaceItemDecoration())
                    }
                    // Types 0 and 3 count as future and get uncollapsed content of up to 1000
                    // lines; every other type collapses to 4 lines.
                    val isFuture = item.type == 0 || item.type == 3
                    binding.rclView.adapter = ItemContentAdapter(binding.root.context, !isFuture).apply {
                        setItems(item.items)
                    }
                }

                // The whole score block is hidden when the total is 0.
                binding.layoutScore.isVisible = item.totalScore != 0
                // A null map or a missing key reads as 0, which then shows an empty bar and "0%".
                val loveScore = item.scores?.get(HoroscopeScoreType.Love.value) ?: 0
                val careerScore = item.scores?.get(HoroscopeScoreType.Career.value) ?: 0
                val wealthScore = item.scores?.get(HoroscopeScoreType.Wealth.value) ?: 0
                val healthScore = item.scores?.get(HoroscopeScoreType.Health.value) ?: 0
                // 进度条：<4 置 0，否则用原值
                binding.progressBarLove.setProgress(normalizeScore(loveScore))
                binding.progressBarCareer.setProgress(normalizeScore(careerScore))
                binding.progressBarWealth.setProgress(normalizeScore(wealthScore))
                binding.progressBarHealth.setProgress(normalizeScore(healthScore))
                // 百分比文本：土耳其语格式 "%" + 数值，其他语言 数值 + "%"
                binding.tvLoveNumPercent.text = formatPercent(loveScore)
                binding.tvCareerNumPercent.text = formatPercent(careerScore)
                binding.tvWealthNumPercent.text = formatPercent(wealthScore)
                // Health is the only category hidden when its score is 0 or below; the other three
                // always show.
                binding.groupHealth.isVisible = healthScore > 0
                binding.tvHealthNumPercent.text = formatPercent(healthScore)
                // 总分始终为纯数字，不带百分号，不受语言影响
                binding.tvTotalNumPercent.text = item.totalScore.toString()
                // Turkish：百分号在左；非 Turkish：百分号在右
                val isTurkish = LanguageStore.getCurrentLanguage() == Language.TURKISH
                binding.tvPercentLeft.isVisible = isTurkish
                binding.tvPercentRight.isVisible = !isTurkish

                val challenge = item.challenge
                val advantage = item.advantage
                // The block shows only when both texts are non-empty; if either is null or empty,
                // the whole block is hidden.
                if (challenge.isNullOrEmpty() || advantage.isNullOrEmpty()) {
                    binding.layoutAdvantageChallenge.isVisible = false
                } else {
                    binding.layoutAdvantageChallenge.isVisible = true
                    binding.tvAdvantageContent.text = advantage
                    binding.tvChallengeContent.text = challenge
                }
                // endBg may be null; it is passed to the image loader unchanged.
                ImageLoaders.load(item.endBg, binding.viewEndBg)
            }

            private class SpaceItemDecoration : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds an 8dp top gap above every nested row except the first, so nothing sits
                    // above the list's first entry.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = DensityUtils.dpToPx(8f).toInt()
                    }
                }
            }
        }

        class CommentViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val commentView: CommentView = itemView.findViewById(R.id.comment_view)
        }


        class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val progressBar: VokoCircularProgressBar = itemView.findViewById(com.appsflyer.R.id.progress_circular)
            val container: LibxConstraintLayout = itemView.findViewById(R.id.cl_layout)
            val contentView: LibxTextView = itemView.findViewById(R.id.tv_content)
            val titleView: LibxTextView = itemView.findViewById(com.sobot.chat.R.id.tv_title)
            val dateView: LibxTextView = itemView.findViewById(R.id.tv_date)
            val imageView: LibxImageView = itemView.findViewById(R.id.iv_title)
        }

        /**
         * collapsed is set by the header from the item's type and only decides the maximum number
         * of lines.
         */
        class ItemContentAdapter(private val context: Context, private val collapsed: Boolean): SimpleAdapter<ItemHoroscopeTitleContentLayoutBinding, TitleContentBean>(context) {
            override fun bindItem(
                viewBinding: ItemHoroscopeTitleContentLayoutBinding,
                item: TitleContentBean,
                position: Int
            ) {
                // An empty title hides the view, but its text is still assigned.
                viewBinding.tvTitle.isVisible = TextUtils.isEmpty(item.title).not()
                viewBinding.tvTitle.text = item.title
                ExpandTextBuilder(viewBinding.tvTitle.context).setReservedWidthRes(R.dimen.dimens_64).setMaxLines(if(collapsed) 4 else 1000)
                    .setFoldText(ResourceUtils.getStringSafely(R.string.content_close))
                    .setExpandText(ResourceUtils.getStringSafely(R.string.content_more)).bind(viewBinding.tvContent, item.content)
            }

        }

        data class TitleContentBean(val title: String, val content: String)

        /**
         * A mutable model shared by all three row kinds. Headers use items, scores, advantage,
         * challenge, endBg and type; cards use title, date, content and the day counts; footers
         * use recordId.
         */
        class HoroscopeItem {

            var title: String = ""
            var date: String = ""
            var content: String = ""
            var items: List<TitleContentBean> = mutableListOf()
            var totalDays: Int = 0
            var currentDay: Int = 0
            /**
             * A non-empty value turns the row into a comment footer and is handed to its
             * CommentView.
             */
            var recordId: String = ""
            var totalScore: Int = 0
            /** 运势细节各项具体评分，key 为 HoroscopeScoreType 的值 */
            var scores: Map<Int, Int>? = null
            /** 优势 */
            var advantage: String? = null
            /** 挑战 */
            var challenge: String? = null
            /** 底部背景图 */
            var endBg: String? = null
            /** 日期类型 */
            var type: Int = 0

        }
    }

    companion object {
        /**
         * Stores type and id in the arguments so that onViewBindingCreated can read them back,
         * including after the fragment is recreated.
         */
        fun newInstance(type: Int, id: Long) = VokoHoroscopeProfileFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putLong("id", id)
            }
        }
    }

}
