package com.android.voko;

import com.biz.av.roombase.ui.WelvoTixActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component, in the form Hilt generates it: injects the Hilt activities and gives
 * their view model factories.
 */
public abstract class ActivityComponent
        implements dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, WelvoTixActivityInjector,
        dagger.hilt.internal.GeneratedComponent {
}
