package com.android.voko.main.message.conversation;

import pd.c;

public abstract class ConversationViewModelLookup implements c {
    /**
     * The lookup result is cast to String, so any other type throws ClassCastException.
     */
    public static String getViewModel() {
        return (String) pd.b_2.d(ConversationViewModelClassName.getClassName());
    }
}
