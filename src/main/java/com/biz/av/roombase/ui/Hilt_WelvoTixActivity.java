package com.biz.av.roombase.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import base.widget.activity.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WelvoTixActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager activityComponent;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder viewModelComponent;

  Hilt_WelvoTixActivity() {
    super();
    // Registered in the constructor so injection is hooked up before any context is attached. It
    // then runs when a context becomes available, ahead of injectViewModel in onCreate.
    registerContextListener();
  }

  /**
   * Adds a listener that injects the activity members once a context is available.
   */
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Initializes the view model holder with the default creation extras when needed.
   */
  private void injectViewModel() {
    Application application = getApplication();
    // The view model holder is set up only when the application is a GeneratedComponentManagerHolder.
    // Otherwise viewModelComponent stays null and onDestroy skips release.
    if (application instanceof GeneratedComponentManagerHolder) {
      viewModelComponent = ((ActivityComponentManager) (Object) componentManager()).getSavedStateHandleHolder();
      // Init runs only when the holder reports it needs it, so an already initialized holder keeps
      // its extras.
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponent == null) {
      // double-checked locking so that the component manager is created only once
      synchronized (componentLock) {
        if (activityComponent == null) {
          activityComponent = createComponentManager();
        }
      }
    }
    return activityComponent;
  }

  /**
   * Creates the component manager. Subclasses may override this.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the members of this activity.
   */
  protected void injectActivity() {
    // inject only once
    if (!injected) {
      // The flag is set before inject runs, so a nested call made during injection returns without
      // injecting again.
      injected = true;
      // The component must implement WelvoTixActivityInjector, or this cast throws
      // ClassCastException.
      WelvoTixActivityInjector activityInjector = ((WelvoTixActivityInjector) this.generatedComponent());
      WelvoTixActivity activity = (WelvoTixActivity) UnsafeCasts.unsafeCast(this);
      activityInjector.injectActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already called
    // injectActivity.
    injectViewModel();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectViewModel skipped setup, so only a holder that was obtained is released.
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }
}
