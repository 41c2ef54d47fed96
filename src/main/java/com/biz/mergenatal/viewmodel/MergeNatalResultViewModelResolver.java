package com.biz.mergenatal.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Hilt view-model key of MergeNatalResultViewModel (the form of the other *ViewModelResolver
 * classes the app component names).
 */
public abstract class MergeNatalResultViewModelResolver implements Provider {

    public static String resolveName() {
        return Preconditions.checkNotNullFromProvides("com.biz.mergenatal.viewmodel.MergeNatalResultViewModel");
    }

}
