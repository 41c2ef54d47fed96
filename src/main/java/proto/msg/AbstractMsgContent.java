/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package proto.msg;

public abstract class AbstractMsgContent {}
