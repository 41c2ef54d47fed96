/*
 * Hands the class name from LiveRoomViewModelName out through a static method, after passing it
 * through Dagger's non-null provider check.
 */
package com.biz.live.core.model;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LiveRoomViewModelResolver implements Provider {

    public static String resolveViewModelName() {
        // checkNotNullFromProvides throws on a null name.
        return Preconditions.checkNotNullFromProvides(LiveRoomViewModelName.getViewModelClassName());
    }

}
