/*
 * Gives typed, non-null access to the views of a three-card layout whose root is a
 * ConstraintLayout. The inflate overloads build the view hierarchy from a layout resource and pass
 * its root to bind. Bind looks up each required child by id in a fixed order and calls the private
 * constructor only once every lookup has succeeded, so a binding object never exists with a
 * missing view. If a child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id's resource.
 */
package com.biz.traot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxScrollView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

import res.ConstraintIds;
import res.TarotLayouts;

/**
 * Holds the layout root plus thirty-five child views found by id, each stored in a public final
 * field that never changes after construction.
 */
public final class TarotThreeCardArrayViewBinding implements ViewBinding {
    /**
     * The layout root; every other field is found among its descendants, so none of them is this
     * same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A LibxConstraintLayout nested inside the root, distinct from rootView even though both are
     * constraint layouts.
     */
    @NonNull
    public final LibxConstraintLayout cl;

    @NonNull
    public final EditText etQuestion;

    @NonNull
    public final LibxImageView firstImageBorder;

    @NonNull
    public final LibxImageView firstOpenImage;

    /**
     * ConstraintLayout Group helpers do not draw anything; changing a group's visibility applies
     * it to the views the group references.
     */
    @NonNull
    public final Group groupCardName;

    @NonNull
    public final Group groupCardTitle;

    @NonNull
    public final Group groupInputView;

    @NonNull
    public final LibxTextView inputQuestionTitle;

    @NonNull
    public final LibxTextView inputThemeTitle;

    @NonNull
    public final LibxImageView ivCardBg;

    @NonNull
    public final LibxImageView ivRealClick1;

    @NonNull
    public final LibxImageView ivRealClick2;

    @NonNull
    public final LibxImageView ivRealClick3;

    @NonNull
    public final LibxImageView ivSelectBg1;

    @NonNull
    public final LibxImageView ivSelectBg2;

    @NonNull
    public final LibxImageView ivSelectBg3;

    /**
     * Held as a plain View, so the lookup accepts a view of any class under this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LibxRecyclerView rclTheme;

    @NonNull
    public final LibxRecyclerView rclView;

    @NonNull
    public final LibxScrollView scrollView;

    @NonNull
    public final LibxImageView secondImageBorder;

    @NonNull
    public final LibxImageView secondOpenImage;

    @NonNull
    public final LibxImageView thirdImageBorder;

    @NonNull
    public final LibxImageView thirdOpenImage;

    @NonNull
    public final LibxTextView tvAskButton;

    @NonNull
    public final LibxTextView tvCardName1;

    @NonNull
    public final LibxTextView tvCardName2;

    @NonNull
    public final LibxTextView tvCardName3;

    @NonNull
    public final LibxTextView tvInputNum;

    @NonNull
    public final LibxTextView tvTitle;

    /**
     * Typed as a plain TextView, unlike the LibxTextView titles around it, so a view of any
     * TextView class matches here.
     */
    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final View viewCard;

    @NonNull
    public final View viewCard2;

    @NonNull
    public final View viewCard3;

    @NonNull
    public final View viewCardFly;

    /**
     * Only bind calls this, after every lookup has returned non-null. Many parameters share a
     * type, so swapped arguments would still compile; the call in bind must list them in exactly
     * this order.
     */
    private TarotThreeCardArrayViewBinding(@NonNull ConstraintLayout rootView, @NonNull LibxConstraintLayout cl,
            @NonNull EditText etQuestion, @NonNull LibxImageView firstImageBorder,
            @NonNull LibxImageView firstOpenImage, @NonNull Group groupCardName, @NonNull Group groupCardTitle,
            @NonNull Group groupInputView, @NonNull LibxTextView inputQuestionTitle,
            @NonNull LibxTextView inputThemeTitle, @NonNull LibxImageView ivCardBg, @NonNull LibxImageView ivRealClick1,
            @NonNull LibxImageView ivRealClick2, @NonNull LibxImageView ivRealClick3,
            @NonNull LibxImageView ivSelectBg1, @NonNull LibxImageView ivSelectBg2, @NonNull LibxImageView ivSelectBg3,
            @NonNull View line, @NonNull LibxRecyclerView rclTheme, @NonNull LibxRecyclerView rclView,
            @NonNull LibxScrollView scrollView, @NonNull LibxImageView secondImageBorder,
            @NonNull LibxImageView secondOpenImage, @NonNull LibxImageView thirdImageBorder,
            @NonNull LibxImageView thirdOpenImage, @NonNull LibxTextView tvAskButton, @NonNull LibxTextView tvCardName1,
            @NonNull LibxTextView tvCardName2, @NonNull LibxTextView tvCardName3, @NonNull LibxTextView tvInputNum,
            @NonNull LibxTextView tvTitle, @NonNull TextView tvTitle2, @NonNull View viewCard,
            @NonNull View viewCard2, @NonNull View viewCard3, @NonNull View viewCardFly) {
        this.rootView = rootView;
        this.cl = cl;
        this.etQuestion = etQuestion;
        this.firstImageBorder = firstImageBorder;
        this.firstOpenImage = firstOpenImage;
        this.groupCardName = groupCardName;
        this.groupCardTitle = groupCardTitle;
        this.groupInputView = groupInputView;
        this.inputQuestionTitle = inputQuestionTitle;
        this.inputThemeTitle = inputThemeTitle;
        this.ivCardBg = ivCardBg;
        this.ivRealClick1 = ivRealClick1;
        this.ivRealClick2 = ivRealClick2;
        this.ivRealClick3 = ivRealClick3;
        this.ivSelectBg1 = ivSelectBg1;
        this.ivSelectBg2 = ivSelectBg2;
        this.ivSelectBg3 = ivSelectBg3;
        this.line = line;
        this.rclTheme = rclTheme;
        this.rclView = rclView;
        this.scrollView = scrollView;
        this.secondImageBorder = secondImageBorder;
        this.secondOpenImage = secondOpenImage;
        this.thirdImageBorder = thirdImageBorder;
        this.thirdOpenImage = thirdOpenImage;
        this.tvAskButton = tvAskButton;
        this.tvCardName1 = tvCardName1;
        this.tvCardName2 = tvCardName2;
        this.tvCardName3 = tvCardName3;
        this.tvInputNum = tvInputNum;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.viewCard = viewCard;
        this.viewCard2 = viewCard2;
        this.viewCard3 = viewCard3;
        this.viewCardFly = viewCardFly;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TarotThreeCardArrayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams come from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarotThreeCardArrayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false but a real parent lets the inflater take LayoutParams from
        // parent while still returning the inflated root for bind.
        View root = inflater.inflate(TarotLayouts.tarot_three_card_array_view, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is no explicit null check here, unlike the single-view bindings; a null rootView still
     * ends in a NullPointerException, reached through the lookups or the error path.
     */
    @NonNull
    public static TarotThreeCardArrayViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can still read the last id
        // that was tried.
        int id;
        // Every failed lookup breaks out of this block, skipping the return; the code after it
        // runs only on that path.
        missingId: {
            // Each step assigns id before its lookup, so when a lookup returns null the break
            // leaves id holding exactly the id that was absent.
            id = ConstraintIds.cl;
            // findChildViewById searches the root's descendants and returns null when nothing has
            // this id. Its generic result is cast to the declared type on assignment, so a view of
            // the wrong class throws ClassCastException instead of reaching the null check.
            LibxConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = ConstraintIds.et_question;
            EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
            if (etQuestion == null) {
                break missingId;
            }

            id = ConstraintIds.first_image_border;
            LibxImageView firstImageBorder = ViewBindings.findChildViewById(rootView, id);
            if (firstImageBorder == null) {
                break missingId;
            }

            id = ConstraintIds.first_open_image;
            LibxImageView firstOpenImage = ViewBindings.findChildViewById(rootView, id);
            if (firstOpenImage == null) {
                break missingId;
            }

            id = ConstraintIds.group_card_name;
            // Groups are looked up like any other child; a missing group fails bind just as a
            // missing visible view does.
            Group groupCardName = ViewBindings.findChildViewById(rootView, id);
            if (groupCardName == null) {
                break missingId;
            }

            id = ConstraintIds.group_card_title;
            Group groupCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupCardTitle == null) {
                break missingId;
            }

            id = ConstraintIds.group_input_view;
            Group groupInputView = ViewBindings.findChildViewById(rootView, id);
            if (groupInputView == null) {
                break missingId;
            }

            id = ConstraintIds.input_question_title;
            LibxTextView inputQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputQuestionTitle == null) {
                break missingId;
            }

            id = ConstraintIds.input_theme_title;
            LibxTextView inputThemeTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputThemeTitle == null) {
                break missingId;
            }

            id = ConstraintIds.iv_card_bg;
            LibxImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCardBg == null) {
                break missingId;
            }

            // The three ivRealClick lookups run in order 1, 2, 3; if two are missing, only the
            // first one reached is reported.
            id = ConstraintIds.iv_real_click1;
            LibxImageView ivRealClick1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRealClick1 == null) {
                break missingId;
            }

            id = ConstraintIds.iv_real_click2;
            LibxImageView ivRealClick2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRealClick2 == null) {
                break missingId;
            }

            id = ConstraintIds.iv_real_click3;
            LibxImageView ivRealClick3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRealClick3 == null) {
                break missingId;
            }

            id = ConstraintIds.iv_select_bg1;
            LibxImageView ivSelectBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBg1 == null) {
                break missingId;
            }

            id = ConstraintIds.iv_select_bg2;
            LibxImageView ivSelectBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBg2 == null) {
                break missingId;
            }

            id = ConstraintIds.iv_select_bg3;
            LibxImageView ivSelectBg3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBg3 == null) {
                break missingId;
            }

            id = ConstraintIds.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ConstraintIds.rcl_theme;
            // Both RecyclerViews are required, so a layout variant lacking either one fails here.
            LibxRecyclerView rclTheme = ViewBindings.findChildViewById(rootView, id);
            if (rclTheme == null) {
                break missingId;
            }

            id = ConstraintIds.rcl_view;
            LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
            if (rclView == null) {
                break missingId;
            }

            id = ConstraintIds.scroll_view;
            LibxScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ConstraintIds.second_image_border;
            LibxImageView secondImageBorder = ViewBindings.findChildViewById(rootView, id);
            if (secondImageBorder == null) {
                break missingId;
            }

            id = ConstraintIds.second_open_image;
            LibxImageView secondOpenImage = ViewBindings.findChildViewById(rootView, id);
            if (secondOpenImage == null) {
                break missingId;
            }

            id = ConstraintIds.third_image_border;
            LibxImageView thirdImageBorder = ViewBindings.findChildViewById(rootView, id);
            if (thirdImageBorder == null) {
                break missingId;
            }

            id = ConstraintIds.third_open_image;
            LibxImageView thirdOpenImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdOpenImage == null) {
                break missingId;
            }

            id = ConstraintIds.tv_ask_button;
            LibxTextView tvAskButton = ViewBindings.findChildViewById(rootView, id);
            if (tvAskButton == null) {
                break missingId;
            }

            id = ConstraintIds.tv_card_name1;
            LibxTextView tvCardName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName1 == null) {
                break missingId;
            }

            id = ConstraintIds.tv_card_name2;
            LibxTextView tvCardName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName2 == null) {
                break missingId;
            }

            id = ConstraintIds.tv_card_name3;
            LibxTextView tvCardName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName3 == null) {
                break missingId;
            }

            id = ConstraintIds.tv_input_num;
            LibxTextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNum == null) {
                break missingId;
            }

            id = ConstraintIds.tv_title;
            LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ConstraintIds.tv_title2;
            // Assigning to TextView rather than LibxTextView widens what this lookup accepts.
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = ConstraintIds.view_card;
            View viewCard = ViewBindings.findChildViewById(rootView, id);
            if (viewCard == null) {
                break missingId;
            }

            id = ConstraintIds.view_card2;
            View viewCard2 = ViewBindings.findChildViewById(rootView, id);
            if (viewCard2 == null) {
                break missingId;
            }

            id = ConstraintIds.view_card3;
            View viewCard3 = ViewBindings.findChildViewById(rootView, id);
            if (viewCard3 == null) {
                break missingId;
            }

            // Last required lookup; passing it means all thirty-five children exist and the
            // constructor can run.
            id = ConstraintIds.view_card_fly;
            View viewCardFly = ViewBindings.findChildViewById(rootView, id);
            if (viewCardFly == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout only at this point, after all children
            // are found, so a root of another class throws ClassCastException here.
            return new TarotThreeCardArrayViewBinding((ConstraintLayout) rootView, cl, etQuestion, firstImageBorder,
                    firstOpenImage, groupCardName, groupCardTitle, groupInputView, inputQuestionTitle, inputThemeTitle, ivCardBg, ivRealClick1, ivRealClick2, ivRealClick3, ivSelectBg1, ivSelectBg2, ivSelectBg3, line, rclTheme, rclView, scrollView, secondImageBorder, secondOpenImage, thirdImageBorder, thirdOpenImage, tvAskButton, tvCardName1, tvCardName2, tvCardName3, tvInputNum, tvTitle, tvTitle2, viewCard, viewCard2, viewCard3, viewCardFly);
        }
        // Reached only through a break. getResourceName turns the failed id into its
        // package:type/entry name for the message, and throws Resources.NotFoundException if id is
        // not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // One NullPointerException names only the first missing view, so fixing the layout may
        // reveal later missing ids on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
