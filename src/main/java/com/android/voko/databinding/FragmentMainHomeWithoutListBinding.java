/*
 * Binds the views of the fragment_main_home_without_list layout to typed public fields so callers
 * reach them without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind can also take a view inflated elsewhere. It finds each required child by id
 * in a fixed order and builds the binding through the private constructor. Any missing child stops
 * the search and raises a NullPointerException naming that id, so a returned binding has every
 * field filled. The root must be a MultiStatusLayout, because bind casts it.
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

/**
 * Instances only hold references: every field is final and set once by the private constructor,
 * and bind is the only place that creates one.
 */
public final class FragmentMainHomeWithoutListBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; its type comes from the cast in bind, not from a
   * lookup.
   */
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VokoCouponNotificationView couponNotificationLayout;

  @NonNull
  public final Group groupConstellation;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root instead of
   * searching the children.
   */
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
   * Only stores its arguments and checks nothing itself, since bind has already rejected every
   * null lookup before calling it.
   */
  private FragmentMainHomeWithoutListBinding(@NonNull MultiStatusLayout rootView,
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
   * Narrows the View return type declared by ViewBinding to MultiStatusLayout, so callers get the
   * root's own methods without a cast.
   */
  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeWithoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeWithoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the inflater build layout parameters from that parent
    // while leaving attachment to the next step. If attachToParent is true and parent is null,
    // that step calls addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_home_without_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated and externally supplied roots go
    // through the same checks.
    return bind(root);
  }

  /**
   * Lookups run in field order, from appbar_layout to view_pager, so when several children are
   * missing the error names only the earliest one in that order.
   */
  @NonNull
  public static FragmentMainHomeWithoutListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break skips the return and drops to the error path, with id still holding the lookup
    // that just failed. Finishing the block without a break is the only way to return a binding.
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

      // This cast has no lookup of its own. A root that is not a MultiStatusLayout throws
      // ClassCastException here, but only after the four lookups above have found their views.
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so this argument and
      // idMainHomeFragmentRoot are the same object.
      return new FragmentMainHomeWithoutListBinding((MultiStatusLayout) rootView, appbarLayout,
          coordinatorLayout, couponNotificationLayout, groupConstellation, idMainHomeFragmentRoot,
          ivIcMoon, ivIcRise, ivIcSun, ivSearch, ivUserAvatar, recyclerView, swipeRefreshLayout,
          tabLayout, tvMoonConstellation, tvNoProfileDesc, tvRiseConstellation, tvSunConstellation,
          viewPager);
    }
    // Example: if only swipe_refresh_layout is absent, the first eleven lookups succeed. The
    // twelfth breaks with id equal to R.id.swipe_refresh_layout, and getResourceName turns that id
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
