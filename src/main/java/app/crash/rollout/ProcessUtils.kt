/*
 * Builds f0_2.e_2.d_2.a_2.c records for this app's processes through one builder chain.
 * getAppProcesses keeps the running processes from ActivityManager that share the app's uid.
 * getCurrentProcessInfo picks the entry for the current pid from that list, or builds one from the
 * process name alone.
 */
package app.crash.rollout

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import ka.f0_2

object ProcessUtils {

    fun getProcessInfo(
        processName: String,
        thePid: Int,
        theImportance: Int
    ): f0_2.e_2.d_2.a_2.c =
        buildProcessInfo(processName, thePid, theImportance)

    fun buildProcessInfo(
        processName: String,
        thePid: Int = 0,
        theImportance: Int = 0,
        isDefaultProcess: Boolean = false
    ): f0_2.e_2.d_2.a_2.c =
        f0_2.e_2.d_2.a_2.c.a()
            .e(processName)
            .d(thePid)
            .c(theImportance)
            .b(isDefaultProcess)
            .a()

    @Suppress("UNCHECKED_CAST")
    fun getAppProcesses(context: Context): List<f0_2.e_2.d_2.a_2.c> {
        val selfUid: Int = context.applicationInfo.uid
        val selfProcessName: String = context.applicationInfo.processName

        // A missing ActivityManager or a null process list gives an empty result. Only a process
        // named exactly like applicationInfo.processName is flagged default, so with "app" as that
        // name, "app:remote" is not.
        return ((
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.runningAppProcesses
                .orEmpty()
        ).filterNotNull() as Iterable<ActivityManager.RunningAppProcessInfo>)
            .filter { it.uid == selfUid }
            .map {
                buildProcessInfo(
                    processName = it.processName,
                    thePid = it.pid,
                    theImportance = it.importance,
                    isDefaultProcess = (it.processName == selfProcessName)
                )
            }
    }

    fun getCurrentProcessInfo(context: Context): f0_2.e_2.d_2.a_2.c {
        val currentPid: Int = android.os.Process.myPid()
        // Compares each record's c() with myPid(); the fallback record keeps importance 0 and the
        // default flag false.
        return getAppProcesses(context = context)
            .firstOrNull { it.c() == currentPid}
            ?: buildProcessInfo(
                processName = getProcessName(),
                thePid = currentPid
            )
    }

    /**
     * API 33+ uses Process.myProcessName and API 28+ uses Application.getProcessName; older
     * releases, or a null result, give an empty name.
     */
    private fun getProcessName(): String =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                android.os.Process.myProcessName()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                Application.getProcessName()
            else ->
                ""
        } ?: ""
}
