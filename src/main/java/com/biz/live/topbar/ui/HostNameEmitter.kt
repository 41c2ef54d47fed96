/*
 * Shows each collected value as the host name in the top bar.
 */
package com.biz.live.topbar.ui

import app.ui.context.TextViewUtils

import com.biz.live.databinding.CompLiveTopbarBinding

import kotlinx.coroutines.flow.FlowCollector

internal class HostNameEmitter(
    private val binding: CompLiveTopbarBinding,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a String throws ClassCastException here, while null passes the cast.
        TextViewUtils.setTextSafely(binding.hostName, value as String?)
    }
}
