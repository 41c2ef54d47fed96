/*
 * Fragment base that builds its view from a ViewBinding and exposes it through getBinding between
 * onCreateView and onDestroyView. onAttach passes the context through LocaleConfigurer and
 * registers with BusUtils, and onDetach unregisters. onCreateView makes the binding via
 * createBinding, then calls bindViews, which forwards to onViewBindingCreated, and finally
 * afterViewCreated. Subclasses pick either setup hook and must call super on the CallSuper
 * overrides to keep this order.
 */
package base.widget.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import base.app.BusUtils;
import base.utils.UniqueNameGenerator;
import app.view.ViewBindings2;
import app.locale.LocaleConfigurer;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(LocaleConfigurer.wrapContext(context));
        BusUtils.register(this);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleConfigurer.updateContextLocale(getContext(), getTagName());
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created only when none exists. onDestroyView clears it, so each new view
        // gets a fresh binding.
        if (binding == null) {
            binding = createBinding(inflater, container, savedInstanceState);
        }
        // If createBinding returns null the fragment has no view and bindViews is skipped, but
        // afterViewCreated still runs.
        View ret = null;
        if (binding != null) {
            ret = binding.getRoot();
            bindViews(binding, savedInstanceState, inflater);
        }
        afterViewCreated();
        return ret;
    }

    /**
     * 默认的实现,如果要自定义layout,则需要重写{@link #createBinding(LayoutInflater, ViewGroup, Bundle)}
     */
    protected VB createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstances) {
        // Unchecked cast: the inflated binding is taken to be of type VB.
        return (VB) ViewBindings2.inflateFragmentBinding(this, inflater, container);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops it from holding the destroyed view. getBinding returns
        // null until the next onCreateView.
        binding = null;
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        BusUtils.unregister(this);
    }

    /**
     * @return 用于定位日志的, 带有类信息
     */
    public final String getTagName() {
        // Generated once per instance from the class name and cached in tagName.
        if (tagName == null) {
            tagName = UniqueNameGenerator.generateName(getClass().getName());
        }
        return tagName;
    }


    public final VB getBinding() {
        return binding;
    }

    /** The fragment's setup once its binding is made; fragments write it under either name. */
    protected void bindViews(VB binding, Bundle savedInstances, LayoutInflater inflater) {
        onViewBindingCreated(binding, savedInstances, inflater);
    }

    protected void onViewBindingCreated(VB binding, Bundle savedInstances, LayoutInflater inflater) {
    }

    /**
     * 请注意,本节点完工后尚未进行第一次布局,因此这个方法中获取的屏幕信息是不准确的
     */
    protected void afterViewCreated() {
    }

    private String tagName;
}
