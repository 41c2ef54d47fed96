package libx.live.zego.callbacks;

import com.zego.zegoliveroom.ZegoLiveRoom;
import libx.live.zego.api.ZegoPublishingApi;

/**
 * Dagger's members injector for ILibxLivePublisherCallback (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ILibxLivePublisherCallback_MembersInjector {
  private ILibxLivePublisherCallback_MembersInjector() {
  }

  public static void injectZegoLiveRoom(ILibxLivePublisherCallback instance, ZegoLiveRoom zegoLiveRoom) {
    instance.zegoLiveRoom = zegoLiveRoom;
  }

  public static void injectZegoPublishingApi(ILibxLivePublisherCallback instance, ZegoPublishingApi zegoPublishingApi) {
    instance.zegoPublishingApi = zegoPublishingApi;
  }
}
