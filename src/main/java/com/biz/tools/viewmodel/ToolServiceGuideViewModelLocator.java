package com.biz.tools.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ToolServiceGuideViewModelLocator implements Provider {

    /**
     * The lookup result is cast to String. Any non-String result throws ClassCastException.
     */
    public static String resolveViewModelClass() {
        return (String) Preconditions.checkNotNullFromProvides(ToolServiceGuideViewModelClassName.getClassName());
    }

}
