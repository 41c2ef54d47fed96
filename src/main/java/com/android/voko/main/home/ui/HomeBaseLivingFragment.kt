/*
 * Abstract base fragment that shows a refreshable list of RecElviroInfo items and reports which
 * items come into view. bindViews builds the adapter with this fragment as its click listener,
 * reads the living type from the arguments, and hooks a RecyclerExposeHelper to the list. Exposed
 * indices flow through statExposedItems to the subclass's onItemExposed, and tagged clicks flow
 * through onClick to onTaggedItemClick. A subclass can then call openItem, which opens either a
 * link-mic dialog or a profile file. Exposure is flushed on every resume, and also once after the
 * next layout if attachLayoutListener was called; that call needs the binding, so it belongs after
 * bindViews.
 */
package com.android.voko.main.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.BundleCompat
import base.widget.fragment.BaseMixLoadingFragment
import base.widget.swiperefresh.LoadMoreRefreshListener
import com.android.voko.databinding.FragmentHomeInnerLivingBinding
import com.android.voko.main.home.adapter.HomeLivingNormalAdapter
import com.android.voko.main.home.model.HomeLivingType
import com.biz.me.expose.router.PerfectFilesRouter
import app.decoration.DividerDecorations
import app.expose.ExposeListener
import app.expose.RecyclerExposeHelper
import libx.android.design.core.multiple.MultipleStatusView
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import live.router.LinkMicServiceProxy
import design.core.AppLog
import media.voko.android.R
import proto.elviro_api.ElviroApi.RecElviroInfo
import app.resource.DensityUtils

abstract class HomeBaseLivingFragment :
    BaseMixLoadingFragment<FragmentHomeInnerLivingBinding>(),
    LoadMoreRefreshListener,
    View.OnClickListener {

    /**
     * Assigned in bindViews, so exposure or item lookups that run before bindViews throw on this
     * lateinit field.
     */
    lateinit var listAdapter: HomeLivingNormalAdapter

    /**
     * Falls back to HomeLivingType.Advisors when the arguments are missing or hold no
     * "key_extra_type".
     */
    private var livingType: HomeLivingType? = null

    /**
     * One helper per fragment: bindViews attaches it to the list, and both onResume and
     * ExposeLayoutListener flush it.
     */
    private val exposeHelper = RecyclerExposeHelper()

    abstract fun onTaggedItemClick(position: Int, info: RecElviroInfo)

    abstract fun onItemExposed(index: Int, uid: Long, tag: String)

    /**
     * Turns exposed adapter indices into items and skips any index whose item is null; for
     * example, [0, 3] with no item at 3 reports only index 0.
     */
    private fun statExposedItems(indexList: List<Int>) {
        indexList.forEach { index ->
            val item = listAdapter.getItemAt(index) as RecElviroInfo?
            item?.let {
                AppLog.logTagged("RecyclerviewExposeHelper", "statItem index == $index")
                onItemExposed(index, it.userBasic.uid, it.tag)
            }
        }
    }

    /**
     * Does nothing when the binding or refresh view is absent, and each call registers another
     * one-shot listener.
     */
    protected fun attachLayoutListener() {
        binding?.refreshLayout?.refreshView?.let { refreshView ->
            refreshView.viewTreeObserver.addOnGlobalLayoutListener(
                ExposeLayoutListener(refreshView, this)
            )
        }
    }

    override fun bindViews(
        viewBinding: FragmentHomeInnerLivingBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // Passing this fragment as the listener routes item view clicks to onClick.
        listAdapter = HomeLivingNormalAdapter(requireContext(), this)
        // BundleCompat reads the typed parcelable the same way on old and new API levels.
        livingType =
            arguments?.let { BundleCompat.getParcelable(it, "key_extra_type", HomeLivingType::class.java) }
                ?: HomeLivingType.Advisors

        viewBinding.refreshLayout.apply {
            setOnRefreshListener(this@HomeBaseLivingFragment)
            val refreshRecyclerView = refreshView
            val dec = DividerDecorations.dividerFromColorRes(requireContext(), R.color.transparent_color)
                .size(DensityUtils.dp(8))
                .build()
            refreshRecyclerView.addItemDecoration(dec)
            refreshRecyclerView.adapter = listAdapter
            // The helper reports only visible indices, and statExposedItems maps them back to
            // items.
            exposeHelper.attachExposeListener(refreshRecyclerView, object : ExposeListener {
                override fun onExpose(indexList: List<Int>) {
                    statExposedItems(indexList)
                }
            })
            // Sets the list to its normal state right away, so no loading status is shown here.
            setStatus(MultipleStatusView.Status.NORMAL)
        }
    }

    override fun onClick(v: View?) {
        // Only views tagged with a RecElviroInfo react. Other clicks are ignored.
        val tag = v?.tag ?: return
        if (tag is RecElviroInfo) {
            // If the view has no tag_position, position 0 is passed on instead.
            val position = v.getTag(R.id.tag_position) as Int?
            onTaggedItemClick(position ?: 0, tag)
        }
    }

    fun openItem(item: RecElviroInfo, position: Int) {
        // Live items open the link-mic dialog for their room. Other items open the user's profile
        // file through the router.
        if (item.inLive) {
            LinkMicServiceProxy.openLinkMicDialog(
                activity,
                item.roomInfo.roomId,
                item.userBasic.uid,
                position
            )
        } else {
            // The router is looked up by its generated executor name; if it is unregistered or of
            // another type, nothing opens.
            val executor: IMethodExecutor? =
                Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)]
            (executor as? PerfectFilesRouter)
                ?.openFileWithName(requireContext(), item.userBasic.uid, position.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Flushing on resume reports the items that are visible again when the user returns.
        exposeHelper.flushExposure()
    }

    companion object

    // Flushes exposure once after the next layout pass, then detaches itself.
    class ExposeLayoutListener(
        private val recyclerView: LibxFixturesRecyclerView,
        private val fragment: HomeBaseLivingFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // A nested class may read the fragment's private exposeHelper, so no accessor is
            // needed.
            fragment.exposeHelper.flushExposure()
        }
    }
}
