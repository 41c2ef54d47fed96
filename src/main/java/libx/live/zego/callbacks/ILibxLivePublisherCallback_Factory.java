package libx.live.zego.callbacks;

import dagger.internal.Factory;

/**
 * Dagger's factory for ILibxLivePublisherCallback (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ILibxLivePublisherCallback_Factory implements Factory<ILibxLivePublisherCallback> {
  @Override
  public ILibxLivePublisherCallback get() {
    return newInstance();
  }

  public static ILibxLivePublisherCallback newInstance() {
    return new ILibxLivePublisherCallback();
  }
}
