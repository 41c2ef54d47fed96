/*
 * Binds the views of the LayoutIds.fragmentMainMine layout to typed final fields so callers reach
 * them without repeated lookups. Callers either use one of the inflate overloads, which inflate
 * that layout and pass the new root to bind, or call bind directly on a view already inflated from
 * it. bind resolves each child id from MeResourceIds in a fixed sequence. Only when every lookup
 * succeeds does it call the private constructor, which just stores the views; otherwise it throws,
 * naming the first id not found. An instance holds no other state, and its fields never change
 * after construction.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxScrollView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Implements ViewBinding so getRoot can supply the scroll view wherever a binding root is
 * expected; instances come only from bind, because the constructor is private.
 */
public final class FragmentMainMineBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LibxScrollView; getRoot returns it, and it is the same object
   * as idMainMineFragmentRoot.
   */
  private final LibxScrollView rootView;

  public final FrameLayout flServer;

  /**
   * A ConstraintLayout Group draws nothing itself: setting visibility on it applies to the views
   * it references rather than to a single view.
   */
  public final Group groupCoin;

  /**
   * Also a Group, so its visibility likewise applies to the views it references.
   */
  public final Group groupIncome;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView are
   * one object and no missing-view check covers it.
   */
  public final LibxScrollView idMainMineFragmentRoot;

  public final ImageView ivCoin;

  public final LibxImageView ivEditButton;

  public final LibxView ivEditTip;

  public final LibxFrescoImageView ivHeadView;

  public final ImageView ivIncome;

  public final LibxTextView ivIncomeArrow;

  public final ImageView ivMyIncomeButton;

  public final ImageView ivMyWalletButton;

  public final ImageView ivRegisterIcon;

  public final LibxLinearLayout ll1;

  public final LibxLinearLayout ll2;

  public final LibxLinearLayout ll3;

  public final LibxLinearLayout registerLayout;

  public final ConstraintLayout registerLayoutBottom;

  public final FrameLayout registerLayoutTop;

  public final TextView tvCoinNum;

  public final TextView tvCoinRecharge;

  public final TextView tvDiamondNum;

  public final LibxTextView tvFansNum;

  public final LibxTextView tvFansTitle;

  public final LibxTextView tvFollowNum;

  public final LibxTextView tvFollowTitle;

  public final TextView tvIncomeTitle;

  public final LibxTextView tvMyFileButton;

  public final LibxTextView tvMyHelpButton;

  public final LibxTextView tvMyLiveButton;

  public final LibxTextView tvMyOrderButton;

  public final LibxTextView tvMyRegisterButton;

  public final LibxTextView tvMyServiceButton;

  public final LibxTextView tvMySettingButton;

  public final LibxTextView tvRechargeArrow;

  public final LibxTextView tvRegisterBtn;

  public final TextView tvRegisterContent;

  public final TextView tvRegisterTitle;

  public final TextView tvServerStatus;

  public final LibxTextView tvUserId;

  public final LibxTextView tvUserName;

  private FragmentMainMineBinding(@NonNull LibxScrollView rootView, @NonNull FrameLayout flServer,
      @NonNull Group groupCoin, @NonNull Group groupIncome, @NonNull LibxScrollView idMainMineFragmentRoot,
      @NonNull ImageView ivCoin, @NonNull LibxImageView ivEditButton, @NonNull LibxView ivEditTip,
      @NonNull LibxFrescoImageView ivHeadView, @NonNull ImageView ivIncome,
      @NonNull LibxTextView ivIncomeArrow, @NonNull ImageView ivMyIncomeButton,
      @NonNull ImageView ivMyWalletButton, @NonNull ImageView ivRegisterIcon,
      @NonNull LibxLinearLayout ll1, @NonNull LibxLinearLayout ll2, @NonNull LibxLinearLayout ll3,
      @NonNull LibxLinearLayout registerLayout, @NonNull ConstraintLayout registerLayoutBottom,
      @NonNull FrameLayout registerLayoutTop, @NonNull TextView tvCoinNum,
      @NonNull TextView tvCoinRecharge, @NonNull TextView tvDiamondNum,
      @NonNull LibxTextView tvFansNum, @NonNull LibxTextView tvFansTitle,
      @NonNull LibxTextView tvFollowNum, @NonNull LibxTextView tvFollowTitle,
      @NonNull TextView tvIncomeTitle, @NonNull LibxTextView tvMyFileButton,
      @NonNull LibxTextView tvMyHelpButton, @NonNull LibxTextView tvMyLiveButton,
      @NonNull LibxTextView tvMyOrderButton, @NonNull LibxTextView tvMyRegisterButton,
      @NonNull LibxTextView tvMyServiceButton, @NonNull LibxTextView tvMySettingButton,
      @NonNull LibxTextView tvRechargeArrow, @NonNull LibxTextView tvRegisterBtn,
      @NonNull TextView tvRegisterContent, @NonNull TextView tvRegisterTitle,
      @NonNull TextView tvServerStatus, @NonNull LibxTextView tvUserId,
      @NonNull LibxTextView tvUserName) {
    this.rootView = rootView;
    this.flServer = flServer;
    this.groupCoin = groupCoin;
    this.groupIncome = groupIncome;
    this.idMainMineFragmentRoot = idMainMineFragmentRoot;
    this.ivCoin = ivCoin;
    this.ivEditButton = ivEditButton;
    this.ivEditTip = ivEditTip;
    this.ivHeadView = ivHeadView;
    this.ivIncome = ivIncome;
    this.ivIncomeArrow = ivIncomeArrow;
    this.ivMyIncomeButton = ivMyIncomeButton;
    this.ivMyWalletButton = ivMyWalletButton;
    this.ivRegisterIcon = ivRegisterIcon;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.registerLayout = registerLayout;
    this.registerLayoutBottom = registerLayoutBottom;
    this.registerLayoutTop = registerLayoutTop;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinRecharge = tvCoinRecharge;
    this.tvDiamondNum = tvDiamondNum;
    this.tvFansNum = tvFansNum;
    this.tvFansTitle = tvFansTitle;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowTitle = tvFollowTitle;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvMyFileButton = tvMyFileButton;
    this.tvMyHelpButton = tvMyHelpButton;
    this.tvMyLiveButton = tvMyLiveButton;
    this.tvMyOrderButton = tvMyOrderButton;
    this.tvMyRegisterButton = tvMyRegisterButton;
    this.tvMyServiceButton = tvMyServiceButton;
    this.tvMySettingButton = tvMySettingButton;
    this.tvRechargeArrow = tvRechargeArrow;
    this.tvRegisterBtn = tvRegisterBtn;
    this.tvRegisterContent = tvRegisterContent;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvServerStatus = tvServerStatus;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root typed as LibxScrollView rather than plain View, narrowing the ViewBinding
   * return type so callers need no cast.
   */
  @Override
  @NonNull
  public LibxScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent's type while still returning the root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.fragmentMainMine, parent, false);
    // Attaching by hand after inflating keeps root as the view handed to bind; letting inflate
    // attach would return the parent, and bind would then receive the parent instead of this
    // layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a LibxScrollView, or the
   * casts below throw ClassCastException before a binding is built.
   */
  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out with id still
    // holding the view just searched for, and only the final return leaves the block normally.
    missingId: {
      // Lookups run in field order, so the error names the first absent id. For example, if both
      // ivCoin and tvUserName are missing, ivCoin is checked earlier and is the one reported.
      id = MeResourceIds.flServer;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id; the generic result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      FrameLayout flServer = ViewBindings.findChildViewById(rootView, id);
      if (flServer == null) {
        break missingId;
      }

      id = MeResourceIds.groupCoin;
      Group groupCoin = ViewBindings.findChildViewById(rootView, id);
      if (groupCoin == null) {
        break missingId;
      }

      id = MeResourceIds.groupIncome;
      Group groupIncome = ViewBindings.findChildViewById(rootView, id);
      if (groupIncome == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so no id check guards it; a root of
      // another type fails here with ClassCastException, after flServer, groupCoin and groupIncome
      // have already been found.
      LibxScrollView idMainMineFragmentRoot = (LibxScrollView) rootView;

      id = MeResourceIds.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = MeResourceIds.ivEditButton;
      LibxImageView ivEditButton = ViewBindings.findChildViewById(rootView, id);
      if (ivEditButton == null) {
        break missingId;
      }

      id = MeResourceIds.ivEditTip;
      LibxView ivEditTip = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTip == null) {
        break missingId;
      }

      id = MeResourceIds.ivHeadView;
      LibxFrescoImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = MeResourceIds.ivIncome;
      ImageView ivIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivIncome == null) {
        break missingId;
      }

      id = MeResourceIds.ivIncomeArrow;
      LibxTextView ivIncomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeArrow == null) {
        break missingId;
      }

      id = MeResourceIds.ivMyIncomeButton;
      ImageView ivMyIncomeButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIncomeButton == null) {
        break missingId;
      }

      id = MeResourceIds.ivMyWalletButton;
      ImageView ivMyWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWalletButton == null) {
        break missingId;
      }

      id = MeResourceIds.ivRegisterIcon;
      ImageView ivRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterIcon == null) {
        break missingId;
      }

      id = MeResourceIds.ll1;
      LibxLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = MeResourceIds.ll2;
      LibxLinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = MeResourceIds.ll3;
      LibxLinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = MeResourceIds.registerLayout;
      LibxLinearLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = MeResourceIds.registerLayoutBottom;
      ConstraintLayout registerLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (registerLayoutBottom == null) {
        break missingId;
      }

      id = MeResourceIds.registerLayoutTop;
      FrameLayout registerLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (registerLayoutTop == null) {
        break missingId;
      }

      id = MeResourceIds.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = MeResourceIds.tvCoinRecharge;
      TextView tvCoinRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRecharge == null) {
        break missingId;
      }

      id = MeResourceIds.tvDiamondNum;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = MeResourceIds.tvFansNum;
      LibxTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = MeResourceIds.tvFansTitle;
      LibxTextView tvFansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tvFollowNum;
      LibxTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = MeResourceIds.tvFollowTitle;
      LibxTextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tvIncomeTitle;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tvMyFileButton;
      LibxTextView tvMyFileButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFileButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvMyHelpButton;
      LibxTextView tvMyHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHelpButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvMyLiveButton;
      LibxTextView tvMyLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvMyOrderButton;
      LibxTextView tvMyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvMyRegisterButton;
      LibxTextView tvMyRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRegisterButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvMyServiceButton;
      LibxTextView tvMyServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyServiceButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvMySettingButton;
      LibxTextView tvMySettingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMySettingButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvRechargeArrow;
      LibxTextView tvRechargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeArrow == null) {
        break missingId;
      }

      id = MeResourceIds.tvRegisterBtn;
      LibxTextView tvRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBtn == null) {
        break missingId;
      }

      id = MeResourceIds.tvRegisterContent;
      TextView tvRegisterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterContent == null) {
        break missingId;
      }

      id = MeResourceIds.tvRegisterTitle;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tvServerStatus;
      TextView tvServerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServerStatus == null) {
        break missingId;
      }

      id = MeResourceIds.tvUserId;
      LibxTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = MeResourceIds.tvUserName;
      // The last check; passing it means the whole set was found and construction can proceed.
      LibxTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // rootView parameter, which is the same object as idMainMineFragmentRoot.
      return new FragmentMainMineBinding((LibxScrollView) rootView, flServer, groupCoin,
          groupIncome, idMainMineFragmentRoot, ivCoin, ivEditButton, ivEditTip, ivHeadView,
          ivIncome, ivIncomeArrow, ivMyIncomeButton, ivMyWalletButton, ivRegisterIcon, ll1, ll2,
          ll3, registerLayout, registerLayoutBottom, registerLayoutTop, tvCoinNum, tvCoinRecharge,
          tvDiamondNum, tvFansNum, tvFansTitle, tvFollowNum, tvFollowTitle, tvIncomeTitle,
          tvMyFileButton, tvMyHelpButton, tvMyLiveButton, tvMyOrderButton, tvMyRegisterButton,
          tvMyServiceButton, tvMySettingButton, tvRechargeArrow, tvRegisterBtn, tvRegisterContent,
          tvRegisterTitle, tvServerStatus, tvUserId, tvUserName);
    }
    // getResourceName turns the saved integer id into its full package:type/entry name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time reports a layout that lacks one of these ids at once, by name,
    // instead of leaving a null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
