/*
 * Binds the home fragment layout to eighteen typed view fields, whose root is a
 * `MultiStatusLayout` rather than a plain layout. `inflate` builds the view tree from the layout
 * resource and hands the root to `bind`. `bind` searches for seventeen views by id in a fixed
 * order and takes the eighteenth, `idMainHomeFragmentRoot`, from the root itself. If any search
 * returns null, `bind` throws with that view's resource name; otherwise it returns one binding.
 * The fields are final, so a binding keeps pointing at the same views for as long as it lives.
 * Every id used here comes from the app's own R class.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import base.widget.swiperefresh.FixedSwipeRefreshLayout;
import base.widget.view.MultiStatusLayout;

import com.android.voko.main.home.widget.VokoCouponNotificationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Held with its concrete type, so `getRoot()` returns a `MultiStatusLayout` without a cast.
   */
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VokoCouponNotificationView couponNotificationLayout;

  /**
   * A ConstraintLayout `Group` is a view in the hierarchy, so it is found by id like any other
   * view, and its visibility setting applies to the views it references.
   */
  @NonNull
  public final Group groupConstellation;

  @NonNull
  public final MultiStatusLayout idMainHomeFragmentRoot;

  @NonNull
  public final ImageView ivIcMoon;

  @NonNull
  public final ImageView ivIcRise;

  @NonNull
  public final ImageView ivIcSun;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LibxFrescoImageView ivUserAvatar;

  @NonNull
  public final LibxRecyclerView recyclerView;

  @NonNull
  public final FixedSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMoonConstellation;

  @NonNull
  public final TextView tvNoProfileDesc;

  @NonNull
  public final TextView tvRiseConstellation;

  @NonNull
  public final TextView tvSunConstellation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by `bind` after every lookup succeeded. `rootView` and `idMainHomeFragmentRoot`
   * are the same object passed twice.
   */
  private FragmentMainHomeBinding(@NonNull MultiStatusLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull VokoCouponNotificationView couponNotificationLayout,
      @NonNull Group groupConstellation, @NonNull MultiStatusLayout idMainHomeFragmentRoot,
      @NonNull ImageView ivIcMoon, @NonNull ImageView ivIcRise, @NonNull ImageView ivIcSun,
      @NonNull ImageView ivSearch, @NonNull LibxFrescoImageView ivUserAvatar,
      @NonNull LibxRecyclerView recyclerView, @NonNull FixedSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvMoonConstellation,
      @NonNull TextView tvNoProfileDesc, @NonNull TextView tvRiseConstellation,
      @NonNull TextView tvSunConstellation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.couponNotificationLayout = couponNotificationLayout;
    this.groupConstellation = groupConstellation;
    this.idMainHomeFragmentRoot = idMainHomeFragmentRoot;
    this.ivIcMoon = ivIcMoon;
    this.ivIcRise = ivIcRise;
    this.ivIcSun = ivIcSun;
    this.ivSearch = ivSearch;
    this.ivUserAvatar = ivUserAvatar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvMoonConstellation = tvMoonConstellation;
    this.tvNoProfileDesc = tvNoProfileDesc;
    this.tvRiseConstellation = tvRiseConstellation;
    this.tvSunConstellation = tvSunConstellation;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the `ViewBinding` return type to `MultiStatusLayout`, so callers can use that type's
   * methods on the root directly.
   */
  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; the caller must add it to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that `root` is always the layout root, which `bind`
    // casts to `MultiStatusLayout`.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // With true, `parent` must not be null, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, and each overwrites `id` before searching. A break
    // therefore leaves `id` equal to the first view that could not be found.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.coupon_notification_layout;
      VokoCouponNotificationView couponNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponNotificationLayout == null) {
        break missingId;
      }

      id = R.id.group_constellation;
      Group groupConstellation = ViewBindings.findChildViewById(rootView, id);
      if (groupConstellation == null) {
        break missingId;
      }

      // The root is cast, not searched. This cast runs after the first four lookups pass, so a
      // root of another type throws `ClassCastException` only once those views exist.
      MultiStatusLayout idMainHomeFragmentRoot = (MultiStatusLayout) rootView;

      id = R.id.iv_ic_moon;
      ImageView ivIcMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMoon == null) {
        break missingId;
      }

      id = R.id.iv_ic_rise;
      ImageView ivIcRise = ViewBindings.findChildViewById(rootView, id);
      if (ivIcRise == null) {
        break missingId;
      }

      id = R.id.iv_ic_sun;
      ImageView ivIcSun = ViewBindings.findChildViewById(rootView, id);
      if (ivIcSun == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      LibxFrescoImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LibxRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      FixedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_moon_constellation;
      TextView tvMoonConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonConstellation == null) {
        break missingId;
      }

      id = R.id.tv_no_profile_desc;
      TextView tvNoProfileDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfileDesc == null) {
        break missingId;
      }

      id = R.id.tv_rise_constellation;
      TextView tvRiseConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseConstellation == null) {
        break missingId;
      }

      id = R.id.tv_sun_constellation;
      TextView tvSunConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvSunConstellation == null) {
        break missingId;
      }

      // Last lookup. If only `viewPager` is missing, all sixteen earlier searches still run before
      // the break.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded and the root cast did not throw.
      return new FragmentMainHomeBinding((MultiStatusLayout) rootView, appbarLayout,
          coordinatorLayout, couponNotificationLayout, groupConstellation, idMainHomeFragmentRoot,
          ivIcMoon, ivIcRise, ivIcSun, ivSearch, ivUserAvatar, recyclerView, swipeRefreshLayout,
          tabLayout, tvMoonConstellation, tvNoProfileDesc, tvRiseConstellation, tvSunConstellation,
          viewPager);
    }
    // For example, if `tab_layout` and `view_pager` are both absent, the break happens at
    // `tab_layout`. The message then names `package:id/tab_layout`, not `view_pager`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
