package libx.live.zego.api;

import dagger.internal.Factory;

/**
 * Dagger's factory for ZegoLogRoomApi (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ZegoLogRoomApi_Factory implements Factory<ZegoLogRoomApi> {
  @Override
  public ZegoLogRoomApi get() {
    return newInstance();
  }

  public static ZegoLogRoomApi newInstance() {
    return new ZegoLogRoomApi();
  }
}
