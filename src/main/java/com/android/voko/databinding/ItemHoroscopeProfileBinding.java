package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.horoscope.widget.VokoCircularProgressBar;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class ItemHoroscopeProfileBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxConstraintLayout clLayout;

  @NonNull
  public final LibxImageView ivTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final VokoCircularProgressBar progressCircular;

  @NonNull
  public final LibxTextView tvContent;

  @NonNull
  public final LibxTextView tvDate;

  @NonNull
  public final LibxTextView tvTitle;

  private ItemHoroscopeProfileBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxConstraintLayout clLayout, @NonNull LibxImageView ivTitle,
      @NonNull LinearLayout ll, @NonNull VokoCircularProgressBar progressCircular,
      @NonNull LibxTextView tvContent, @NonNull LibxTextView tvDate, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivTitle = ivTitle;
    this.ll = ll;
    this.progressCircular = progressCircular;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. When the caller asks for it, the
    // view is added afterwards with parent.addView, so a null parent with attach set to true
    // throws there.
    View root = inflater.inflate(R.layout.item_horoscope_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoroscopeProfileBinding bind(@NonNull View rootView) {
    // clLayout is the root itself cast to LibxConstraintLayout, so clLayout and getRoot() refer to
    // the same view object.
    LibxConstraintLayout clLayout = (LibxConstraintLayout) rootView;

    int id;
    missingId: {
      // The lookups run in this fixed order, and id always holds the one just tried. When several
      // views are absent, the exception reports only the first.
      id = R.id.iv_title;
      LibxImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This id constant is read from the com.appsflyer R class rather than the app's own. The
      // lookup succeeds only if its value equals the id used in the inflated layout.
      id = com.appsflyer.R.id.progress_circular;
      VokoCircularProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LibxTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LibxTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The title id likewise comes from the com.sobot.chat R class, and the same matching rule
      // applies.
      id = com.sobot.chat.R.id.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHoroscopeProfileBinding((LibxConstraintLayout) rootView, clLayout, ivTitle, ll,
          progressCircular, tvContent, tvDate, tvTitle);
    }
    // Resolves the failing numeric id to its resource name so the message shows which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
