package reflect.descriptors;

/**
 * A declaration that can carry annotations.
 */
public interface AnnotatedDescriptor
{
}
