/*
 * Property read through get with one owner object; it is also a one-argument Function1, and
 * getDelegate and its Getter likewise work per owner.
 */
package reflect.descriptors;

import kotlin.jvm.functions.Function1;

/**
 * 表示调用需要绑定到某个对象的属性的接口。
 */
public interface PropertyGetter extends PropertyDescriptor, Function1
{
    Object get(Object owner);

    /** 委托对象 */
    Object getDelegate(Object owner);

    Getter getGetter();

    /**
     * 表示接口{@link PropertyGetter}的getter。
     */
    interface Getter extends PropertyDescriptor.Accessor, Function1
    {
    }
}
