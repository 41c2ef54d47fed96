/*
 * Declares the abstract class c, which has no members.
 */
package im.zego.connection;

public abstract class c {
}
