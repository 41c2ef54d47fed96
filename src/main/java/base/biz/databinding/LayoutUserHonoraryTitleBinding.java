/*
 * Binds layout_user_honorary_title, which has no root of its own: inflate requires a parent and
 * inflates into it, and bind looks up idPresenterHonoraryIv and then idPresenterHonoraryTv by ID
 * under the given root, throwing a NullPointerException that names whichever is absent.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.ViewResourceIds;
import app.resource2.LayoutIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class LayoutUserHonoraryTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LibxFrescoImageView idPresenterHonoraryIv;

  @NonNull
  public final AppTextView idPresenterHonoraryTv;

  private LayoutUserHonoraryTitleBinding(@NonNull View rootView,
      @NonNull LibxFrescoImageView idPresenterHonoraryIv,
      @NonNull AppTextView idPresenterHonoraryTv) {
    this.rootView = rootView;
    this.idPresenterHonoraryIv = idPresenterHonoraryIv;
    this.idPresenterHonoraryTv = idPresenterHonoraryTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserHonoraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Merged content cannot stand alone, so a null parent is rejected here instead of failing
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: inflated straight into the parent, which becomes the root
    inflater.inflate(LayoutIds.layout_user_honorary_title, parent);
    // The lookup searches all of the parent's children in order, so if the parent already holds a
    // view with one of these IDs, that earlier view may be bound instead of the newly inflated
    // one.
    return bind(parent);
  }

  @NonNull
  public static LayoutUserHonoraryTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the missing view; with the
    // image found and the text view absent, the message carries id_presenter_honorary_tv's
    // resource name.
    missingId: {
      id = ViewResourceIds.id_presenter_honorary_iv;
      LibxFrescoImageView idPresenterHonoraryIv = ViewBindings.findChildViewById(rootView, id);
      if (idPresenterHonoraryIv == null) {
        break missingId;
      }

      id = ViewResourceIds.id_presenter_honorary_tv;
      AppTextView idPresenterHonoraryTv = ViewBindings.findChildViewById(rootView, id);
      if (idPresenterHonoraryTv == null) {
        break missingId;
      }

      return new LayoutUserHonoraryTitleBinding(rootView, idPresenterHonoraryIv,
          idPresenterHonoraryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
