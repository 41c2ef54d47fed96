/*
 * Shows the toast text of a link-mic-ended notice, skipping it when null or empty.
 */
package com.biz.live.linkmic.model

import base.widget.toast.ToastUtil
import proto.party.PartySeat

internal suspend fun showLinkMicEndedToast(ended: PartySeat.PTNtyLinkMicEnded) {
    if (!ended.toast.isNullOrEmpty()) {
        ToastUtil.showToast(ended.toast)
    }
}
