package com.biz.tools.viewmodel;

import pd.ViewModelFactory;
import pd.ViewModelProvider2;

public abstract class ToolServiceGuideViewModelLocator implements ViewModelProvider2 {

    /**
     * The lookup result is cast to String. Any non-String result throws ClassCastException.
     */
    public static String resolveViewModelClass() {
        return (String) ViewModelFactory.lookup(ToolServiceGuideViewModelClassName.getClassName());
    }

}
