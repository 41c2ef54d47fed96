/*
 * Supplies the fully qualified QaViewModel class name as a fixed string.
 */
package com.biz.ask.viewmodel;

public abstract class QaViewModelClassName {
  public static String getClassName() {
    return ("com.biz.ask.viewmodel.QaViewModel");
  }
}
