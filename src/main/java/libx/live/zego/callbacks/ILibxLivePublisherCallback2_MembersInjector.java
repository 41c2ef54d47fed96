package libx.live.zego.callbacks;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Dagger's members injector for ILibxLivePublisherCallback2 (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ILibxLivePublisherCallback2_MembersInjector {
  private ILibxLivePublisherCallback2_MembersInjector() {
  }

  public static void injectZegoLiveRoom(ILibxLivePublisherCallback2 instance, ZegoLiveRoom zegoLiveRoom) {
    instance.zegoLiveRoom = zegoLiveRoom;
  }
}
