/*
 * Declares an empty abstract class that gives subclasses no fields or methods.
 */
package proto.coin;

public abstract class CoinRecordBase {
}
