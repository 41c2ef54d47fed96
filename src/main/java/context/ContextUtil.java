/*
 * Reads the Context stored in a ContextHolder, passes it through pd.ViewModelFactory.provide and
 * casts the result back to Context; a null holder throws.
 */
package context;

import android.content.Context;

import pd.InstanceFactory;
import pd.ViewModelFactory;

/**
 * 从{@link ContextHolder}中提供{@link Context}
 */
public abstract class ContextUtil implements InstanceFactory {

    public static Context getContext(ContextHolder contextHolder) {
        return (Context) pd.ViewModelFactory.provide(contextHolder.getContext());
    }
}
