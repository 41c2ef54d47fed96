/*
 * Empty abstract class in proto.rank that declares no fields or methods.
 */
package proto.rank;

public abstract class RankMeridian {
}
