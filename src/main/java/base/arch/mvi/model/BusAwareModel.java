/*
 * Routes the inherited bus register and unregister hooks to BusUtils, passing this model as the
 * subscriber.
 */
package base.arch.mvi.model;

import app.biz.repo.BusSubscriberBase;

import base.app.BusUtils;

public abstract class BusAwareModel extends BusSubscriberBase {

    @Override
    public void registerBus() {
        BusUtils.register(this);
    }

    @Override
    public void unregisterBus() {
        BusUtils.unregister(this);
    }

}
