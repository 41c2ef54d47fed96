package reflect.descriptors;

import unsigned.FunctionDelegate;

/**
 * 代表函数的接口。
 */
public interface FunctionDescriptor extends CallableDescriptor, FunctionDelegate
{
    /** {@code external}修饰符 */
    boolean isExternal();
    /** {@code infix}修饰符 */
    boolean isInfix();
    /** {@code inline}修饰符 */
    boolean isInline();
    /** {@code operator}修饰符 */
    boolean isOperator();
    /** {@code suspend}修饰符 */
    @Override
    boolean isSuspend();
}
