/*
 * Supplies the link settlement view model class name, passing it through Dagger's non-null check
 * for provided values.
 */
package com.biz.live.linkmic.model;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LinkSettlementViewModelLookup implements Provider {

    public static String resolveViewModel() {
        return Preconditions.checkNotNullFromProvides(LinkSettlementViewModelName.viewModelClassName());
    }
}
