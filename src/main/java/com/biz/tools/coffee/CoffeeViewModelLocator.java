package com.biz.tools.coffee;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CoffeeViewModelLocator implements Provider {

    /**
     * The lookup result is cast to String. Any other type throws ClassCastException.
     */
    public static String resolveViewModelClass() {
        return (String) Preconditions.checkNotNullFromProvides(CoffeeViewModelClassName.getClassName());
    }

}
