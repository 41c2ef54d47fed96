/*
 * Returns the tool service guide view model class name after passing it through Dagger's non-null
 * check for provided values.
 */
package com.biz.tools.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ToolServiceGuideViewModelLocator implements Provider {

    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides(ToolServiceGuideViewModelClassName.getClassName());
    }

}
