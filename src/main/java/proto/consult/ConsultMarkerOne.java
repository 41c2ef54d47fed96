/*
 * Declares an empty abstract class with no fields or methods.
 */
package proto.consult;

public abstract class ConsultMarkerOne {
}
