/*
 * Base type for message previews; unless a subclass overrides it, the preview is an empty string.
 */
package base.im.message.data;

public abstract class MessagePreview {

    public CharSequence getPreview() {
        return "";
    }

}
