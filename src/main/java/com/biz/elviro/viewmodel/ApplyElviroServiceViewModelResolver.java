package com.biz.elviro.viewmodel;

import provider.ProviderUtils;
import provider.ViewModelProvider;

public abstract class ApplyElviroServiceViewModelResolver implements ViewModelProvider {

    public static String resolve() {
        // Renaming the view model class means updating ApplyElviroServiceViewModelName as well.
        return ProviderUtils.provide(ApplyElviroServiceViewModelName.getName());
    }
}
