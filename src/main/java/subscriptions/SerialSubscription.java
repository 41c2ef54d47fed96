/*
 * Holds one replaceable inner subscription in an immutable State that add and unsubscribe swap by
 * compare-and-set, retrying until their swap wins. Once unsubscribed the state stays that way, and
 * any subscription passed to add afterwards is unsubscribed at once.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Subscription;

/**
 * Represents a subscription whose underlying subscription can be swapped for another subscription.
 */
public final class SerialSubscription implements Subscription {

    /**
     * Starts with a fresh BooleanSubscription, so the first add has a subscription to replace and
     * unsubscribe.
     */
    final AtomicReference<State> state = new AtomicReference<>(new State(false, Subscriptions.createBoolean()));

    public void add(Subscription s) {
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        for (;;) {
            State oldState = state.get();

            if (oldState.unsubscribed) {
                s.unsubscribe();
                return;
            } else {
                // The previous subscription is replaced and then unsubscribed.
                State newState = oldState.withSubscription(s);
                // The replaced subscription is unsubscribed only after the swap succeeds, so a
                // lost race retries without side effects.
                if (state.compareAndSet(oldState, newState)) {
                    oldState.subscription.unsubscribe();
                    return;
                }
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return state.get().unsubscribed;
    }

    @Override
    public void unsubscribe() {
        for (;;) {
            State oldState = state.get();
            if (oldState.unsubscribed) {
                return;
            } else {
                State newState = oldState.withUnsubscribed();
                // Keeps the current subscription in the new state and unsubscribes it exactly
                // once; a racing caller sees the unsubscribed state and returns.
                if (state.compareAndSet(oldState, newState)) {
                    oldState.subscription.unsubscribe();
                    return;
                }
            }
        }
    }

    private static final class State {
        final boolean unsubscribed;
        final Subscription subscription;

        State(boolean u, Subscription s) {
            this.unsubscribed = u;
            this.subscription = s;
        }

        State withSubscription(Subscription s) {
            return new State(unsubscribed, s);
        }

        State withUnsubscribed() {
            return new State(true, subscription);
        }
    }

}
