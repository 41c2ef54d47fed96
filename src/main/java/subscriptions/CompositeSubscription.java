package subscriptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import reactive.Subscription;
import rx.exceptions.Exceptions;

/**
 * Subscription that can contain multiple other Subscriptions and offers the possibility to unsubscribe them all using the same
 * instance.
 * <p>
 * <code>
 * CompositeSubscription s = new CompositeSubscription();
 * s.add(someObservable.subscribe(observer));
 * s.add(someOtherObservable.subscribe(observer));
 * s.unsubscribe()
 * </code>
 */
public final class CompositeSubscription implements Subscription {

    /**
     * This is created lazily under the lock. It is null until the first add and again after
     * unsubscribe.
     */
    private Set subscriptions;
    private volatile boolean unsubscribed;

    public CompositeSubscription() {
    }

    public void add(Subscription s) {
        // A child that is already unsubscribed is never stored.
        if (s.isUnsubscribed()) {
            return;
        }
        // The volatile read skips the lock once unsubscribed. The second check under the lock
        // settles races with unsubscribe(). After unsubscribe, a new child is unsubscribed at once
        // instead of stored.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    public void remove(final Subscription s) {
        if (unsubscribed) {
            return;
        }
        boolean unsubscribe = false;
        synchronized (this) {
            // Null means nothing was ever added or the set was already handed off to
            // unsubscribeAll.
            if (unsubscribed || subscriptions == null) {
                return;
            }
            unsubscribe = subscriptions.remove(s);
        }
        // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
        if (unsubscribe) {
            // Only a child that was actually held gets unsubscribed. Removing an unknown one does
            // nothing.
            s.unsubscribe();
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Set List;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // The flag is set and the set detached under one lock. A concurrent add either
                // lands before and is unsubscribed here, or sees the flag and unsubscribes itself.
                unsubscribed = true;
                List = subscriptions;
                subscriptions = null;
            }
            // we will only get here once
            unsubscribeAll(List);
        }
    }

    private static void unsubscribeAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        // One failing child does not stop the rest. Errors are collected and passed on only after
        // every child has been tried.
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }
}
