package reflect.descriptors;

/**
 * 描述引用{@link Class}的接口。
 */
public interface KClassRef extends DeclarationContainer, AnnotatedDescriptor, ClassifierDescriptor
{
    /**
     * 给定的对象是否为此类的实例。
     */
    boolean isInstance(Object value);

    /**
     * 此类的简单名称。
     *
     * @see #getQualifiedName()
     */
    String getSimpleName();

    /**
     * 此类的完全限定名称。
     */
    String getQualifiedName();
}
