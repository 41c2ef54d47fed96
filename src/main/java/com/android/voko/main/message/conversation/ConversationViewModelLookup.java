package com.android.voko.main.message.conversation;

import javax.inject.Provider;

public abstract class ConversationViewModelLookup implements Provider {
    /**
     * The lookup result is cast to String, so any other type throws ClassCastException.
     */
    public static String getViewModel() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ConversationViewModelClassName.getClassName());
    }
}
