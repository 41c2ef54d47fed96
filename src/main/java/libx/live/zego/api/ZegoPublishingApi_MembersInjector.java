package libx.live.zego.api;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Dagger's members injector for ZegoPublishingApi (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ZegoPublishingApi_MembersInjector {
  private ZegoPublishingApi_MembersInjector() {
  }

  public static void injectZegoLiveRoom(ZegoPublishingApi instance, ZegoLiveRoom zegoLiveRoom) {
    instance.zegoLiveRoom = zegoLiveRoom;
  }
}
