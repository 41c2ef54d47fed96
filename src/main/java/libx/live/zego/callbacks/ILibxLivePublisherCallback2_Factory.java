package libx.live.zego.callbacks;

import dagger.internal.Factory;

/**
 * Dagger's factory for ILibxLivePublisherCallback2 (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ILibxLivePublisherCallback2_Factory implements Factory<ILibxLivePublisherCallback2> {
  @Override
  public ILibxLivePublisherCallback2 get() {
    return newInstance();
  }

  public static ILibxLivePublisherCallback2 newInstance() {
    return new ILibxLivePublisherCallback2();
  }
}
