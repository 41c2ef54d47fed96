/*
 * Declares an empty abstract class; only a subclass could ever be instantiated.
 */
package proto.handshake;

public abstract class HandshakeC {
}
