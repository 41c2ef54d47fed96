/*
 * Dagger members-injector helper whose static method stores the given LiveAvManager in the
 * application's globalAvService field.
 */
package base.application;

import com.biz.av.LiveAvManager;

import dagger.MembersInjector;

public abstract class BaseApplicationBinder implements MembersInjector<BaseAppApplication> {
    public static void bindInitializer(BaseAppApplication context, LiveAvManager service) {
        context.globalAvService = service;
    }

}
