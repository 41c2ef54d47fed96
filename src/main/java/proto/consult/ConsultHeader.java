/*
 * Empty abstract class with no members, so it holds no state and does nothing.
 */
package proto.consult;

public abstract class ConsultHeader {
}
