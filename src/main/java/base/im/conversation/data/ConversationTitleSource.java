/*
 * Abstract source whose subclasses supply a conversation's title as a string.
 */
package base.im.conversation.data;

public abstract class ConversationTitleSource {
    public abstract String getTitle();
}
