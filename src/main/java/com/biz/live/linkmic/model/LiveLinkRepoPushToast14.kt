/*
 * Shows the QA-description string resource as a toast whenever this link-mic push is handled.
 */
package com.biz.live.linkmic.model

import base.widget.toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import resources.StringRes

internal suspend fun CoroutineScope.doHandlePushLinkMicQaAd() {
    ToastUtil.showResToast(StringRes.link_kit_page_qa_des)
}
