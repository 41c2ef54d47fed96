/*
 * Extension properties linking c<T> and java.lang.Class: java and javaObjectType cast the receiver
 * to f_2 and read d() as the Class, and kotlin maps a Class back through q_2.b.
 */
package app.reflect.bridge

import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.q_2
import reflect.descriptors.c

@Suppress("UNCHECKED_CAST")
val <T : Any> c<T>.java: Class<T>
    get() = (this as f_2).d() as Class<T>

@Suppress("UNCHECKED_CAST")
val <T : Any> c<T>.javaObjectType: Class<T>
    get() {
        val javaClass = (this as f_2).d()
        // Primitive classes are swapped for their boxed wrappers, e.g. int becomes
        // java.lang.Integer and void becomes java.lang.Void; non-primitives are returned
        // unchanged.
        return (if (javaClass.isPrimitive)
            when (javaClass.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> javaClass
            }
        else
            javaClass) as Class<T>
    }

val <T : Any> Class<T>.kotlin: c<T>
    @Suppress("UNCHECKED_CAST")
    get() = q_2.b(this)
