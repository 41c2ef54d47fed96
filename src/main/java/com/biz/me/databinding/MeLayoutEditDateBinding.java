/*
 * Wraps a date-editing container whose FrameLayout root holds three required ViewStub
 * placeholders. The binding exposes the stubs themselves, not their inflated content, so a caller
 * inflates whichever one it needs. inflate creates the tree and calls bind, which resolves the
 * three stubs by ID and throws if any is absent.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

public final class MeLayoutEditDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub dataPicker;

  @NonNull
  public final ViewStub dataPickerCn;

  @NonNull
  public final ViewStub dataPickerTr;

  private MeLayoutEditDateBinding(@NonNull FrameLayout rootView, @NonNull ViewStub dataPicker,
      @NonNull ViewStub dataPickerCn, @NonNull ViewStub dataPickerTr) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
    this.dataPickerCn = dataPickerCn;
    this.dataPickerTr = dataPickerTr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutEditDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching manually keeps the inflated root as the
    // argument to bind. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.me_layout_edit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutEditDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Stubs are looked up in the order data_picker, data_picker_cn, data_picker_tr. The break
    // leaves id at the first one not found.
    missingId: {
      id = MeResourceIds.data_picker;
      // The lookup happens at bind time. If a stub is inflated before bind runs, it is no longer
      // in the tree, so this lookup fails for it.
      ViewStub dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = MeResourceIds.data_picker_cn;
      ViewStub dataPickerCn = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerCn == null) {
        break missingId;
      }

      id = MeResourceIds.data_picker_tr;
      ViewStub dataPickerTr = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerTr == null) {
        break missingId;
      }

      // All three stubs were found; the root is cast to FrameLayout, so another root type throws
      // here.
      return new MeLayoutEditDateBinding((FrameLayout) rootView, dataPicker, dataPickerCn,
          dataPickerTr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
