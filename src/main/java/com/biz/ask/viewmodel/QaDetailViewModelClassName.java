/*
 * Supplies the fully qualified QaDetailViewModel class name as a fixed string.
 */
package com.biz.ask.viewmodel;

public abstract class QaDetailViewModelClassName {
  public static String getClassName() {
    return ("com.biz.ask.viewmodel.QaDetailViewModel");
  }
}
