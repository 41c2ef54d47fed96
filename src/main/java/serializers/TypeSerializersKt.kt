/*
 * Supplies KSerializer instances for kotlinx.serialization. Zero-argument functions and extension
 * functions return a value read from another class, while the rest build a new serializer from the
 * element, key or value serializers passed in. Every function returns KSerializer<*>, so callers
 * cast to the concrete type they need.
 */
package serializers

import kotlin.jvm.internal.d_2
import kotlin.jvm.internal.e_2
import kotlin.jvm.internal.n_2
import kotlin.jvm.internal.o_2
import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.t_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.a0_2
import kotlinx.serialization.internal.b0_2
import kotlinx.serialization.internal.b2_2
import kotlinx.serialization.internal.c2_2
import kotlinx.serialization.internal.d0_2
import kotlinx.serialization.internal.d2_2
import kotlinx.serialization.internal.e0_2
import kotlinx.serialization.internal.f_2
import kotlinx.serialization.internal.h2_2
import kotlinx.serialization.internal.i1_2
import kotlinx.serialization.internal.i2_2
import kotlinx.serialization.internal.i_2
import kotlinx.serialization.internal.j1_2
import kotlinx.serialization.internal.k2_2
import kotlinx.serialization.internal.k_2
import kotlinx.serialization.internal.l2_2
import kotlinx.serialization.internal.n0_2
import kotlinx.serialization.internal.n2_2
import kotlinx.serialization.internal.o0_2
import kotlinx.serialization.internal.o2_2
import kotlinx.serialization.internal.q2_2
import kotlinx.serialization.internal.q_2
import kotlinx.serialization.internal.r2_2
import kotlinx.serialization.internal.r_2
import kotlinx.serialization.internal.s2_2
import kotlinx.serialization.internal.t0_2
import kotlinx.serialization.internal.w1_2
import kotlinx.serialization.internal.y0_2
import kotlinx.serialization.internal.z0_2
import kotlinx.serialization.internal.z_2
import reflect.descriptors.c
import unsigned.h_2
import unsigned.j_2
import unsigned.l_2

/**
 * The receiver is never read; it only selects which serializer is returned, as with the other
 * extension functions below.
 */
fun n_2.functionReferenceSerializer(): KSerializer<*> = o0_2.a

fun o_2.lambdaSerializer(): KSerializer<*> = z0_2.a

fun s_2.mutableCollectionSerializer(): KSerializer<*> = c2_2.a

fun t_2.mutableMapSerializer(): KSerializer<*> = d2_2.a

fun kotlin.time.a_2.a_3.durationSerializer(): KSerializer<*> = b0_2.a

fun h_2.a_2.unsignedByteSerializer(): KSerializer<*> = i2_2.a

fun j_2.a_2.unsignedShortSerializer(): KSerializer<*> = l2_2.a

fun l_2.a_2.unsignedIntSerializer(): KSerializer<*> = o2_2.a

fun xd.o_2.a_2.unsignedLongSerializer(): KSerializer<*> = r2_2.a

/**
 * Casts to Any type arguments so the constructor accepts the star-projected class and element
 * serializer; whether the two agree is not checked here.
 */
@Suppress("UNCHECKED_CAST")
fun referenceArraySerializer(kClass: c<*>, elementSerializer: KSerializer<*>): KSerializer<*> = w1_2(
    kClass as c<Any>, elementSerializer as KSerializer<Any>
)

fun stringSerializer(): KSerializer<*> = kotlinx.serialization.internal.h_2.c_3

fun booleanSerializer(): KSerializer<*> = k_2.c

fun byteSerializer(): KSerializer<*> = q_2.c

fun charSerializer(): KSerializer<*> = z_2.c

fun doubleSerializer(): KSerializer<*> = d0_2.c

fun floatSerializer(): KSerializer<*> = n0_2.c

/**
 * Builds a new serializer on each call, and the element type T is lost in the returned star type.
 */
fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<*> = f_2(elementSerializer)

fun shortSerializer(): KSerializer<*> = y0_2.c

/**
 * This and the map and pair builders below create a fresh serializer from the two serializers
 * passed in, key first and value second.
 */
fun mapEntrySerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): KSerializer<*> = MapEntrySerializer(
    keySerializer,
    valueSerializer
)

fun mapSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): KSerializer<*> = t0_2(
    keySerializer,
    valueSerializer
)

fun longSerializer(): KSerializer<*> = i1_2.a

fun pairSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): KSerializer<*> = PairSerializer(
    keySerializer,
    valueSerializer
)

fun intSerializer(): KSerializer<*> = b2_2.c

/**
 * The three serializers are passed on in order as first, second and third component.
 */
fun tripleSerializer(
    aSerializer: KSerializer<*>, bSerializer: KSerializer<*>, cSerializer: KSerializer<*>
): KSerializer<*> = TripleSerializer(aSerializer, bSerializer, cSerializer)

fun ushortArraySerializer(): KSerializer<*> = h2_2.c

fun ulongArraySerializer(): KSerializer<*> = k2_2.c

fun uintArraySerializer(): KSerializer<*> = n2_2.c

fun ubyteArraySerializer(): KSerializer<*> = q2_2.c

/**
 * Wraps only a serializer whose descriptor is not already nullable; one that is comes back as the
 * same instance.
 */
fun <T> KSerializer<T>.nullableSerializer(): KSerializer<*> = if (!descriptor.isNullable) j1_2(this) else this

/**
 * The Unit receiver is not used; only the value read from the other class is returned.
 */
fun Unit.unitSerializer(): KSerializer<*> = s2_2.b

fun kotlin.jvm.internal.c.booleanArraySerializer(): KSerializer<*> = i_2.a

fun d_2.charArraySerializer(): KSerializer<*> = kotlinx.serialization.internal.l_2.a

fun e_2.floatArraySerializer(): KSerializer<*> = r_2.a

fun kotlin.jvm.internal.i_2.shortArraySerializer(): KSerializer<*> = a0_2.a

fun kotlin.jvm.internal.j_2.intArraySerializer(): KSerializer<*> = e0_2.a
