package libx.live.zego;

import dagger.internal.Factory;

/**
 * Dagger's factory for LibxZegoService (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class LibxZegoService_Factory implements Factory<LibxZegoService> {
  @Override
  public LibxZegoService get() {
    return newInstance();
  }

  public static LibxZegoService newInstance() {
    return new LibxZegoService();
  }
}
