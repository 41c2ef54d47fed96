package subscriptions;

import reactive.Subscription;
import functions.Action;

/**
 * Utility class that creates new Subscription instances.
 */
public abstract class Subscriptions {

    /**
     * The instance is stateless and always unsubscribed, so one shared instance serves every
     * empty() call.
     */
    private static final UnsubscribedSubscription EMPTY = new UnsubscribedSubscription();
    
    /**
     * Creates and returns a Subscription that invokes the given action only once.
     */
    public static Subscription create(final Action unsubscribe) {
        // The action runs at most once, however often unsubscribe is called.
        return BooleanSubscription.createWithAction(unsubscribe);
    }

    public static Subscription createBoolean() {
        return BooleanSubscription.create();
    }
    
    /**
     * This one is permanently unsubscribed. unsubscribe() has no effect.
     */
    static final class UnsubscribedSubscription implements Subscription {

        @Override
        public void unsubscribe() {
            
        }

        @Override
        public boolean isUnsubscribed() {
            return true;
        }
    }
    
    /**
     * Returns an unsubscribed instance of Subscription.
     * @return an unsubscribed instance of Subscription
     */
    public static Subscription empty() {
        return EMPTY;
    }
}
