/*
 * Shows the natal chart screen, picking the source profile, loading its analysis and keeping the
 * list, header and footer in step with the result. A load goes through loadAnalysis to
 * CaldelioMainViewModel. The response comes back on contentViewState, passes through
 * NatalDataCollector and lands in bindNatalData, which fills the header chart, the summary, the
 * planet rows and an optional evaluation footer. Error events on mainEventFlow switch the status
 * layout to Failed. Choosing a different file through the router updates the avatar, name and
 * selectedFileId and then reloads. A separate service-guide view is filled from
 * ToolServiceGuideViewModel and is hidden or shown as the list scrolls.
 */
package com.biz.caldelio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.view.MultiStatusLayout
import app.decoration.DividerDecorations
import app.resource.DensityUtils
import astrores.CaldelioColors
import app.resource2.ViewResourceIds
import app.widget.listener.setDebouncedClickListener
import caldelio.CaldelioTracker
import caldelio.info.CaldelioInfo
import caldelio.info.toPlanetAnalysisInfo
import com.biz.caldelio.adapter.VokoCaldelioAnalysisListAdapter
import com.biz.caldelio.databinding.CaldelioActivityCaldelioMainBinding
import com.biz.caldelio.databinding.CaldelioViewFooterContentEvaluationBinding
import com.biz.caldelio.databinding.CaldelioViewHeaderCaldelioMainBinding
import com.biz.caldelio.model.PlanetAnalysisInfo
import com.biz.caldelio.viewmodel.CaldelioMainEvent
import com.biz.caldelio.viewmodel.CaldelioMainViewModel
import com.biz.caldelio.widget.VokoCaldelioChartView
import com.biz.common.widget.CommonNetErrorView
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.tools.CommonToolType
import com.biz.tools.viewmodel.ToolServiceGuideInfo
import com.biz.tools.viewmodel.ToolServiceGuideViewModel
import com.biz.user.data.service.VokoConfigSp
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.MviEvent
import libx.arch.mvi.obtainViewModel
import proto.horoscope.HoroscopeApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
Description: 全局星盘
 */
class VokoCaldelioMainActivity : BaseMixToolbarVBActivity<CaldelioActivityCaldelioMainBinding>() {
    /**
     * Assigned in onViewBindingCreated; bindNatalData calls setItems on it, so data bound before
     * that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var analysisAdapter: VokoCaldelioAnalysisListAdapter

    // header
    private var headerBinding: CaldelioViewHeaderCaldelioMainBinding? = null

    // footer
    private var footerBinding: CaldelioViewFooterContentEvaluationBinding? = null

    /**
     * Stays null, meaning the default profile, until a file is picked in onFileResult;
     * onRetryClick reuses it so a retry reloads the same profile.
     */
    private var selectedFileId: Long? = null
    private val viewModel by lazy { obtainViewModel(this, CaldelioMainViewModel::class.java) }
    private val toolViewModel by lazy { obtainViewModel(this, ToolServiceGuideViewModel::class.java) }
    /**
     * Replaced rather than appended in onFileResult, so it holds at most the one picked file; the
     * same list goes to the detail fragment and to the service guide view.
     */
    private var fileList: ArrayList<MyFileItemBean> = arrayListOf()

    /**
     * Read from the "source" intent extra (empty when the extra is absent) and used only for
     * page-show tracking.
     */
    private var source:String=""
    /**
     * Shows Loading before the request so the status layout covers stale content until
     * bindNatalData sets Normal or an error event sets Failed.
     */
    private fun loadAnalysis(id: Long?) {
        binding?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Loading
        viewModel.getCaldelioData(id)
    }

    override fun onViewBindingCreated(
        viewBinding: CaldelioActivityCaldelioMainBinding,
        savedInstanceState: Bundle?,
    ) {
        source=intent?.getStringExtra("source")?:""
        CaldelioTracker.trackPageShow(source)
        // adapter
        analysisAdapter = VokoCaldelioAnalysisListAdapter(this, null)
        // Row clicks report the planet to the tracker and open a detail fragment with the clicked
        // analysis plus the current fileList.
        analysisAdapter.itemClickListener = { _: View, _: Int, planetAnalysis: PlanetAnalysisInfo ->
            CaldelioTracker.trackPageClick(planetAnalysis.planet)
            VokoPlanetAnalysisDetailFragment
                .newInstance(planetAnalysis,fileList)
                .showIfNotAdded(supportFragmentManager)
        }

        // recyclerView
        val recyclerView = viewBinding.recyclerView

        // Inflated against the RecyclerView with attachToParent false so it takes list layout
        // params, then added through addHeaderView instead of being attached directly.
        headerBinding = CaldelioViewHeaderCaldelioMainBinding
            .inflate(LayoutInflater.from(this), recyclerView, false)
        recyclerView.addHeaderView(headerBinding!!.root)

        recyclerView.adapter = analysisAdapter

        recyclerView.addItemDecoration(
            DividerDecorations.dividerFromColorRes(recyclerView.getContext(), CaldelioColors.dividerColor)
                .size(DensityUtils.dpToPx(8))
                .build()
        )

        // Hides the service guide while the list scrolls and shows it again when scrolling stops.
        recyclerView.addOnScrollListener(RecyclerScrollListener(viewBinding))

        // The header starts with the stored avatar2 and nickname2 values; onFileResult overwrites
        // them when another file is chosen.
        VokoConfigSp.apply {
            loadAvatar(avatar2)
            setUserName(nickname2)
        }
        headerBinding?.idChartView?.apply {
            isClickable=true
        }
        headerBinding?.idChartView?.setOnItemClickListener(ChartItemClickListener())

        // Passing null requests the analysis for the default profile.
        loadAnalysis(null)

        toolViewModel.loadToolServiceGuide(CommonToolType.Caldelio)
    }

    class ChartItemClickListener() : VokoCaldelioChartView.OnItemClickListener {
        override fun onItemClick(position: Int) {
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val fileResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        onFileResult(it)
    }

    private fun onRetryClick(view: View) {
        loadAnalysis(selectedFileId)
    }

    /**选择文件后的结果*/
    private fun onFileResult(activityResult: ActivityResult) {
        // Any other result code, or a result without a "file" extra, leaves the current profile
        // and data untouched.
        if(activityResult.resultCode == RESULT_OK){
            val fileItem=activityResult.data?.getParcelableExtra<MyFileItemBean>("file")
            fileItem?.apply {
                fileList= arrayListOf(this)
                binding.serviceGuideView.setFileList(fileList)
                loadAvatar(headPic)
                setUserName(name)
                selectedFileId=id
                loadAnalysis(selectedFileId)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        // 无数据或者加载异常
        binding?.multiStatusLayout?.findViewById<CommonNetErrorView>(ViewResourceIds.netErrorView)
            ?.setBtnClickListener(::onRetryClick)


        // The router is looked up by executor name in Warehouse; if none is registered, the safe
        // cast yields null and the click does nothing.
        binding?.ivChangeFileButton?.setDebouncedClickListener {
           val routerExecutor=Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
           routerExecutor?.lunchMyFilePage(this@VokoCaldelioMainActivity,"1",fileResultLauncher,VokoMyFilePageSource.Caldelio,null,true)

        }

        // natal data, collected while the owner is at least started
        val contentViewState = viewModel.contentViewState
        // Posting to the view delays the launch until the view's message queue runs.
        // repeatOnLifecycle(STARTED) stops collection on stop and restarts it on the next start.
        // distinctUntilChanged on the data field keeps an unchanged response from being rebound.
        getTargetView()?.let { view ->
            getLifecycleOwner()?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                contentViewState
                                    .map { it.data }
                                    .distinctUntilChanged()
                                    .collect(NatalDataCollector())
                            }
                        }
                    }
                }
            }
        }

        val mainEvents = viewModel.mainEventFlow
        // Unlike the state flows, events are collected for the whole lifecycleScope rather than
        // only while started.
        lifecycleScope.launch {
            mainEvents.collect(ActivityEventCollector())
        }

        // service guide info, collected while the owner is at least started
        val toolContentState = toolViewModel.stateFlow
        getTargetView()?.let { view ->
            getLifecycleOwner()?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                toolContentState
                                    .map { it.info }
                                    .distinctUntilChanged()
                                    .collect(ServiceGuideStateCollector())
                            }
                        }
                    }
                }
            }
        }


    }


    /**
     * Only non-null responses arrive here, because NatalDataCollector drops nulls.
     */
    private fun bindNatalData(args: HoroscopeApi.NatalReadRsp) {
        // status
        binding?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Normal

        // comment
        if (args.canComment) {
            binding.recyclerView.apply {
                // Removes the old footer first, so a second bind (after a file switch, for
                // example) replaces the evaluation view instead of stacking another one. When
                // canComment is false, any earlier footer is left in place.
                removeFooterView(0)

                footerBinding = CaldelioViewFooterContentEvaluationBinding.inflate(
                    LayoutInflater.from(this@VokoCaldelioMainActivity),
                    this,
                    false
                )
                // The footer's evaluation view is tied to this response's recordId.
                footerBinding?.evaluationView?.recordId = args.recordId
                addFooterView(footerBinding!!.root, 0)
            }
        }

        headerBinding?.idChartView?.setData(natalData = args.natalData)

        // summary
        headerBinding?.layoutSummary?.isVisible = !args.summary.isNullOrEmpty()
        // Empty or null summaries hide the whole summary block, and the text falls back to "" so
        // no stale text remains.
        headerBinding?.tvSummary?.text = args.summary.orEmpty()

        // analysis
        val analysisList: List<HoroscopeApi.NatalAstroInfo>? = args.astroInfoList
            ?.filter { CaldelioInfo.houseIndices.contains(it.planet) }

        // Each kept entry is converted together with the whole natalData, so the analysis rows are
        // built from the same chart data that the header shows.
        val analysisInfoList = analysisList?.map {
            it!!.toPlanetAnalysisInfo(args.natalData)
        }
        analysisAdapter.setItems(analysisInfoList)

        // The list title shows only when at least one analysis row exists; a null or empty result
        // hides it.
        headerBinding?.tvListTitle?.isVisible = !analysisInfoList.isNullOrEmpty()
    }

    private fun handleEvent(e: MviEvent) {
        // Only ShowErrorEvent changes the UI; every other CaldelioMainEvent is ignored here.
        if ((e as CaldelioMainEvent) == CaldelioMainEvent.ShowErrorEvent) {
            binding?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Failed
        }
    }

    private fun loadAvatar(avatar: String?) {
        AvatarImageLoader.display(avatar, ApiImageType.MID_IMAGE, binding?.ivUserAvatar)
    }

    private fun setUserName(name: String?) {
        binding?.tvUserName?.text = name
    }

    class RecyclerScrollListener(
        private val binding: CaldelioActivityCaldelioMainBinding,
    ) : RecyclerView.OnScrollListener() {
        /**
         * When idle, the guide is shown. During dragging or settling it is hidden only while the
         * list can still scroll down; at the bottom, its visibility stays as it was.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> binding.serviceGuideView.show()
                else -> when (binding.recyclerView.canScrollVertically(1)) {
                    true -> binding.serviceGuideView.isVisible = false
                    else -> { }
                }
            }
        }
    }

    private inner class ActivityEventCollector() : FlowCollector<MviEvent> {
        override suspend fun emit(value: MviEvent) {
            handleEvent(value)
        }
    }

    private inner class NatalDataCollector() : FlowCollector<HoroscopeApi.NatalReadRsp?> {
        override suspend fun emit(value: HoroscopeApi.NatalReadRsp?) {
            // A null value, such as the state before the first response, is skipped, so the status
            // layout stays on Loading until real data or an error arrives.
            value ?: return
            bindNatalData(value)
        }
    }

    private  inner class ServiceGuideStateCollector() : FlowCollector<ToolServiceGuideInfo?> {
        override suspend fun emit(value: ToolServiceGuideInfo?) {
            value ?: return
            binding.serviceGuideView.setData(value.toolType, value.info)
            // Adds 130dp of bottom padding so the last rows are not hidden behind the guide. It is
            // applied only if the guide is visible at emit time, and nothing here removes it
            // afterwards.
            if(binding.serviceGuideView.isVisible){
                binding.recyclerView.updatePadding(
                    bottom = DensityUtils.dpToPx(130)
                )
            }
        }
    }

}
