/*
 * Event that carries a single hasThird flag when pay channel loading finishes.
 */
package com.biz.payin.model.event

import base.event.BaseEvent

class LoadPayChannelsFinishEvent constructor(
    val hasThird: Boolean
) : BaseEvent()
