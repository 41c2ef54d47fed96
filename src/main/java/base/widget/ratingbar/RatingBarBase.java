/*
 * Declares an empty abstract class with no fields, methods or behaviour of its own.
 */
package base.widget.ratingbar;

public abstract class RatingBarBase {
}
