/*
 * Shows the result of merging two natal archives: it reads two archive ids from the launch intent,
 * asks the result view model for the merged data and the tool view model for a service guide, and
 * plays a loading animation meanwhile. The result flow is collected while the screen is started,
 * and each new result is held back until PAG_DELAY_TIME has passed since creation. showContent
 * then switches the status layout, adds an evaluation footer when allowed, fills the header PAG
 * animation and the explanation list. Error events switch to the failed status, whose retry button
 * reruns loadData. The shared handler carries delayed display calls, and onDestroy clears it.
 */
package com.biz.mergenatal.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import api.image.ImageUrlUtils

import app.decoration.DividerDecorations
import app.horoscope.convert.toFileItemBean
import app.resource.DensityUtils
import app.resource.ResourceUtils
import common.CommonIds
import app.statusbar.StatusBarConfig

import base.image.loader.api.ApiImageType
import base.utils.replaceImage
import base.utils.replaceImageFromResource
import base.utils.replaceText
import base.utils.truncateWithEllipsis
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.view.MultiStatusLayout

import com.biz.common.widget.CommonNetErrorView
import com.biz.mergenatal.adapter.VokoMergeNatalResultExplainListAdapter
import com.biz.mergenatal.databinding.MergenatalActivityMergenatalResultBinding
import com.biz.mergenatal.databinding.MergenatalViewFooterContentEvaluationBinding
import com.biz.mergenatal.databinding.MergenatalViewHeaderMergenatalResultBinding
import com.biz.mergenatal.viewmodel.MergeNatalResultViewModel
import com.biz.mergenatal.viewmodel.ResultEvent
import com.biz.mergenatal.viewmodel.ResultViewState
import com.biz.tools.CommonToolType
import com.biz.tools.viewmodel.ToolServiceGuideState
import com.biz.tools.viewmodel.ToolServiceGuideViewModel

import horoscope.gender.NatalGenderUtils

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import libx.android.image.fresco.controller.FetchFrescoImage
import libx.android.image.fresco.controller.FetchFrescoImageCallback
import libx.arch.mvi.getViewModel

import org.libpag.PAGFile
import org.libpag.PAGView

import proto.horoscope.HoroscopeApi

import res.Colors
import res.Drawables
import res.Ids
import res.Strings

import trace.PerformanceTraceLogger

class VokoMergeNatalResultActivity : BaseMixToolbarVBActivity<MergenatalActivityMergenatalResultBinding>() {

    private val TAG = "MergeNatalResultActivity"

    private val resultViewModel by lazy { getViewModel(MergeNatalResultViewModel::class.java) }
    private val toolViewModel: ToolServiceGuideViewModel by lazy { getViewModel(ToolServiceGuideViewModel::class.java) }

    /**
     * Set once the header is inflated in onBindingCreated; bindResult, animateScore and onDestroy
     * reach the header views through it and do nothing while it is null.
     */
    private var headerBinding: MergenatalViewHeaderMergenatalResultBinding? = null
    private var footerBinding: MergenatalViewFooterContentEvaluationBinding? = null
    /**
     * Last result shown; it outlives each restart of the STARTED collection, so the value
     * re-emitted on restart is not shown twice.
     */
    private var lastResult: HoroscopeApi.GetMergeNatalRsp? = null
    private lateinit var listAdapter: VokoMergeNatalResultExplainListAdapter

    private var firstArchiveId : Long = 0
    private var secondArchiveId : Long = 0

    /**
     * Creation time in milliseconds; the result collector measures PAG_DELAY_TIME from here.
     */
    private var startTime: Long = 0// 记录开始时间

    override fun onBindingCreated(viewBinding: MergenatalActivityMergenatalResultBinding, savedInstanceState: Bundle?) {
        PerformanceTraceLogger.onPageCreate()

        startTime = System.currentTimeMillis()
        // A missing extra gives id 0, which is passed to the view model unchanged.
        firstArchiveId = intent?.getLongExtra(KEY_ARCHIVE_FIRST_ID, 0) ?: 0
        secondArchiveId = intent?.getLongExtra(KEY_ARCHIVE_SECOND_ID, 0) ?: 0
        listAdapter = VokoMergeNatalResultExplainListAdapter(this, null)

        viewBinding.recyclerView.apply {
            val headerView = MergenatalViewHeaderMergenatalResultBinding.inflate(
                LayoutInflater.from(this@VokoMergeNatalResultActivity), this, false
            )
            headerBinding = headerView
            addHeaderView(headerView.root)

            // The guide view is shown whenever scrolling stops; while scrolling it is hidden only
            // if the list can still move down, so at the bottom it stays as it was.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewBinding.serviceGuideView.show()
                    } else if (viewBinding.recyclerView.canScrollVertically(1)) {
                        viewBinding.serviceGuideView.visibility = View.GONE
                    }
                }
            })

            DividerDecorations.dividerFromColorRes(context, Colors.dividerColor)
                .size(DensityUtils.dp(8))
                .build()
                .apply {
                    addItemDecoration(this)
                }
            adapter = listAdapter
        }
            
        // Runs after the header, divider and adapter are attached, so a fast result never finds
        // the list unset.
        loadData()
    }

    private fun loadData() {
        // Both requests below run after the loading status is set, and a retry through
        // onRetryClick repeats the same order.
        showLoading()
        resultViewModel.getMergeNatalInfo(firstArchiveId, secondArchiveId)
        toolViewModel.loadToolServiceGuide(CommonToolType.MergeNatal)
    }

    private fun showLoading() {
        binding?.multiStatusLayout?.run {
            currentStatus = MultiStatusLayout.Status.Loading
            findViewById<PAGView>(Ids.loadingPagView)?.apply {
                setPath("assets://common_loading_light.pag")
                // A negative repeat count makes the PAG loading animation loop without end.
                setRepeatCount(-1)
                play()
            }
        }
    }

    private fun showContent(data: HoroscopeApi.GetMergeNatalRsp) {
        binding?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Normal

        if (data.canComment) {
            binding.recyclerView.apply {
                // Removes the footer at index 0 before adding a new one at the same index, so each
                // result that allows comments puts its own evaluation footer in that slot.
                removeFooterView(0)

                MergenatalViewFooterContentEvaluationBinding.inflate(
                    LayoutInflater.from(this@VokoMergeNatalResultActivity),
                    this, false,
                ).apply {
                    footerBinding = this
                    // The footer's evaluation view is tied to this result's record id.
                    evaluationView.recordId = data.recordId
                    addFooterView(root, 0)
                }
            }
        }

        bindResult(data)
        // Uses the same gender check as bindResult, so the list's alternate style matches the
        // header's diff or same artwork.
        listAdapter.setAlternate(NatalGenderUtils.isGenderDifferent(data))
        listAdapter.setItems(data.transitListList)

        // 设置 ServiceGuideView 数据
        val fileItemList = arrayListOf(
            data.archiveInfo1.toFileItemBean(),
            data.archiveInfo2.toFileItemBean()
        )

        binding.serviceGuideView.setFileList(fileItemList)
    }

    private fun bindResult(data: HoroscopeApi.GetMergeNatalRsp) {

        // Picks the background and both icons together; for example, differing genders give
        // topBgDiff, iconMDiff and iconFDiff.
        val (topBg, iconM, iconF) = if (NatalGenderUtils.isGenderDifferent(data)) {
            Triple(Drawables.topBgDiff, Drawables.iconMDiff, Drawables.iconFDiff)
        } else {
            Triple(Drawables.topBgSame, Drawables.iconMSame, Drawables.iconFSame)
        }
        binding?.ivTopBg?.setImageResource(topBg)

        // 使用本地 PAG 文件加载头像
        val pagFile = PAGFile.Load(assets, PAG_AVATAR_FILE_NAME)!!
        // Text layers 0 and 1 take the two archive names, passed through truncateWithEllipsis with
        // a limit of 10; a null name becomes an empty string first.
        pagFile.replaceText(0, data.archiveInfo1?.name.orEmpty().truncateWithEllipsis(10))
        pagFile.replaceText(1, data.archiveInfo2?.name.orEmpty().truncateWithEllipsis(10))

        val formattedString = ResourceUtils.getFormattedString(Strings.pagCenterText)
        pagFile.replaceText(2, formattedString)

        // Image layers 0 and 1 start as placeholders that loadAvatar later replaces; layers 2 and
        // 3 take iconF and iconM.
        pagFile.replaceImageFromResource(0, resources, Drawables.avatarPlaceholder)
        pagFile.replaceImageFromResource(1, resources, Drawables.avatarPlaceholder)
        pagFile.replaceImageFromResource(2, resources, iconF)
        pagFile.replaceImageFromResource(3, resources, iconM)


        headerBinding?.pagView?.setComposition(pagFile)
        // A repeat count of 1 plays the header animation once.
        headerBinding?.pagView?.setRepeatCount(1)
        headerBinding?.pagView?.play()

        // Starts the score count-up before the texts and chart are filled.
        animateScore(data.fateScore)
        headerBinding?.tvRelationshipSubtitle?.text = "“${data.title}”"
        headerBinding?.tvRelationshipDesc?.text = data.detail ?: ""
        headerBinding?.chartView?.setData(data)

        // Avatar fetches finish later and write into the same PAGFile that the header view already
        // plays, at layers 0 and 1.
        loadAvatar(pagFile, 0, data.archiveInfo1?.avatar)
        loadAvatar(pagFile, 1, data.archiveInfo2?.avatar)
    }

    // 使用框架提供的加载图片方法
    private fun loadAvatar(pagFile: PAGFile, index: Int, url: String?) {
        // Builds the mid-size image URL, then loads it through the Fresco disk fetch.
        val imageUrl = ImageUrlUtils.buildImageUrl(url, ApiImageType.MID_IMAGE)
        FetchFrescoImage.fetchFrescoImageDisk(imageUrl, object : FetchFrescoImageCallback() {
            override fun onImageFail(url: String?, throwable: Throwable?) {
            }

            override fun onImageResult(url: String?, bitmap: Bitmap?, width: Int, height: Int) {
                // Only a decoded bitmap replaces the layer; on a null bitmap or a failure the
                // placeholder stays.
                bitmap?.let { pagFile.replaceImage(index, it) }
            }
        })
    }

    private fun animateScore(targetScore: Int) {
        val tvScore = headerBinding?.tvScore ?: return
        // Counts from 0 to the target over 1300 ms; for a score of 86 the text steps through whole
        // numbers up to 86, easing out near the end.
        val valueAnimator = ValueAnimator.ofInt(0, targetScore).apply {
            duration = 1300L
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener {  valueAnimator ->
                updateScoreText(tvScore, valueAnimator)
            }
        }
        // The alpha fade lasts only 250 ms, so the number is fully visible early in the count.
        val alphaAnimator = ObjectAnimator.ofFloat(tvScore, "alpha", 0f, 1f).apply {
            duration = 250L
            interpolator = AccelerateDecelerateInterpolator() // 加速度减速
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(valueAnimator, alphaAnimator) // 同时进行透明度和值的变化
        }
        animatorSet.start()
    }

    private fun updateScoreText(tvScore: TextView, valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        tvScore.text = animatedValue.toString()
    }

    /**
     * Main-thread handler shared by the delayed showContent calls and onDestroy, which drops them.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun initListeners() {
        super.initListeners()

        val commonNetErrorView = binding?.multiStatusLayout?.findViewById<CommonNetErrorView>(CommonIds.netErrorView)
        commonNetErrorView?.apply {
            // The retry button on the network error view reloads both the result and the service
            // guide.
            setBtnClickListener { onRetryClick(it) }
        }

        // contentViewState
        val contentViewState = resultViewModel.contentViewState
        val dataProp = ResultViewState::data
        getTargetView()?.let { hostView ->
            getLifecycleOwner()?.let { owner ->
                hostView.post {
                    // Collection starts from a posted runnable, after the host view has been laid
                    // out.
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            // Collection stops when the screen drops below STARTED and restarts
                            // from the current state when it is started again.
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // Only changes in the data field reach the collector; other
                                // changes to the view state are ignored.
                                contentViewState.map { dataProp.get(it) }.distinctUntilChanged()
                                    .collect { result ->
                                        if (result == lastResult) return@collect
                                        lastResult = result
                                        result?.let {
                                            val elapsedTime = System.currentTimeMillis() - startTime
                                            // Holds the content until PAG_DELAY_TIME after
                                            // creation: with data at 600 ms the delay is 2000 -
                                            // 600 = 1400 ms, and with data at 2500 ms the delay is
                                            // -500, so it shows at once.
                                            val delayTime = PAG_DELAY_TIME.toLong() - elapsedTime

                                            if (delayTime > 0) {
                                                handler.postDelayed({
                                                    showContent(it)
                                                }, delayTime)
                                            } else {
                                                showContent(it)
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }

        // event
        lifecycleScope.launch {
            resultViewModel.mergeNatalResultEvent.collect {
                when (it) {
                    // ShowErrorEvent is the only event handled; it replaces the loading animation
                    // with the failed status.
                    ResultEvent.ShowErrorEvent -> binding?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Failed
                }
            }
        }

        // stateFlow
        val toolStateFlow = toolViewModel.stateFlow
        val infoProp = ToolServiceGuideState::info
        getTargetView()?.let { hostView ->
            getLifecycleOwner()?.let { owner ->
                hostView.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // Only a change in the guide info is passed on, and a null info
                                // leaves the guide view as it was.
                                toolStateFlow.map { infoProp.get(it) }.distinctUntilChanged()
                                    .collect { state ->
                                        state?.let { info ->
                                            binding.serviceGuideView.setData(info.toolType, info.info)

                                            // 130 dp of bottom padding is added to the list only
                                            // if the guide view is visible when the info arrives.
                                            if(binding.serviceGuideView.visibility == View.VISIBLE){
                                                binding.recyclerView.run {
                                                    setPadding(
                                                        paddingLeft, paddingTop, paddingRight, DensityUtils.dp2px(130).toInt(),
                                                    )
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores the clicked view and reruns the full load.
     */
    private fun onRetryClick(v: View) {
        loadData()
    }


    override fun getStatusBarStyle(): StatusBarConfig {
        return StatusBarConfig.create(extra = Color.TRANSPARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the chart animation, then drops any showContent still waiting on the handler, so
        // none runs after destruction.
        headerBinding?.chartView?.cancelAnimation()

        // 清除所有回调
        handler.removeCallbacksAndMessages(null)
    }

    companion object Launcher {
        /**
         * Puts both archive ids into the intent as extras, which onBindingCreated reads back under
         * the same keys.
         */
        fun start(context: Context, firstArchiveId: Long, secondArchiveId: Long) {
            Intent(context, VokoMergeNatalResultActivity::class.java).apply {
                putExtra(KEY_ARCHIVE_FIRST_ID, firstArchiveId)
                putExtra(KEY_ARCHIVE_SECOND_ID, secondArchiveId)
                context.startActivity(this)
            }
        }
    }
}

/**
 * Extra keys shared by Launcher.start and onBindingCreated; changing one without the other makes
 * the ids read as 0.
 */
private const val KEY_ARCHIVE_FIRST_ID = "archive_first_id"
private const val KEY_ARCHIVE_SECOND_ID = "archive_second_id"

/**
 * Minimum wait in milliseconds between creation and showing the result, measured against
 * startTime.
 */
private const val PAG_DELAY_TIME  = 2 * 1000L // 结果内容延时展示时间

/**
 * PAG asset loaded from the assets folder for the header; its text layers 0 to 2 and image layers
 * 0 to 3 are filled in bindResult.
 */
private const val PAG_AVATAR_FILE_NAME = "merge_natal_result_avatar.pag"
