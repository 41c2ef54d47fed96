/*
 * Binds the apply service dialog layout to typed fields. Either inflate overload produces a view
 * tree and passes its root to bind. Bind looks up nine required children in a fixed order and
 * stops at the first absent one. A complete lookup yields a binding in which flRoot and the
 * private rootView are the same root frame. An absent child becomes a NullPointerException naming
 * that child's resource id. Callers show getRoot and reach the controls through the public fields.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;

/**
 * Typed references to the views of the apply elviro service dialog layout. All ten fields are
 * required, so a binding exists only when every one of them was found under the root.
 */
public final class DialogApplyElviroServiceBinding implements ViewBinding {
  @NonNull
  private final LibxFrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LibxLinearLayout clRoot;

  @NonNull
  public final LibxFrameLayout flRoot;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final View rectangle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final LibxTextView tvButton;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogApplyElviroServiceBinding(@NonNull LibxFrameLayout rootView, @NonNull View bgView,
      @NonNull LibxLinearLayout clRoot, @NonNull LibxFrameLayout flRoot, @NonNull ImageView ivCoin,
      @NonNull LinearLayout llMoney, @NonNull View rectangle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBalance, @NonNull LibxTextView tvButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.ivCoin = ivCoin;
    this.llMoney = llMoney;
    this.rectangle = rectangle;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvButton = tvButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LibxFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyElviroServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; no parent is consulted for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyElviroServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params
    // here, and the explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.layoutDialogApplyElviroService, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyElviroServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are absent only the earliest is
      // reported. For example, with tvBalance and viewPager both missing, the exception names
      // tvBalance.
      id = ViewResourceIds.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewResourceIds.clRoot;
      LibxLinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root cast comes after the bgView and clRoot lookups. A root of the wrong class
      // therefore still reports a missing bgView or clRoot first, and only otherwise fails here
      // with ClassCastException.
      LibxFrameLayout flRoot = (LibxFrameLayout) rootView;

      id = ViewResourceIds.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = ViewResourceIds.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = ViewResourceIds.rectangle;
      View rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = ViewResourceIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ViewResourceIds.tvButton;
      LibxTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewResourceIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded; the same root object is passed as
      // both rootView and flRoot.
      return new DialogApplyElviroServiceBinding((LibxFrameLayout) rootView, bgView, clRoot, flRoot, ivCoin, llMoney, rectangle, tabLayout, tvBalance, tvButton, viewPager);
    }
    // id still holds the last lookup id assigned, which is exactly the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
