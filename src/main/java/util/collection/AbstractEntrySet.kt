/*
 * Base for a set whose members are map entries. contains and remove are final: they return false
 * for anything that is not a Map.Entry. Otherwise contains goes through containsEntry to the
 * abstract matchesEntry, and remove goes to the overridable removeEntry. By default removeEntry
 * uses AbstractMutableSet's removal.
 */
package util.collection

abstract class AbstractEntrySet : AbstractMutableSet<Any?>() {

    fun containsEntry(element: Map.Entry<*, *>): Boolean {
        return matchesEntry(element)
    }

    final override fun contains(element: Any?): Boolean {
        if (element !is Map.Entry<*, *>) {
            return false
        }
        return containsEntry(element)
    }

    open fun removeEntry(entry: Map.Entry<*, *>?): Boolean {
        return super.remove(entry)
    }

    final override fun remove(element: Any?): Boolean {
        if (element !is Map.Entry<*, *>) {
            return false
        }
        return removeEntry(element)

    }

    /**
     * Tells whether the given entry belongs to this set; contains() relies on it.
     */
    abstract fun matchesEntry(entry: Map.Entry<*, *>): Boolean
}
