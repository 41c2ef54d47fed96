package libx.live.zego.callbacks;

import dagger.internal.Factory;

/**
 * Dagger's factory for ILibxLivePlayerCallback2 (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ILibxLivePlayerCallback2_Factory implements Factory<ILibxLivePlayerCallback2> {
  @Override
  public ILibxLivePlayerCallback2 get() {
    return newInstance();
  }

  public static ILibxLivePlayerCallback2 newInstance() {
    return new ILibxLivePlayerCallback2();
  }
}
