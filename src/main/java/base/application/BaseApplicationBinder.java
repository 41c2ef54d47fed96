package base.application;

import com.biz.av.LiveAvManager;

import fd.ApplicationLifecycle;

public abstract class BaseApplicationBinder implements ApplicationLifecycle {
    /**
     * Stores the service in the application's globalAvService field, replacing any earlier one.
     */
    public static void bindInitializer(BaseAppApplication context, LiveAvManager service) {
        context.globalAvService = service;
    }

}
