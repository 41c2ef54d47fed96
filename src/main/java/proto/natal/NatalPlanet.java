package proto.natal;

/**
 * 行星
 */
public abstract class NatalPlanet {
}
