package com.android.voko;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view model component, in the form Hilt generates it: the providers of the app's Hilt view
 * models by class name.
 */
public abstract class LayoutRes implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
