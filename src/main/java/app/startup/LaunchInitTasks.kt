package app.startup

import design.core.AppLog

/**
 * The tasks a signed-in start runs once the socket is started (StartupInitializer.startInitBiz, after
 * a sign-in, a sign-up or a launch with a stored account). A module adds its own with [add]; [run]
 * runs every added task in the order added; a task that throws is logged and the others still run.
 */
object LaunchInitTasks {
    private val tasks = LinkedHashMap<String, () -> Unit>()

    @Synchronized
    fun add(name: String, task: () -> Unit) {
        tasks[name] = task
    }

    fun run() {
        val toRun = synchronized(this) { tasks.toList() }
        toRun.forEach { (name, task) ->
            runCatching(task).onFailure {
                AppLog.logError("launch task $name failed: $it")
            }
        }
    }
}
