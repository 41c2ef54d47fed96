/*
 * Property whose read needs two objects, an instance and an extension receiver, as getDelegate
 * shows; both it and its Getter are two-argument Function2 types.
 */
package reflect.descriptors;

import kotlin.jvm.functions.Function2;

/**
 * 表示调用其getter需要绑定到两个对象的属性的接口。
 */
public interface TwoReceiverProperty extends PropertyDescriptor, Function2
{
    Object getDelegate(Object instance, Object extensionReceiver);

    /** 访问获取器 */
    Getter getGetter();

    /**
     * 表示接口 {@link TwoReceiverProperty}的getter。
     */
    interface Getter extends PropertyDescriptor.Accessor, Function2
    {
    }
}
