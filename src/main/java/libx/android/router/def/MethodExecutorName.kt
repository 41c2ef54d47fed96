package libx.android.router.def

/**
 * The key an executor is stored under: the interface's class name, so the registering module and
 * the looking-up module agree without sharing an instance.
 */
fun buildMethodExecutorName(clazz: Class<*>): String = "executor://" + clazz.name
