package reflect.descriptors;

/**
 * 表示属性setter的接口。
 */
public interface SetterDescriptor extends FunctionDescriptor
{
}
