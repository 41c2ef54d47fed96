package libx.live.zego.api;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Dagger's members injector for ZegoPlayingApi (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ZegoPlayingApi_MembersInjector {
  private ZegoPlayingApi_MembersInjector() {
  }

  public static void injectZegoLiveRoom(ZegoPlayingApi instance, ZegoLiveRoom zegoLiveRoom) {
    instance.zegoLiveRoom = zegoLiveRoom;
  }
}
