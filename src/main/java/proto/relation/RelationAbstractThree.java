/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package proto.relation;

public abstract class RelationAbstractThree {
}
