/*
 * Supplies the fully qualified RefuseViewModel class name as a fixed string.
 */
package com.biz.ask.viewmodel;

public abstract class RefuseViewModelClassName {
  public static String getClassName() {
    return ("com.biz.ask.viewmodel.RefuseViewModel");
  }
}
