package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Subscription;
import functions.Action;

/**
 * Holds the unsubscribe action. EMPTY_ACTION marks the unsubscribed state, so a null action still
 * counts as subscribed, just with nothing to run.
 */
public final class BooleanSubscription implements Subscription {
    final AtomicReference<Action> action;

    static final Action EMPTY_ACTION = new Action() {
        @Override
        public void call() { }
    };

    /**
     * Creates and returns a BooleanSubscription without any action
     * on unsubscribe.
     * @return the created Subscription instance without any action
     * on unsubscribe
     */
    public static BooleanSubscription create() {
        return new BooleanSubscription();
    }

    /**
     * Creates and returns a BooleanSubscription that
     * invokes the given action when unsubscribed.
     * @param action called when unsubscribe is called
     * @return the created Subscription instance
     */
    public static BooleanSubscription createWithAction(Action action) {
        return new BooleanSubscription(action);
    }

    public BooleanSubscription() {
        action = new AtomicReference<>();
    }

    private BooleanSubscription(Action action) {
        this.action = new AtomicReference<>(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public final void unsubscribe() {
        // The plain read skips the write when the subscription is already unsubscribed.
        Action a = action.get();
        if (a != EMPTY_ACTION) {
            // getAndSet hands the real action to exactly one caller, so it runs at most once even
            // under concurrent unsubscribe calls.
            a = action.getAndSet(EMPTY_ACTION);
            // The reference starts null when created without an action.
            if (a != null && a != EMPTY_ACTION) {
                a.call();
            }
        }
    }
}
