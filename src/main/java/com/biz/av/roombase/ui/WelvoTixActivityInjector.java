package com.biz.av.roombase.ui;

/**
 * Implemented by the activity component; injectActivity casts to it and calls inject at most once
 * per activity.
 */
public interface WelvoTixActivityInjector {
  void inject(WelvoTixActivity activity);
}
