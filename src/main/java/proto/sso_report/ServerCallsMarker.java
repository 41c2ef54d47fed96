/*
 * Empty abstract class with no fields or methods to inherit.
 */
package proto.sso_report;

public abstract class ServerCallsMarker {
}
