package com.biz.elviro.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplyElviroServiceViewModelResolver implements Provider {

    public static String resolve() {
        // Renaming the view model class means updating ApplyElviroServiceViewModelName as well.
        return Preconditions.checkNotNullFromProvides(ApplyElviroServiceViewModelName.getName());
    }
}
