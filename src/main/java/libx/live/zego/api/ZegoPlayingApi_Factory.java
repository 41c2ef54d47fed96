package libx.live.zego.api;

import dagger.internal.Factory;

/**
 * Dagger's factory for ZegoPlayingApi (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ZegoPlayingApi_Factory implements Factory<ZegoPlayingApi> {
  @Override
  public ZegoPlayingApi get() {
    return newInstance();
  }

  public static ZegoPlayingApi newInstance() {
    return new ZegoPlayingApi();
  }
}
