package libx.live.zego.callbacks;

import dagger.internal.Factory;

/**
 * Dagger's factory for ILibxAudioRecordCallback2 (what its @Inject constructor generates): a new instance on each
 * call; the application component then fills its injected members.
 */
public final class ILibxAudioRecordCallback2_Factory implements Factory<ILibxAudioRecordCallback2> {
  @Override
  public ILibxAudioRecordCallback2 get() {
    return newInstance();
  }

  public static ILibxAudioRecordCallback2 newInstance() {
    return new ILibxAudioRecordCallback2();
  }
}
