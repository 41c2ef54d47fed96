/*
 * Lets the viewer apply to link mic with the host through a two-page picker: normal link on page 0
 * and private link on page 1. When the binding is ready it loads the link-mic prepare data, builds
 * a price-list fragment for each page and starts listening for link events. Picking a tool on a
 * page asks for permissions through the activity-scoped view model, then dispatches a RequireLink
 * intent tagged with pageTag(). Only a LinkApplyResult carrying that same tag is acted on here.
 * The arguments written by show() are read again by showTools and sendLinkMicRequest.
 */
package com.biz.live.linkmic.ui.dialog

import android.Manifest
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import base.widget.toast.ToastUtil
import com.biz.elviro.dialog.ElviroServiceTabInfo
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.model.LiveRoomViewModel
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.DialogLiveLinkApplyBinding
import com.biz.live.databinding.LiveItemDialogApplyElviroServiceTabBinding
import com.biz.live.linkmic.model.LinkMicEvent
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.model.net.getLinkMicPrepareData
import com.biz.live.linkmic.ui.adapter.AnchorToolPricePagerAdapter
import com.biz.live.linkmic.ui.fragment.AnchorToolPriceListFragment
import com.biz.live.prepare.model.LocalElviroServicePriceInfo
import com.biz.live.prepare.model.toLocalServicePriceInfo
import com.biz.live.router.LinkMicType
import com.google.android.material.tabs.TabLayoutMediator
import common.DrawableRes
import common.NumberRes
import drawable.getSafeDrawable
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import app.payment.PayDialogHelper
import proto.party.PartyApi.PTPrepareLinkMicRsp
import res.DrawableRes2
import res.LayoutIds
import res.StringRes
import resource.getAppResString
import app.stat.StatManager

class LiveLinkApplyDialog : LiveStatusAwareFragment<DialogLiveLinkApplyBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Returns null and shows nothing when activity is null. A toolType of -1 means no
         * preselected tool, so showTools picks one for each page.
         */
        fun show(
            activity: FragmentActivity?,
            toolType: Int = -1,
            source: String = "",
            status: Int = 4,
            linkMicType: LinkMicType = LinkMicType.Normal
        ): LiveLinkApplyDialog? {
            val hostActivity = activity ?: return null
            return LiveLinkApplyDialog().apply {
                // These keys must match the ones read later in showTools and sendLinkMicRequest.
                // Otherwise the Bundle getters fall back to defaults.
                arguments = bundleOf(
                    "tool_type" to toolType,
                    "source" to source,
                    "status" to status,
                    "link_mic_type" to linkMicType
                )
            }.also {
                it.show(hostActivity.supportFragmentManager, LiveLinkApplyDialog::class.java.simpleName)
            }
        }
    }

    override fun getLayoutResId() = LayoutIds.dialog_live_link_apply

    /**
     * The view model is scoped to the host activity, so it is shared with the room screen rather
     * than owned by this dialog.
     */
    private val viewModel: LiveRoomViewModel by activityViewModels()

    override fun createBinding(view: View, inflater: LayoutInflater): DialogLiveLinkApplyBinding {
        return DialogLiveLinkApplyBinding.bind(view)
    }

    override fun onBindingReady(vb: DialogLiveLinkApplyBinding, view: View) {
        val hostActivity = activity ?: return
        LiveAvSettings.setHasClickedApplyLink(true)

        // Responses that are not a PTPrepareLinkMicRsp, or that have no price list, are skipped.
        // Each accepted emission rebuilds both pages and sends another cardshow event.
        lifecycleScope.launch {
            getLinkMicPrepareData(PartyIdentities.getIdentity())
                .collect { result ->
                    val rsp = result.data as? PTPrepareLinkMicRsp
                    val priceInfoList = rsp?.priceInfoList ?: return@collect
                    showTools(priceInfoList.map { it.toLocalServicePriceInfo() }, rsp)
                }
        }

        lifecycleScope.launch {
            LiveRoomManager.getLinkRepo().linkEvent.collect { event ->
                if (event is LinkMicEvent.LinkApplyResult) {
                    // The sender check drops results from apply requests made by other pages. It
                    // works because sendLinkMicRequest passes the same pageTag().
                    if (event.sender == pageTag()) {
                        if (event.result.isSuccess) {
                            dismissSafely()
                        }

                        // Code 7 opens the pay confirm dialog, passing "1029" for a private
                        // request and "1028" for a normal one.
                        if (!event.result.isSuccess && event.result.code == 7) {
                            PayDialogHelper.showPayConfirmDialog(
                                hostActivity,
                                (if (event.isPrivate) 1029 else 1028).toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns early when the view binding is gone or the response is null, so no pages are built.
     */
    private fun showTools(priceInfo: List<LocalElviroServicePriceInfo>, it: PTPrepareLinkMicRsp?) {
        val baseVb = binding ?: return
        val rsp = it ?: return
        // If the arguments exist but lack this key, getInt gives 0, not -1, so the explicit-tool
        // branch is taken with tool 0.
        val selectTab = arguments?.getInt("tool_type") ?: -1
        val onlineToolType: Int
        val privateToolType: Int
        when (selectTab) {
            -1 -> {
                // Among tools with onlinePrice.freeLinkTime > 0, the highest onlinePrice.price
                // wins. For example, A(free 10, price 50), B(free 0, price 100) and C(free 5,
                // price 80) give C's toolId. If no tool has free time, the first tool's id is
                // used, and an empty list gives 0.
                onlineToolType = priceInfo
                    .filter { (it.onlinePrice?.freeLinkTime ?: 0L) > 0L }
                    .maxByOrNull { it.onlinePrice?.price ?: 0L }?.let { maxPriceTool ->
                        // 如果找到符合要求的工具，返回其 toolType；否则，返回第一个工具的 toolType
                        if ((maxPriceTool.onlinePrice?.freeLinkTime ?: 0) > 0) {
                            maxPriceTool.toolId
                        } else {
                            priceInfo.firstOrNull()?.toolId ?: 0 // 默认取第一个工具的 toolType
                        }
                    } ?: (priceInfo.firstOrNull()?.toolId ?: 0) // 如果没有符合要求的工具，默认取第一个工具的 toolType

                // 筛选出 privacyPrice.freeLinkTime > 0 的 LocalElviroServicePriceInfo 并找到 price 最高的一个
                // 如果找到符合要求的 LocalElviroServicePriceInfo，使用其中的 toolType；
                // 否则，取第一个工具的 toolType
                privateToolType = priceInfo
                    .filter { (it.privacyPrice?.freeLinkTime ?: 0L) > 0L }
                    .maxByOrNull { it.privacyPrice?.price ?: 0L }?.let { maxPriceTool ->
                        // 如果找到符合要求的工具，返回其 toolType；否则，返回第一个工具的 toolType
                        if ((maxPriceTool.privacyPrice?.freeLinkTime ?: 0L) > 0) {
                            maxPriceTool.toolId
                        } else {
                            priceInfo.firstOrNull()?.toolId ?: 0 // 默认取第一个工具的 toolType
                        }
                    } ?: (priceInfo.firstOrNull()?.toolId ?: 0)
            }

            else -> {
                // An explicit tool type preselects that tool on both pages.
                onlineToolType = selectTab
                privateToolType = selectTab
            }
        }

        // Page order matters: index 0 is the normal list (type 1, intro key 2) and index 1 is the
        // private list (type 2, intro key 3). tabList and setCurrentItem rely on this order. Each
        // page's callback fixes isPrivate for its request.
        val fragments = listOf(
            AnchorToolPriceListFragment.newInstance(
                1,
                priceInfo,
                onlineToolType,
                rsp.balance,
                rsp.linkMicCount,
                rsp.serviceIntroduceMap[2]
            ) { _, toolType ->
                sendLinkMicRequest(false, toolType)
            },
            AnchorToolPriceListFragment.newInstance(
                2,
                priceInfo,
                privateToolType,
                rsp.balance,
                rsp.linkMicCount,
                rsp.serviceIntroduceMap[3]
            ) { _, toolType ->
                sendLinkMicRequest(true, toolType)
            }
        )
        // Entries are indexed by pager position and must stay aligned with the fragments list.
        val tabList = arrayListOf(
            ElviroServiceTabInfo(
                text = NumberRes.link_normal.getAppResString(),
                icon = DrawableRes2.ic_link_normal,
                selectedIcon = DrawableRes2.ic_link_normal_selected,
            ),
            ElviroServiceTabInfo(
                text = NumberRes.link_private.getAppResString(),
                icon = DrawableRes.ic_link_private,
                selectedIcon = DrawableRes.ic_link_private_selected,
            )
        )
        baseVb.viewPager.adapter = AnchorToolPricePagerAdapter(this, fragments)
        // Builds a custom view for each tab, with an icon that swaps when the tab is selected.
        TabLayoutMediator(baseVb.tabLayout, baseVb.viewPager) { tab, position ->
            val tabVB = LiveItemDialogApplyElviroServiceTabBinding.inflate(
                LayoutInflater.from(context),
                baseVb.tabLayout,
                false
            )
            val tabInfo = tabList[position]
            val stateListDrawable = StateListDrawable().apply {
                // A StateListDrawable uses the first state that matches. The selected state
                // therefore has to be added before WILD_CARD, which matches every state.
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    tabInfo.selectedIcon.getSafeDrawable()
                )
                addState(
                    StateSet.WILD_CARD,
                    tabInfo.icon.getSafeDrawable()
                )
            }
            tabVB.ivTabIcon.setImageDrawable(stateListDrawable)
            tabVB.tvTabText.setText(tabInfo.text)
            tab.setCustomView(tabVB.root)
        }.attach()

        // Falls back to Normal when the argument is missing or not a LinkMicType.
        val linkMicType = arguments?.getSerializable("link_mic_type") as? LinkMicType
            ?: LinkMicType.Normal

        // Opens on page 1 only for Private, matching the fragment order above.
        baseVb.viewPager.setCurrentItem(if (linkMicType == LinkMicType.Private) 1 else 0)

        // send cardshow
        val source = arguments?.getString("source") ?: ""
        val roomId = PartyIdentities.getIdentity().roomId
        val vjID = PartyIdentities.getIdentity().uid
        // Reports that the card was shown. The type is "1" for private and "0" otherwise, and room
        // and host ids come from the current party identity.
        StatManager.reportEvent(
            "live_room_call_cardshow",
            mapOf(
                "source" to source,
                "room_id" to roomId.toString(),
                "vj_userid" to vjID.toString(),
                "type" to if (linkMicType == LinkMicType.Private) "1" else "0",
            )
        )
    }

    /**
     * No view ids are handled, so every click is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            else -> Unit
        }
    }

    /**
     * The permission request carries a tag made from this dialog's name and the method name.
     * Nothing is dispatched until the callback reports the permissions as granted.
     */
    private fun sendLinkMicRequest(isPrivate: Boolean, toolType: Int) {
        viewModel.requestLivePermission2(
            "LiveLinkApplyDialog-${::sendLinkMicRequest.name}",
            this,
            videoOrAudio = false
        ) { granted, _, deniedList ->
            if (granted) {
                // Missing status falls back to 4, the same default that show() uses.
                val status = arguments?.getInt("status") ?: 4
                // pageTag() travels with the intent so that the LinkApplyResult collector can
                // recognise the reply to this request.
                dispatchAction(
                    repoName = LiveBizRepoName.LiveLink,
                    action = LinkMicIntent.RequireLink(isPrivate, toolType, status, pageTag())
                )
            } else {
                handlePermissionDenied(deniedList)
            }
        }
    }

    private fun handlePermissionDenied(deniedList: List<String>) {
        // A denied camera permission gets its own toast. Any other denial shows the generic
        // permission message.
        if (deniedList.contains(Manifest.permission.CAMERA)) {
            ToastUtil.showResToast(StringRes.camera_permission_denied)
        } else {
            ToastUtil.showResToast(StringRes.permission_denied)
        }
    }
}
