/*
 * Callback contract with a state change carrying an active flag and a reason, and a close
 * notification.
 */
package com.biz.live.core.ui.root;

public interface RootUiListener {
    void onStateChanged(boolean active, String reason);

    void onClosed();
}
