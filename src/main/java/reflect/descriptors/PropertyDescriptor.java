/*
 * Adds const and lateinit flags to a callable; accessors are FunctionDescriptors and so carry
 * modifier flags.
 */
package reflect.descriptors;

/**
 * 代表属性的接口。
 */
public interface PropertyDescriptor extends CallableDescriptor
{
    /** 常量修饰符 */
    boolean isConst();
    /** {@code lateinit}修饰符 */
    boolean isLateinit();

    interface Accessor extends FunctionDescriptor
    {
    }
}
