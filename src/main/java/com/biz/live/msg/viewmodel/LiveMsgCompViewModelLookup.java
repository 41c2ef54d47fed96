/*
 * Supplies the live message component view model class name, passing it through Dagger's non-null
 * check for provided values.
 */
package com.biz.live.msg.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LiveMsgCompViewModelLookup implements Provider {

    public static String resolveViewModel() {
        return Preconditions.checkNotNullFromProvides(LiveMsgCompViewModelName.viewModelClassName());
    }
}
