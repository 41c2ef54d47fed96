/*
 * Returns the ConversationViewModel class name string from ConversationViewModelClassName after
 * passing it through Dagger's provides-method non-null check.
 */
package com.android.voko.main.message.conversation;

import javax.inject.Provider;

public abstract class ConversationViewModelLookup implements Provider {
    public static String getViewModel() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationViewModelClassName.getClassName());
    }
}
