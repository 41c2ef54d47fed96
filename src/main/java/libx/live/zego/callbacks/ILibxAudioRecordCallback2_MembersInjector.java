package libx.live.zego.callbacks;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Dagger's members injector for ILibxAudioRecordCallback2 (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ILibxAudioRecordCallback2_MembersInjector {
  private ILibxAudioRecordCallback2_MembersInjector() {
  }

  public static void injectZegoLiveRoom(ILibxAudioRecordCallback2 instance, ZegoLiveRoom zegoLiveRoom) {
    instance.zegoLiveRoom = zegoLiveRoom;
  }
}
