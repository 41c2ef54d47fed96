package proto.natal;

/**
 * 相位
 */
public abstract class NatalAspect {
}
