package com.biz.me.report.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ReportViewModelProvider implements Provider {

    /**
     * The result depends only on ReportViewModelName's string and Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(ReportViewModelName.getClassName());
    }

}
