/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package proto.party;

public abstract class PartyBaseOne {
	
}
