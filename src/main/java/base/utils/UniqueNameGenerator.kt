/*
 * Appends a process-wide atomic counter to a name: "item" gives "item1", then "item2".
 */
package base.utils

import java.util.concurrent.atomic.AtomicInteger

object UniqueNameGenerator {
    private val counter = AtomicInteger(0)

    @JvmStatic
    fun generateName(name: String): String {
        return name + counter.incrementAndGet()
    }
}
