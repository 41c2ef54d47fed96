package com.biz.elviro.viewmodel;

import provider.ProviderUtils;
import provider.ViewModelProvider;

public abstract class ToolsNoTimesViewModelResolver implements ViewModelProvider {

    public static String resolve() {
        // Renaming the view model class means updating ToolsNoTimesViewModelName as well.
        return ProviderUtils.provide(ToolsNoTimesViewModelName.getName());
    }
}
