/*
 * Base class for feature dialogs built on LibxDialogFragment. Subclasses supply a layout resource
 * and a hook that binds the inflated view. This class adds guarded show and dismiss helpers, a
 * lazily created loading indicator and a per-instance tag. It registers with BusUtils on attach
 * and unregisters on detach, and it applies the locale to its context in onCreate. In debug builds
 * it also dispatches a SharedData action with its hash code and class name on attach and on
 * detach.
 */
package base.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.locale.LocaleConfigurer;
import base.app.AppEnvironment;
import base.app.BusUtils;
import base.arch.mvi.AppBizRepoName;
import base.arch.mvi.model.RepoAction;
import design.core.AppLog;
import loading.LoadingDialogHelper;

import libx.android.design.dialog.LibxDialogFragment;
import libx.arch.mvi.ArchitectureKt;

public abstract class BaseFeaturedDialogFragment extends LibxDialogFragment implements TagProvider {
    
    /**
     * Built by TagHelper on first request and reused, so one instance always reports the same tag.
     */
    private String cachedTag;
    
    /**
     * Stays null until showLoading runs; hideLoading passes it along even then.
     */
    private LoadingDialogHelper loadingHelper = null;
    
    protected void hideLoading() {
        LoadingDialogHelper.hide(loadingHelper);
    }
    
    /**
     * Does nothing, and only logs, when the fragment is detached or its activity is finishing or
     * destroyed; exceptions from dismiss are logged, not thrown.
     */
    public void dismissSafely() {
        if (getHost() == null) {
            AppLog.logDefault("dismiss error! has no host!");
            return;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            AppLog.logDefault("dismiss error! activity is invalid!");
            return;
        }
        try {
            super.dismiss();
        } catch (Throwable e) {
            AppLog.logException(e);
        }
    }
    
    public final String getDialogTag() {
        if (cachedTag == null) {
            cachedTag = TagHelper.buildTag(this);
        }
        return cachedTag;
    }
    
    /**
     * Uses the parent's child fragment manager, so the dialog is owned by that fragment. Returns
     * false when the parent is detached or show throws.
     */
    @SuppressWarnings("UnusedReturnValue")
    public boolean showFromFragment(Fragment parent, String tag) {
        if (parent.getHost() == null) {
            AppLog.logDefault("parent has no host! parent = " + parent + ", tag = " + tag);
            return false;
        }
        try {
            FragmentManager fragmentManager = parent.getChildFragmentManager();
            super.show(fragmentManager, tag);
            return true;
        } catch (Throwable e) {
            AppLog.logException(e);
        }
        return false;
    }
    
    @SuppressWarnings("UnusedReturnValue")
    public boolean showFromActivity(FragmentActivity activity, String tag) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            AppLog.logError("activity is invalid! activity = " + activity + ", tag = " + tag);
            return false;
        }
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            super.show(fragmentManager, tag);
            return true;
        } catch (Throwable e) {
            AppLog.logErrorTagged("show() error! activity = " + activity + ", tag = " + tag, e);
        }
        return false;
    }
    
    protected void showLoading() {
        if (loadingHelper == null) {
            // Bound to whatever activity is attached at the first call and reused afterwards.
            loadingHelper = LoadingDialogHelper.create(getActivity());
        }
        LoadingDialogHelper.show(loadingHelper);
    }
    
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BusUtils.register(this);
        if (AppEnvironment.isDebug()) {
            // Attach sends true as the second flag; detach sends false for the same hash code and
            // class name.
            ArchitectureKt.dispatchAction(
                AppBizRepoName.SharedData,
                new RepoAction.UpdateFeatureDialogFragmentName(false, true,
                    hashCode(), getClass().getName())
            );
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleConfigurer.updateContextLocale(getContext(), getClass().getName());
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        BusUtils.unregister(this);
        if (AppEnvironment.isDebug()) {
            ArchitectureKt.dispatchAction(
                AppBizRepoName.SharedData,
                new RepoAction.UpdateFeatureDialogFragmentName(false, false,
                    hashCode(), getClass().getName())
            );
        }
    }
    
    @Override
    protected View onCreateContentView(ViewGroup container, LayoutInflater inflater, Bundle savedInstanceState) {
        int resLayoutId = getLayoutResId();
        // A layout id of 0 or -1 means there is no layout; null is returned and
        // onContentViewCreated is skipped.
        if (resLayoutId == -1 || resLayoutId == 0) return null;
        View contentView = inflater.inflate(resLayoutId, container, false);
        onContentViewCreated(contentView, inflater);
        return contentView;
    }
    
    protected abstract int getLayoutResId();
    
    protected abstract void onContentViewCreated(View contentView, LayoutInflater inflater);
}
