/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package proto.relation_api;

public abstract class RelationApiAbstractTen {
}
