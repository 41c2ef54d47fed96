/*
 * Builds the app's dependency component and injects the application once at startup. The component
 * manager holds a supplier that builds the component through AppComponentHolder, passing an
 * ApplicationContextModule that wraps this application. generatedComponent hands that component
 * out, and hiltInternalInject casts it to ViewIdRes to inject the app.
 */
package com.android.voko;

import androidx.annotation.CallSuper;

import base.application.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of VokoApp (what @HiltAndroidApp generates): owns the application component,
 * built by AppComponentHolder on first use, and injects the application before its onCreate runs.
 */
public abstract class Hilt_VokoApp extends BaseApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return AppComponentHolder.builder()
          .appModule(new ApplicationContextModule(Hilt_VokoApp.this))
          .build2();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first, so injected fields are set before the base onCreate and anything after
    // it runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag limits injection to one pass, even if a subclass calls this method again.
    if (!injected) {
      injected = true;
      ((ViewIdRes) generatedComponent()).injectApp(UnsafeCasts.<VokoApp>unsafeCast(this));
    }
  }
}
