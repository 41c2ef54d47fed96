package com.biz.tools.coffee;

import pd.ViewModelFactory;
import pd.ViewModelProvider2;

public abstract class CoffeeViewModelLocator implements ViewModelProvider2 {

    /**
     * The lookup result is cast to String. Any other type throws ClassCastException.
     */
    public static String resolveViewModelClass() {
        return (String) ViewModelFactory.lookup(CoffeeViewModelClassName.getClassName());
    }

}
