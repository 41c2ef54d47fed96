/*
 * Handles a tap on a priced tool item in the top bar. A tap that comes too fast after the last one
 * is dropped. While link publishing or a connected link mic is active, a toast explains why
 * nothing opens. Otherwise the link-apply dialog opens for the item's tool type.
 */
package com.biz.live.topbar.ui

import android.view.View
import app.resource.ResourceUtils
import base.utils.FastClickUtils
import base.widget.toast.ToastUtil
import com.biz.live.core.LiveRoomState
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyDialog
import proto.elviro.Elviro
import strings.StringRes

class LinkApplyItemClickListener(
    private val comp: TopBarComp
) : (View, Int, Elviro.ElviroServicePrice) -> Unit {
    override fun invoke(view: View, position: Int, priceInfo: Elviro.ElviroServicePrice) {
        // Returns before any state check, so a throttled tap shows no toast either.
        if (FastClickUtils.isFastClick("showLiveLinkApplyDialog")) return
        when {
            // Publishing is checked first, so when both flags are set only the publishing tip is
            // shown.
            LiveRoomState.isLinkPublishing -> {
                ToastUtil.showToast(ResourceUtils.getStringSafely(StringRes.linkPublishingTip))
            }
            LiveRoomState.isLinkMicConnected -> {
                ToastUtil.showToast(ResourceUtils.getStringSafely(StringRes.linkMicConnectedTip))
            }
            else -> {
                LiveLinkApplyDialog.show(
                    comp.activity, priceInfo.toolType,
                    "1023"
                )
            }
        }
    }
}
