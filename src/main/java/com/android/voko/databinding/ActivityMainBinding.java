/*
 * Binds the views of the main screen layout, including a bottom tab bar with four status tabs and
 * a fragment container, to typed fields. The inflate overloads create the tree and pass its root
 * to bind. bind checks nine required descendants in a fixed order and throws a
 * NullPointerException naming the first missing one. The FrameLayout root is stored both as the
 * private root and as flMain. The binding keeps only references and holds no state of its own.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.voko.main.widget.VokoMainFragmentContainer;
import com.android.voko.main.widget.VokoMainStatusTabView;

import libx.android.design.core.featuring.LibxView;
import libx.android.design.tabbar.TabbarLinearLayout;

import media.voko.android.R;

/**
 * A view binding for the {@link media.voko.android.R.layout#activity_main} layout.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root FrameLayout. It is the same object as flMain and is returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view bound to the {@link media.voko.android.R.id#bottomBarLine} identifier.
     */
    @NonNull
    public final View bottomBarLine;

    /**
     * The root view of this layout.
     */
    @NonNull
    public final FrameLayout flMain;

    /**
     * The view bound to the {@link media.voko.android.R.id#id_main_bottombar} identifier.
     */
    @NonNull
    public final TabbarLinearLayout idMainBottombar;

    /**
     * The view bound to the {@link media.voko.android.R.id#id_main_bottomtab_advisors} identifier.
     */
    @NonNull
    public final VokoMainStatusTabView idMainBottomtabAdvisors;

    /**
     * The view bound to the {@link media.voko.android.R.id#id_main_bottomtab_conv} identifier.
     */
    @NonNull
    public final VokoMainStatusTabView idMainBottomtabConv;

    /**
     * The view bound to the {@link media.voko.android.R.id#id_main_bottomtab_home} identifier.
     */
    @NonNull
    public final VokoMainStatusTabView idMainBottomtabHome;

    /**
     * The view bound to the {@link media.voko.android.R.id#id_main_bottomtab_me} identifier.
     */
    @NonNull
    public final VokoMainStatusTabView idMainBottomtabMe;

    /**
     * The view bound to the {@link media.voko.android.R.id#id_main_fragment_container} identifier.
     */
    @NonNull
    public final VokoMainFragmentContainer idMainFragmentContainer;

    /**
     * The view bound to the {@link media.voko.android.R.id#id_main_msg_tab_tips} identifier.
     */
    @NonNull
    public final LibxView idMainMsgTabTips;

    /**
     * The view bound to the {@link media.voko.android.R.id#image_main_bg_v2} identifier.
     */
    @NonNull
    public final LottieAnimationView imageMainBgV2;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
     */
    private ActivityMainBinding(@NonNull FrameLayout rootView,
                                @NonNull View bottomBarLine, @NonNull FrameLayout flMain,
                                @NonNull TabbarLinearLayout idMainBottombar,
                                @NonNull VokoMainStatusTabView idMainBottomtabAdvisors,
                                @NonNull VokoMainStatusTabView idMainBottomtabConv,
                                @NonNull VokoMainStatusTabView idMainBottomtabHome,
                                @NonNull VokoMainStatusTabView idMainBottomtabMe,
                                @NonNull VokoMainFragmentContainer idMainFragmentContainer,
                                @NonNull LibxView idMainMsgTabTips,
                                @NonNull LottieAnimationView imageMainBgV2) {
        this.rootView = rootView;
        this.bottomBarLine = bottomBarLine;
        this.flMain = flMain;
        this.idMainBottombar = idMainBottombar;
        this.idMainBottomtabAdvisors = idMainBottomtabAdvisors;
        this.idMainBottomtabConv = idMainBottomtabConv;
        this.idMainBottomtabHome = idMainBottomtabHome;
        this.idMainBottomtabMe = idMainBottomtabMe;
        this.idMainFragmentContainer = idMainFragmentContainer;
        this.idMainMsgTabTips = idMainMsgTabTips;
        this.imageMainBgV2 = imageMainBgV2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attach set to false. The caller is responsible for placing
        // getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView separately means bind always receives
        // the layout's root. A non-null parent only supplies layout params. Requesting attachment
        // with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block collects every failed lookup into the single error path after it. The
        // id variable is updated before each lookup so that path knows which view was missing.
        missingId:
        {
            id = R.id.bottomBarLine;
            // Typed as a plain View, so any view class with this id is accepted. Only its absence
            // leads to the error path.
            View bottomBarLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarLine == null) {
                break missingId;
            }

            // flMain is the root itself, taken by cast. findChildViewById only looks through the
            // root's descendants, so the root's own id would never be found. A root that is not a
            // FrameLayout throws ClassCastException here, before the remaining lookups run.
            FrameLayout flMain = (FrameLayout) rootView;

            id = R.id.id_main_bottombar;
            // The typed assignments from here on cast the found view. A view with the right id but
            // another class throws ClassCastException rather than breaking to the missing-id path.
            TabbarLinearLayout idMainBottombar = ViewBindings.findChildViewById(rootView, id);
            if (idMainBottombar == null) {
                break missingId;
            }

            id = R.id.id_main_bottomtab_advisors;
            // The four tab views share one type and differ only by id. They are looked up as
            // advisors, conv, home and me, and a missing earlier tab hides whether later ones
            // exist.
            VokoMainStatusTabView idMainBottomtabAdvisors =
                    ViewBindings.findChildViewById(rootView, id);
            if (idMainBottomtabAdvisors == null) {
                break missingId;
            }

            id = R.id.id_main_bottomtab_conv;
            VokoMainStatusTabView idMainBottomtabConv = ViewBindings.findChildViewById(rootView, id);
            if (idMainBottomtabConv == null) {
                break missingId;
            }

            id = R.id.id_main_bottomtab_home;
            VokoMainStatusTabView idMainBottomtabHome = ViewBindings.findChildViewById(rootView, id);
            if (idMainBottomtabHome == null) {
                break missingId;
            }

            id = R.id.id_main_bottomtab_me;
            VokoMainStatusTabView idMainBottomtabMe = ViewBindings.findChildViewById(rootView, id);
            if (idMainBottomtabMe == null) {
                break missingId;
            }

            id = R.id.id_main_fragment_container;
            VokoMainFragmentContainer idMainFragmentContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (idMainFragmentContainer == null) {
                break missingId;
            }

            id = R.id.id_main_msg_tab_tips;
            LibxView idMainMsgTabTips = ViewBindings.findChildViewById(rootView, id);
            if (idMainMsgTabTips == null) {
                break missingId;
            }

            id = R.id.image_main_bg_v2;
            // Last required lookup. If it is absent, the message names image_main_bg_v2 even
            // though all earlier views were found.
            LottieAnimationView imageMainBgV2 = ViewBindings.findChildViewById(rootView, id);
            if (imageMainBgV2 == null) {
                break missingId;
            }

            // The root is cast a second time for the private field, so rootView and flMain end up
            // holding the same reference.
            return new ActivityMainBinding((FrameLayout) rootView, bottomBarLine, flMain,
                    idMainBottombar, idMainBottomtabAdvisors, idMainBottomtabConv, idMainBottomtabHome,
                    idMainBottomtabMe, idMainFragmentContainer, idMainMsgTabTips, imageMainBgV2);
        }
        // getResourceName returns the full package:id/name form of whichever id the last failed
        // lookup set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
