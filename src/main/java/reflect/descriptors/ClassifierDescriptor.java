package reflect.descriptors;

/**
 * A class or a type parameter.
 */
public interface ClassifierDescriptor
{
    /** The name shown for this classifier in messages. */
    String typeName();
}
