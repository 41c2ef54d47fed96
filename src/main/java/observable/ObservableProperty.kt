/*
 * A delegate holding one untyped value where every write passes through two hooks: beforeChange
 * may veto it, and afterChange, which subclasses must supply, runs only after the value is stored.
 * Reads return the stored value.
 */
package observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal abstract class ObservableProperty(
    initialValue: Any?
) : ReadWriteProperty<Any?, Any?> {
    private var value = initialValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val oldValue = this.value
        // A false result keeps the old value and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    protected open fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        return true
    }

    protected abstract fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?)

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
