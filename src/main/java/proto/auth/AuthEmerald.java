/*
 * Declares an abstract class with no members beyond what Object provides.
 */
package proto.auth;

public abstract class AuthEmerald {
}
