/*
 * Supplies the fully qualified ConversationViewModel class name as a fixed string constant.
 */
package com.android.voko.main.message.conversation;

public abstract class ConversationViewModelClassName {
  public static String getClassName() {
    return ("com.android.voko.main.message.conversation.ConversationViewModel");
  }
}
