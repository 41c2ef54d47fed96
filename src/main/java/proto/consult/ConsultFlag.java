/*
 * Empty abstract class that declares no fields or methods and adds no behavior.
 */
package proto.consult;

public abstract class ConsultFlag {
}
