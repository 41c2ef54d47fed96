/*
 * Supplies the fully qualified HomeViewModel class name as a fixed string.
 */
package com.android.voko.main.home.viewmodel;

public abstract class HomeViewModelClassName {
  public static String getClassName() {
    return ("com.android.voko.main.home.viewmodel.HomeViewModel");
  }
}
