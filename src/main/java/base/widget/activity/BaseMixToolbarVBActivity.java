/*
 * Base activity that inflates a ViewBinding, looks up its LibxToolbar, wires the toolbar
 * navigation, sets the binding root as content, and then calls the subclass hooks in a fixed
 * order: onBindingCreated (which forwards to onViewBindingCreated by default), initListeners,
 * onBindingReady. When createBinding returns null, none of this runs, so getBinding returns null
 * and toolbar stays unset. A new intent replaces the stored one, so later getIntent calls see it.
 */
package base.widget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.resource2.ViewResourceIds;

import app.view.ViewBindings2;

import design.core.AppLog;

import app.statusbar.StatusBarConfig;

import widget.toolbar.ToolbarUtils;

import libx.android.design.toolbar.LibxToolbar;

/**
 * 支持 ViewBinding 的 Toolbar Activity 基类
 */
public abstract class BaseMixToolbarVBActivity<VB extends ViewBinding> extends BaseActivity {

    private VB binding;

    public final VB getBinding() {
        return binding;
    }

    protected VB createBinding(LayoutInflater inflater, Bundle savedInstanceState) {
        return (VB) ViewBindings2.inflateActivityBinding(this);
    }

    /** The screen's setup once its binding is the content; screens write it under either name. */
    protected void onBindingCreated(VB binding, Bundle savedInstanceState) {
        onViewBindingCreated(binding, savedInstanceState);
    }

    protected void onViewBindingCreated(VB binding, Bundle savedInstanceState) {
    }

    /** The screen's listeners and state collectors, set up right after [onBindingCreated]. */
    protected void initListeners() {
    }

    protected LibxToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VB bindingT = createBinding(getLayoutInflater(), savedInstanceState);
        if (bindingT != null) {
            this.binding = bindingT;
            View contentView = binding.getRoot();
            // The lookup runs on the binding root before setContentView, so the view must be
            // inside the binding's layout; a view of another type makes the cast throw.
            toolbar = (LibxToolbar) contentView.findViewById(ViewResourceIds.viewIdU);
            ToolbarUtils.bindNavigation(toolbar, this);
            setContentView(contentView);
            onBindingCreated(binding, savedInstanceState);
            initListeners();
            // Runs last, after listeners exist, so subclasses can start work that depends on them.
            onBindingReady();
        }
    }

    protected void onBindingReady() {

    }

    @Override
    protected StatusBarConfig getStatusBarStyle() {
        return BaseActivity.defaultStyle;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        AppLog.logDefault("BaseMixToolbarActivity onNewIntent");
    }
}
