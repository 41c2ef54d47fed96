package proto.natal;

/**
 * 星座
 */
public abstract class NatalSign {
}
