package app.biz.repo;

import java.util.concurrent.atomic.AtomicBoolean;

import libx.arch.mvi.MviAction;
import libx.arch.mvi.MviStore;

/**
 * A store that lives with the process (the room repos, the app-wide repo): it takes actions and
 * runs its jobs from its creation until onStop(); onStart() and refresh() make it active again.
 * While active it is subscribed to the event bus (registerBus/unregisterBus of the subclass).
 */
public abstract class BusSubscriberBase implements MviStore {

    private final AtomicBoolean active = new AtomicBoolean(true);

    public abstract void registerBus();

    public abstract void unregisterBus();

    @Override
    public boolean isActive() {
        return active.get();
    }

    @Override
    public boolean canDispatch() {
        return active.get();
    }

    @Override
    public void dispatch(MviAction action) {
        onDispatchAction(action);
    }

    /** The action a store of this kind handles (dispatch hands it on). */
    public void onDispatchAction(MviAction action) {
    }

    @Override
    public void onStart() {
        active.set(true);
        registerBus();
    }

    @Override
    public void onStop() {
        active.set(false);
        unregisterBus();
    }

    /**
     * Subscribes again and takes actions again, after an onStop() or none: registered under its
     * name, so the actions dispatched to that name reach it.
     */
    public void refresh() {
        unregisterBus();
        onStart();
        BizRepoRegistry.INSTANCE.registerBizRepo(getRepoName(), this);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }
}
