package libx.android.router.def

/**
 * Marker for the cross-module interfaces whose implementation a module registers with
 * [libx.android.router.launcher.LibxRouter.registerExecutorHolder] and other modules look up in
 * [libx.android.router.core.Warehouse.executors].
 */
interface IMethodExecutor
