/*
 * Empty abstract class with no members, so it adds no state or behavior.
 */
package proto.relation_api;

public abstract class RelationApiReservedOne {}
