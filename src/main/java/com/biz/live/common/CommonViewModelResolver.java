/*
 * Hands the class name from CommonViewModelName out through a static method, after passing it
 * through Dagger's non-null provider check.
 */
package com.biz.live.common;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CommonViewModelResolver implements Provider {

    public static String resolveViewModelName() {
        // checkNotNullFromProvides throws on a null name.
        return Preconditions.checkNotNullFromProvides(CommonViewModelName.getViewModelClassName());
    }

}
