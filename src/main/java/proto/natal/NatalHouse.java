package proto.natal;

/**
 * 宫位
 */
public abstract class NatalHouse {
}
