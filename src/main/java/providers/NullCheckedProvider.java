/*
 * Provider singleton whose get passes ProviderModule.provide() and a message forbidding null to
 * d_2.c, then casts the result to ProvidedObject.
 */
package providers;

import g9.b_2;
import g9.d_2;

public final class NullCheckedProvider implements b_2 {
    /**
     * The nested holder class creates the instance only when getInstance first touches it, because
     * class initialization runs once.
     */
    private static abstract class InstanceHolder {
        private static final NullCheckedProvider instance = new NullCheckedProvider();
    }

    public static NullCheckedProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static ProvidedObject provideChecked() {
        return (ProvidedObject) d_2.c(ProviderModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override public ProvidedObject get() {
        return provideChecked();
    }
}
