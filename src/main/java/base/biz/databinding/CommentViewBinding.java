/*
 * View binding for a form under a LibxConstraintLayout root holding an EditText, two
 * LibxImageViews, an ImageView, a TextView and a LibxTextView. inflate loads the layout, and bind
 * looks up all six children in declaration order, leaving the labeled block at the first missing
 * one so the error names that view.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;

public final class CommentViewBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LibxImageView ivBadButton;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final LibxImageView ivGoodButton;

  @NonNull
  public final TextView tvCommentStatus;

  @NonNull
  public final LibxTextView tvSaveButton;

  private CommentViewBinding(@NonNull LibxConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull LibxImageView ivBadButton, @NonNull ImageView ivBg1,
      @NonNull LibxImageView ivGoodButton, @NonNull TextView tvCommentStatus,
      @NonNull LibxTextView tvSaveButton) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBadButton = ivBadButton;
    this.ivBg1 = ivBg1;
    this.ivGoodButton = ivGoodButton;
    this.tvCommentStatus = tvCommentStatus;
    this.tvSaveButton = tvSaveButton;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.commentView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The lookup order is etContent, ivBadButton, ivBg1, ivGoodButton, tvCommentStatus,
      // tvSaveButton; if ivBg1 and tvSaveButton are both missing, only ivBg1 is reported.
      id = ViewResourceIds.etContent;
      // findChildViewById returns null for a missing id, which the check below turns into a break;
      // a wrong widget type fails this cast instead.
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }
      id = ViewResourceIds.ivBadButton;
      LibxImageView ivBadButton = (LibxImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadButton == null) {
        break missingId;
      }
      id = ViewResourceIds.ivBg1;
      ImageView ivBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }
      id = ViewResourceIds.ivGoodButton;
      LibxImageView ivGoodButton = (LibxImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodButton == null) {
        break missingId;
      }
      id = ViewResourceIds.tvCommentStatus;
      // Typed as a plain TextView, so a LibxTextView or any other TextView subclass with this id
      // also passes the cast.
      TextView tvCommentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStatus == null) {
        break missingId;
      }
      id = ViewResourceIds.tvSaveButton;
      LibxTextView tvSaveButton = (LibxTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a
      // LibxConstraintLayout or the cast throws.
      return new CommentViewBinding((LibxConstraintLayout) rootView, etContent, ivBadButton, ivBg1,
          ivGoodButton, tvCommentStatus, tvSaveButton);
    }
    // id keeps the value of the lookup that failed, so the message carries the package, type and
    // entry name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
