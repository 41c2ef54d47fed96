package com.biz.av.roombase.ui;

/**
 * Implemented by the activity component; injectActivity casts to it and calls it at most once
 * per activity.
 */
public interface WelvoTixActivityInjector {
  void injectActivity(WelvoTixActivity activity);
}
