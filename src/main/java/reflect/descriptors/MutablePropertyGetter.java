/*
 * Extends a one-owner property reader with a Setter, which is both a SetterDescriptor and a
 * two-argument Function2.
 */
package reflect.descriptors;

import kotlin.jvm.functions.Function2;

/**
 * 表示需要绑定到某个对象的可变属性的接口。
 */
public interface MutablePropertyGetter extends PropertyGetter, PropertyDescriptor
{
    Setter getSetter();

    /**
     * 此属性的setter
     */
    interface Setter extends SetterDescriptor, Function2
    {
    }
}
