package reflect.descriptors;

/**
 * A declaration that contains other declarations (a class or a file).
 */
public interface DeclarationContainer
{
}
