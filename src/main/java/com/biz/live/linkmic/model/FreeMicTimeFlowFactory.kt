package com.biz.live.linkmic.model

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 免费麦时间刷新
 */
internal object FreeMicTimeFlowFactory : () -> MutableSharedFlow<Long> by { MutableSharedFlow() }
