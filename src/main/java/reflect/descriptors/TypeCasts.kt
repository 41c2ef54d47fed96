/*
 * Returns the value unchanged when kClass accepts it; otherwise it throws ClassCastException
 * naming the type.
 */
package reflect.descriptors

object TypeCasts {
    @JvmStatic
    fun cast(kClass: KClassRef, o: Any?): Any {
        if (!kClass.isInstance(o)) throw ClassCastException("Value cannot be cast to ${kClass.typeName()}")
        return o!!
    }
}
