package com.biz.qa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The free-call offer included in the consult detail layout (its root only; the page shows or
 * hides it).
 */
public final class QaCallQaFreeWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private QaCallQaFreeWidgetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QaCallQaFreeWidgetBinding bind(@NonNull View rootView) {
    return new QaCallQaFreeWidgetBinding(rootView);
  }
}
