/*
 * Returns ToolsNoTimesViewModelName's class name after Dagger's non-null check, which passes a
 * non-null value through unchanged.
 */
package com.biz.elviro.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ToolsNoTimesViewModelResolver implements Provider {

    public static String resolve() {
        return Preconditions.checkNotNullFromProvides(ToolsNoTimesViewModelName.getName());
    }
}
