/*
 * Annotated type description exposing a primary flag, a classifier and a raw type-parameter list.
 */
package reflect.descriptors;

import java.util.List;

public interface TypeDescriptor extends AnnotatedDescriptor
{
    boolean isPrimary();
    ClassifierDescriptor getVisibility();
    List getTypeParameters();
}
