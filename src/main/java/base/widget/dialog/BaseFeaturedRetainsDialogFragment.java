/*
 * Same base behavior as BaseFeaturedDialogFragment, built on LibxRetainsDialogFragment: subclasses
 * supply a layout id and a binding hook. Lifecycle hooks handle BusUtils registration, locale
 * setup and debug-only attach and detach actions. There is no tag caching or loading indicator.
 * Its show helper reports no result.
 */
package base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.locale.LocaleConfigurer;
import base.app.AppEnvironment;
import base.app.BusUtils;
import base.arch.mvi.AppBizRepoName;
import base.arch.mvi.model.RepoAction;
import design.core.AppLog;

import libx.android.design.dialog.LibxRetainsDialogFragment;
import libx.arch.mvi.ArchitectureKt;

public abstract class BaseFeaturedRetainsDialogFragment extends LibxRetainsDialogFragment implements TagProvider {
    
    /**
     * Skips showing when the activity is finishing or destroyed. A throw from show is logged as a
     * message only and swallowed, so callers cannot tell whether the dialog appeared.
     */
    public void showFromActivity(FragmentActivity activity, String tag) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            AppLog.logDefault("activity is invalid! activity = " + activity + ", tag = " + tag);
            return;
        }
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            super.show(fragmentManager, tag);
        } catch (Throwable e) {
            AppLog.logDefault("show() error! activity = " + activity + ", tag = " + tag);
        }
    }
    
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BusUtils.register(this);
        // Debug-only attach notice; onDetach sends the same action with false as the second flag.
        if (AppEnvironment.isDebug()) {
            ArchitectureKt.dispatchAction(
                AppBizRepoName.SharedData,
                new RepoAction.UpdateFeatureRetainsDialogFragmentName(false, true,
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
                new RepoAction.UpdateFeatureRetainsDialogFragmentName(false, false,
                    hashCode(), getClass().getName())
            );
        }
    }
    
    @Override
    protected View onCreateContentView(ViewGroup container, LayoutInflater inflater, Bundle savedInstanceState) {
        int resLayoutId = getLayoutResId();
        // Ids 0 and -1 mean no content view, and the binding hook is not called.
        if (resLayoutId == -1 || resLayoutId == 0) return null;
        View contentView = inflater.inflate(resLayoutId, container, false);
        onContentViewCreated(contentView, inflater);
        return contentView;
    }
    
    protected abstract int getLayoutResId();
    
    protected abstract void onContentViewCreated(View contentView, LayoutInflater inflater);
}
