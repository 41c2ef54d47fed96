/*
 * Shows the server-supplied toast text from a link-mic established notification and does nothing
 * else.
 */
package com.biz.live.linkmic.model

import base.widget.toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import proto.party.PartySeat

internal suspend fun CoroutineScope.doHandlePushLinkMicEstablished(param: PartySeat.PTNtyLinkMicEstablished) {
    ToastUtil.showToast(param.getToast())
}
