/*
 * Binds layout_liveroom_input_panel, whose root is a LiveRoomInputLayout, to a blank click view
 * and a ViewStub. bind finds both children by id and throws NullPointerException naming the first
 * one absent; inflate only builds the tree first.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.commonbiz.inputpanel.widget.LiveRoomInputLayout;

import x4.LayoutKeys;
import x4.ViewTagKeys;

public final class LayoutLiveroomInputPanelBinding implements ViewBinding {
  @NonNull
  private final LiveRoomInputLayout rootView;

  @NonNull
  public final View idBlankClickView;

  /**
   * Holds the stub itself, not the view it inflates, and keeps pointing to the stub after
   * ViewStub.inflate runs.
   */
  @NonNull
  public final ViewStub idPhraseSendGuide1Vs;

  private LayoutLiveroomInputPanelBinding(@NonNull LiveRoomInputLayout rootView,
      @NonNull View idBlankClickView, @NonNull ViewStub idPhraseSendGuide1Vs) {
    this.rootView = rootView;
    this.idBlankClickView = idBlankClickView;
    this.idPhraseSendGuide1Vs = idPhraseSendGuide1Vs;
  }

  @Override
  @NonNull
  public LiveRoomInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveroomInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveroomInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutKeys.layout_liveroom_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A ViewStub removes itself from its parent when inflated, so binding a tree whose stub was
   * already inflated can fail at the stub lookup. The root must be a LiveRoomInputLayout or the
   * cast fails.
   */
  @NonNull
  public static LayoutLiveroomInputPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewTagKeys.id_blank_click_view;
      View idBlankClickView = ViewBindings.findChildViewById(rootView, id);
      if (idBlankClickView == null) {
        break missingId;
      }

      id = ViewTagKeys.id_phrase_send_guide1_vs;
      ViewStub idPhraseSendGuide1Vs = ViewBindings.findChildViewById(rootView, id);
      if (idPhraseSendGuide1Vs == null) {
        break missingId;
      }

      return new LayoutLiveroomInputPanelBinding((LiveRoomInputLayout) rootView, idBlankClickView,
          idPhraseSendGuide1Vs);
    }
    // Reached only through break, with id holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
