/*
 * Each get() calls ZegoModule.provideZegoLiveRoom anew; keeping one instance per process is left
 * to the component's @Singleton scoping around this factory.
 */
package libx.live.zego.di;

import com.zego.zegoliveroom.ZegoLiveRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ZegoModule.provideZegoLiveRoom (what the @Provides method generates).
 */
public final class ZegoModule_ProvideZegoLiveRoomFactory implements Factory<ZegoLiveRoom> {
  private final ZegoModule module;

  public ZegoModule_ProvideZegoLiveRoomFactory(ZegoModule module) {
    this.module = module;
  }

  @Override
  public ZegoLiveRoom get() {
    return provideZegoLiveRoom(module);
  }

  public static ZegoLiveRoom provideZegoLiveRoom(ZegoModule instance) {
    // Throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideZegoLiveRoom());
  }
}
