/*
 * Binds the views of the login layout to typed fields. The inflate overloads create the tree and
 * pass its root to bind. bind resolves seven required descendants by id, in order, and throws a
 * NullPointerException naming the first id it cannot find. The root itself is exposed twice, as
 * getRoot and as idRootLayout, so both name one ConstraintLayout.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.sign.login.widget.VokoLoginsView;

import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

/** A view binding for the {@link media.voko.android.R.layout#activity_login} layout. */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as idRootLayout because both come from the one
   * rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view bound to the {@link media.voko.android.R.id#et_did} identifier. */
  @NonNull
  public final EditText etDid;

  /** The view bound to the {@link media.voko.android.R.id#id_app_protocol_tv} identifier. */
  @NonNull
  public final LibxTextView idAppProtocolTv;

  /** The view bound to the {@link media.voko.android.R.id#id_change_ip_tv} identifier. */
  @NonNull
  public final LibxTextView idChangeIpTv;

  /** The view bound to the {@link media.voko.android.R.id#id_logins_view} identifier. */
  @NonNull
  public final VokoLoginsView idLoginsView;

  /** The root view of this layout. */
  @NonNull
  public final ConstraintLayout idRootLayout;

  /** The view bound to the {@link media.voko.android.R.id#id_title_container_fl} identifier. */
  @NonNull
  public final LibxFrameLayout idTitleContainerFl;

  /** The view bound to the {@link media.voko.android.R.id#iv_logo} identifier. */
  @NonNull
  public final LibxFrescoImageView ivLogo;

  /** The view bound to the {@link media.voko.android.R.id#tv_app_name} identifier. */
  @NonNull
  public final AppTextView tvAppName;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDid,
      @NonNull LibxTextView idAppProtocolTv, @NonNull LibxTextView idChangeIpTv,
      @NonNull VokoLoginsView idLoginsView, @NonNull ConstraintLayout idRootLayout,
      @NonNull LibxFrameLayout idTitleContainerFl, @NonNull LibxFrescoImageView ivLogo,
      @NonNull AppTextView tvAppName) {
    this.rootView = rootView;
    this.etDid = etDid;
    this.idAppProtocolTv = idAppProtocolTv;
    this.idChangeIpTv = idChangeIpTv;
    this.idLoginsView = idLoginsView;
    this.idRootLayout = idRootLayout;
    this.idTitleContainerFl = idTitleContainerFl;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so the returned binding always wraps
    // the layout's own root. The parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one exit. A break leaves id set to the identifier whose
    // lookup just returned null.
    missingId: {
      id = R.id.et_did;
      // If the view with this id is not an EditText, the implicit cast on assignment throws
      // ClassCastException, which is reported separately from a missing id.
      EditText etDid = ViewBindings.findChildViewById(rootView, id);
      if (etDid == null) {
        break missingId;
      }

      id = R.id.id_app_protocol_tv;
      LibxTextView idAppProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (idAppProtocolTv == null) {
        break missingId;
      }

      id = R.id.id_change_ip_tv;
      LibxTextView idChangeIpTv = ViewBindings.findChildViewById(rootView, id);
      if (idChangeIpTv == null) {
        break missingId;
      }

      id = R.id.id_logins_view;
      VokoLoginsView idLoginsView = ViewBindings.findChildViewById(rootView, id);
      if (idLoginsView == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById only searches below the
      // root and could never match the root's own id. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout idRootLayout = (ConstraintLayout) rootView;

      id = R.id.id_title_container_fl;
      LibxFrameLayout idTitleContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleContainerFl == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      LibxFrescoImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, so every @NonNull field is
      // filled.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etDid, idAppProtocolTv,
          idChangeIpTv, idLoginsView, idRootLayout, idTitleContainerFl, ivLogo, tvAppName);
    }
    // Converts the numeric id back to its package:id/name form for the message. A missing
    // tv_app_name, for example, reports the tv_app_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
