package reflect.descriptors;

/**
 * Common base of the descriptors of properties and functions.
 */
public interface CallableDescriptor extends AnnotatedDescriptor
{
    /** {@code suspend}修饰符 */
    boolean isSuspend();
}
