/*
 * Lets callers register an ActivityContentListener for content callbacks.
 */
package base.widget.activity;

public interface ActivityListenerRegistry {
    void addListener(ActivityContentListener listener);
}
