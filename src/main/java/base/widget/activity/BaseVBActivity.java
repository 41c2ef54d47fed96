/*
 * Base activity that inflates a ViewBinding through createBinding, sets its root as the content
 * view, and then hands it to the abstract onBindingCreated. A null binding skips both steps and
 * leaves getBinding returning null. The status bar style is inherited unchanged.
 */
package base.widget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.view.ViewBindings2;

import design.core.AppLog;

public abstract class BaseVBActivity<VB extends ViewBinding> extends BaseActivity {

    private VB binding;

    protected final VB getBinding() {
        return binding;
    }

    protected VB createBinding(LayoutInflater inflater, Bundle savedInstanceState) {
        return (VB) ViewBindings2.inflateActivityBinding(this);
    }

    protected abstract void onBindingCreated(VB binding, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VB bindingT = createBinding(getLayoutInflater(), savedInstanceState);
        if (bindingT != null) {
            this.binding = bindingT;
            View contentView = binding.getRoot();
            setContentView(contentView);
            onBindingCreated(binding, savedInstanceState);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaced so getIntent returns the newest intent rather than the one that created the
        // activity.
        setIntent(intent);
        AppLog.logDefault("BaseMixToolbarActivity onNewIntent");
    }
}
