package libx.android.router.core;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import libx.android.router.def.IMethodExecutor;

/**
 * The route tables: activity classes by path and executors by interface name.
 */
public final class Warehouse {

    private Warehouse() {
    }

    public static final Map<String, Class<? extends Activity>> routes = new ConcurrentHashMap<>();

    public static final Map<String, IMethodExecutor> executors = new ConcurrentHashMap<>();

    public static Map<String, IMethodExecutor> getExecutors() {
        return executors;
    }
}
