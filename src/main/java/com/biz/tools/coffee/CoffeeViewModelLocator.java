/*
 * Returns the coffee view model class name after passing it through Dagger's non-null check for
 * provided values.
 */
package com.biz.tools.coffee;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CoffeeViewModelLocator implements Provider {

    public static String resolveViewModelClass() {
        return Preconditions.checkNotNullFromProvides(CoffeeViewModelClassName.getClassName());
    }

}
