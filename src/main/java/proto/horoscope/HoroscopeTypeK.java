/*
 * Declares an abstract class with an empty body, which cannot be instantiated.
 */
package proto.horoscope;

public abstract class HoroscopeTypeK {
}
