/*
 * Binds one explanation list item layout into an immutable holder. The inflate overloads create
 * the item view and pass its root to bind, which finds the quotation image and three text views by
 * id. The root view is stored twice: as the private root returned by getRoot and as the public
 * rootLayout field, both the same object. If any looked-up child is missing, bind throws instead
 * of returning a holder.
 */
package com.biz.mergenatal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

import res.ResourceIds;
import res.ResourceLayouts;

public final class MergenatalItemResultExplainListBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuotation;

  @NonNull
  public final LibxConstraintLayout rootLayout;

  @NonNull
  public final LibxTextView tvContent;

  @NonNull
  public final LibxTextView tvDesc;

  @NonNull
  public final LibxTextView tvTitle;

  private MergenatalItemResultExplainListBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ImageView ivQuotation, @NonNull LibxConstraintLayout rootLayout,
      @NonNull LibxTextView tvContent, @NonNull LibxTextView tvDesc, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.ivQuotation = ivQuotation;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergenatalItemResultExplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the item view detached with its XML
    // layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergenatalItemResultExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the item root, which bind needs; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(ResourceLayouts.mergenatal_item_result_explain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergenatalItemResultExplainListBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its id for the error message.
    int id;
    // Each failed lookup breaks here with id set to that child's id, so the message names the
    // first missing view in lookup order.
    missingId: {
      id = ResourceIds.iv_quotation;
      ImageView ivQuotation = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotation == null) {
        break missingId;
      }

      // rootLayout needs no id lookup because it is the root itself; the cast runs after the
      // quotation image is found and throws ClassCastException if the root is not a
      // LibxConstraintLayout.
      LibxConstraintLayout rootLayout = (LibxConstraintLayout) rootView;

      id = ResourceIds.tv_content;
      LibxTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.tv_desc;
      LibxTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootLayout here are the same instance, so changes through either field affect
      // the same view.
      return new MergenatalItemResultExplainListBinding((LibxConstraintLayout) rootView, ivQuotation,
          rootLayout, tvContent, tvDesc, tvTitle);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
