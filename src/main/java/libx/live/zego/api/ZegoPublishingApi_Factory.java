package libx.live.zego.api;

import dagger.internal.Factory;

/**
 * Dagger's factory for ZegoPublishingApi (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ZegoPublishingApi_Factory implements Factory<ZegoPublishingApi> {
  @Override
  public ZegoPublishingApi get() {
    return newInstance();
  }

  public static ZegoPublishingApi newInstance() {
    return new ZegoPublishingApi();
  }
}
