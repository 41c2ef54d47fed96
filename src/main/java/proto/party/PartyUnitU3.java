/*
 * Declares PartyUnitU3 as an abstract class with no fields or methods.
 */
package proto.party;

public abstract class PartyUnitU3 {
}
