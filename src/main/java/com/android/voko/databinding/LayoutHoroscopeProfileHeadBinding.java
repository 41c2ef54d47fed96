/*
 * Binds the layout_horoscope_profile_head layout, whose LinearLayout root must contain 35 required
 * child views. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * every child by ID in a fixed order and hands them all to the private constructor. Each public
 * field is final and set once there, so a holder has either all 35 views or is never created: bind
 * throws at the first ID it cannot find.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class LayoutHoroscopeProfileHeadBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the child views stay public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references in the layout, so one call on this field can show or hide several views together.
   */
  @NonNull
  public final Group groupHealth;

  /**
   * Declared as LibxImageView, unlike the other five image fields, which are plain ImageView. The
   * layout must use a matching class at iv_advantage, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LibxImageView ivAdvantage;

  @NonNull
  public final ImageView ivCareer;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout layoutAdvantageChallenge;

  /**
   * Both score and summary containers are LibxConstraintLayout, so hiding either one also hides
   * everything laid out inside it.
   */
  @NonNull
  public final LibxConstraintLayout layoutScore;

  @NonNull
  public final LibxConstraintLayout layoutSummary;

  @NonNull
  public final LinearLayout llTotalScore;

  /**
   * A ProgressBar uses a 0 to 100 range unless the layout sets another max. With that default, a
   * progress of 75 fills three quarters of the bar.
   */
  @NonNull
  public final ProgressBar progressBarCareer;

  @NonNull
  public final ProgressBar progressBarHealth;

  @NonNull
  public final ProgressBar progressBarLove;

  @NonNull
  public final ProgressBar progressBarWealth;

  /**
   * bind only finds this list view and sets nothing on it, the same as for every other field here.
   */
  @NonNull
  public final LibxRecyclerView rclView;

  /**
   * The text fields mix plain TextView and LibxTextView. Each field's declared class must match
   * the class the layout uses for that ID, or the assignment in bind throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final TextView tvAdvantageContent;

  @NonNull
  public final LibxTextView tvCareerDesc;

  @NonNull
  public final LibxTextView tvCareerNumPercent;

  @NonNull
  public final TextView tvChallengeContent;

  @NonNull
  public final LibxTextView tvHealthDesc;

  @NonNull
  public final LibxTextView tvHealthNumPercent;

  @NonNull
  public final LibxTextView tvLoveDesc;

  @NonNull
  public final LibxTextView tvLoveNumPercent;

  @NonNull
  public final LibxTextView tvPercentLeft;

  @NonNull
  public final LibxTextView tvPercentRight;

  @NonNull
  public final LibxTextView tvSubTitle;

  @NonNull
  public final TextView tvTitleAdvantage;

  @NonNull
  public final TextView tvTitleChallenge;

  @NonNull
  public final LibxTextView tvTotalNumPercent;

  @NonNull
  public final LibxTextView tvWealthDesc;

  @NonNull
  public final LibxTextView tvWealthNumPercent;

  @NonNull
  public final CardView viewBgAdvantage;

  @NonNull
  public final CardView viewBgChallenge;

  @NonNull
  public final LibxFrescoImageView viewEndBg;

  /**
   * Private, so bind is its only caller. It receives views that are already checked as non-null
   * and only stores them. Its parameter order must stay in step with the argument list in bind
   * when a view is added or removed.
   */
  private LayoutHoroscopeProfileHeadBinding(@NonNull LinearLayout rootView, @NonNull Group groupHealth,
      @NonNull LibxImageView ivAdvantage, @NonNull ImageView ivCareer, @NonNull ImageView ivChallenge,
      @NonNull ImageView ivHealth, @NonNull ImageView ivLove, @NonNull ImageView ivWealth,
      @NonNull LinearLayout layoutAdvantageChallenge, @NonNull LibxConstraintLayout layoutScore,
      @NonNull LibxConstraintLayout layoutSummary, @NonNull LinearLayout llTotalScore,
      @NonNull ProgressBar progressBarCareer, @NonNull ProgressBar progressBarHealth,
      @NonNull ProgressBar progressBarLove, @NonNull ProgressBar progressBarWealth,
      @NonNull LibxRecyclerView rclView, @NonNull TextView tvAdvantageContent,
      @NonNull LibxTextView tvCareerDesc, @NonNull LibxTextView tvCareerNumPercent,
      @NonNull TextView tvChallengeContent, @NonNull LibxTextView tvHealthDesc,
      @NonNull LibxTextView tvHealthNumPercent, @NonNull LibxTextView tvLoveDesc,
      @NonNull LibxTextView tvLoveNumPercent, @NonNull LibxTextView tvPercentLeft,
      @NonNull LibxTextView tvPercentRight, @NonNull LibxTextView tvSubTitle,
      @NonNull TextView tvTitleAdvantage, @NonNull TextView tvTitleChallenge,
      @NonNull LibxTextView tvTotalNumPercent, @NonNull LibxTextView tvWealthDesc,
      @NonNull LibxTextView tvWealthNumPercent, @NonNull CardView viewBgAdvantage,
      @NonNull CardView viewBgChallenge, @NonNull LibxFrescoImageView viewEndBg) {
    this.rootView = rootView;
    this.groupHealth = groupHealth;
    this.ivAdvantage = ivAdvantage;
    this.ivCareer = ivCareer;
    this.ivChallenge = ivChallenge;
    this.ivHealth = ivHealth;
    this.ivLove = ivLove;
    this.ivWealth = ivWealth;
    this.layoutAdvantageChallenge = layoutAdvantageChallenge;
    this.layoutScore = layoutScore;
    this.layoutSummary = layoutSummary;
    this.llTotalScore = llTotalScore;
    this.progressBarCareer = progressBarCareer;
    this.progressBarHealth = progressBarHealth;
    this.progressBarLove = progressBarLove;
    this.progressBarWealth = progressBarWealth;
    this.rclView = rclView;
    this.tvAdvantageContent = tvAdvantageContent;
    this.tvCareerDesc = tvCareerDesc;
    this.tvCareerNumPercent = tvCareerNumPercent;
    this.tvChallengeContent = tvChallengeContent;
    this.tvHealthDesc = tvHealthDesc;
    this.tvHealthNumPercent = tvHealthNumPercent;
    this.tvLoveDesc = tvLoveDesc;
    this.tvLoveNumPercent = tvLoveNumPercent;
    this.tvPercentLeft = tvPercentLeft;
    this.tvPercentRight = tvPercentRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleAdvantage = tvTitleAdvantage;
    this.tvTitleChallenge = tvTitleChallenge;
    this.tvTotalNumPercent = tvTotalNumPercent;
    this.tvWealthDesc = tvWealthDesc;
    this.tvWealthNumPercent = tvWealthNumPercent;
    this.viewBgAdvantage = viewBgAdvantage;
    this.viewBgChallenge = viewBgChallenge;
    this.viewEndBg = viewEndBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoroscopeProfileHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. The root's
    // layout_width, layout_height and other layout attributes from the XML therefore do not take
    // effect until the view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoroscopeProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here, so the parent is used only for layout params and the view is
    // added on the next lines. A null parent together with attachToParent set to true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_horoscope_profile_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHoroscopeProfileHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each successful lookup falls through to the next. Any null breaks out of this labeled block,
    // skipping the return, so reaching the code after the block always means a lookup failed.
    missingId: {
      // id is written before each lookup. After a break it still holds the ID that failed, which
      // lets the error message name it.
      id = R.id.group_health;
      // The search covers the root's descendants, not the root itself, and the result is typed by
      // the declared local. A view of another class at this ID throws ClassCastException. A
      // rootView that is not a ViewGroup returns null here, so bind throws naming group_health.
      Group groupHealth = ViewBindings.findChildViewById(rootView, id);
      if (groupHealth == null) {
        break missingId;
      }

      id = R.id.iv_advantage;
      LibxImageView ivAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvantage == null) {
        break missingId;
      }

      id = R.id.iv_career;
      ImageView ivCareer = ViewBindings.findChildViewById(rootView, id);
      if (ivCareer == null) {
        break missingId;
      }

      id = R.id.iv_challenge;
      ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenge == null) {
        break missingId;
      }

      id = R.id.iv_health;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.layout_advantage_challenge;
      LinearLayout layoutAdvantageChallenge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvantageChallenge == null) {
        break missingId;
      }

      id = R.id.layout_score;
      LibxConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      LibxConstraintLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.ll_total_score;
      LinearLayout llTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (llTotalScore == null) {
        break missingId;
      }

      id = R.id.progress_bar_career;
      ProgressBar progressBarCareer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCareer == null) {
        break missingId;
      }

      id = R.id.progress_bar_health;
      ProgressBar progressBarHealth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHealth == null) {
        break missingId;
      }

      id = R.id.progress_bar_love;
      ProgressBar progressBarLove = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLove == null) {
        break missingId;
      }

      id = R.id.progress_bar_wealth;
      ProgressBar progressBarWealth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWealth == null) {
        break missingId;
      }

      id = R.id.rcl_view;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      id = R.id.tv_advantage_content;
      TextView tvAdvantageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageContent == null) {
        break missingId;
      }

      id = R.id.tv_career_desc;
      LibxTextView tvCareerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerDesc == null) {
        break missingId;
      }

      id = R.id.tv_career_num_percent;
      LibxTextView tvCareerNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerNumPercent == null) {
        break missingId;
      }

      id = R.id.tv_challenge_content;
      TextView tvChallengeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeContent == null) {
        break missingId;
      }

      id = R.id.tv_health_desc;
      LibxTextView tvHealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_health_num_percent;
      LibxTextView tvHealthNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthNumPercent == null) {
        break missingId;
      }

      id = R.id.tv_love_desc;
      LibxTextView tvLoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_love_num_percent;
      LibxTextView tvLoveNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNumPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_left;
      LibxTextView tvPercentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentLeft == null) {
        break missingId;
      }

      id = R.id.tv_percent_right;
      LibxTextView tvPercentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentRight == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_sub_title, lookups 1 through 26 succeed, this 27th one
      // returns null, and the break leaves id set to R.id.tv_sub_title. The message then ends in
      // id/tv_sub_title, and later lookups are never tried.
      id = R.id.tv_sub_title;
      LibxTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_advantage;
      TextView tvTitleAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdvantage == null) {
        break missingId;
      }

      id = R.id.tv_title_challenge;
      TextView tvTitleChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChallenge == null) {
        break missingId;
      }

      id = R.id.tv_total_num_percent;
      LibxTextView tvTotalNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumPercent == null) {
        break missingId;
      }

      id = R.id.tv_wealth_desc;
      LibxTextView tvWealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_num_percent;
      LibxTextView tvWealthNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthNumPercent == null) {
        break missingId;
      }

      id = R.id.view_bg_advantage;
      CardView viewBgAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (viewBgAdvantage == null) {
        break missingId;
      }

      id = R.id.view_bg_challenge;
      CardView viewBgChallenge = ViewBindings.findChildViewById(rootView, id);
      if (viewBgChallenge == null) {
        break missingId;
      }

      id = R.id.view_end_bg;
      LibxFrescoImageView viewEndBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEndBg == null) {
        break missingId;
      }

      // The root is cast only after all 35 children are found. A ViewGroup root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      return new LayoutHoroscopeProfileHeadBinding((LinearLayout) rootView, groupHealth, ivAdvantage,
          ivCareer, ivChallenge, ivHealth, ivLove, ivWealth, layoutAdvantageChallenge, layoutScore,
          layoutSummary, llTotalScore, progressBarCareer, progressBarHealth, progressBarLove,
          progressBarWealth, rclView, tvAdvantageContent, tvCareerDesc, tvCareerNumPercent,
          tvChallengeContent, tvHealthDesc, tvHealthNumPercent, tvLoveDesc, tvLoveNumPercent,
          tvPercentLeft, tvPercentRight, tvSubTitle, tvTitleAdvantage, tvTitleChallenge,
          tvTotalNumPercent, tvWealthDesc, tvWealthNumPercent, viewBgAdvantage, viewBgChallenge,
          viewEndBg);
    }
    // getResourceName turns the int ID into its full package:type/entry name. It throws
    // Resources.NotFoundException instead if these resources have no entry for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets bind keep its @NonNull return for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
