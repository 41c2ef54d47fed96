/*
 * Holds three static coroutine objects shared across live code: a scope running on the IO
 * dispatcher, a main-thread scope, and a flow of event-type and payload pairs. Each is created
 * once during class initialisation and returned unchanged by its getter.
 */
package com.biz.live.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.Dispatchers;

public abstract class LiveCoroutineHub {

    public static final CoroutineScope dispatcherScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * No replay and no buffer: emit suspends until each current collector takes the pair, and a
     * pair emitted with no collector is lost.
     */
    public static final MutableSharedFlow<kotlin.Pair<LiveBizEventType, Object>> eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public static final MutableSharedFlow<kotlin.Pair<LiveBizEventType, Object>> getEventFlow() {
        return eventFlow;
    }

    public static final CoroutineScope getDispatcherScope() {
        return dispatcherScope;
    }

    public static final CoroutineScope getScope() {
        return scope;
    }
}
