/*
 * Abstract holder whose subclasses supply a message's text as a string.
 */
package base.im.message.data;

public abstract class MessageText {

    public abstract String getText();

}
