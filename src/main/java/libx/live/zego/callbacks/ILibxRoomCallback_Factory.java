package libx.live.zego.callbacks;

import dagger.internal.Factory;

/**
 * Dagger's factory for ILibxRoomCallback (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ILibxRoomCallback_Factory implements Factory<ILibxRoomCallback> {
  @Override
  public ILibxRoomCallback get() {
    return newInstance();
  }

  public static ILibxRoomCallback newInstance() {
    return new ILibxRoomCallback();
  }
}
