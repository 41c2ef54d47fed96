/*
 * Property read by invoking it with no arguments, as a Function0; its Getter is likewise
 * zero-argument.
 */
package reflect.descriptors;

import kotlin.jvm.functions.Function0;

/**
 * 表示调用相应的属性本身的属性的接口。
 */
public interface NoReceiverProperty extends PropertyDescriptor, Function0
{
    /** 委托对象 */
    Object getDelegate();
    Getter getGetter();

    interface Getter extends PropertyDescriptor.Accessor, Function0
    {
    }
}
