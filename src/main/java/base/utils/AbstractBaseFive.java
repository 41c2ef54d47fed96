/*
 * Empty abstract base class with no members; subclasses inherit nothing from it.
 */
package base.utils;

public abstract class AbstractBaseFive {
}
