package libx.live.zego.api;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Dagger's members injector for ZegoLogRoomApi (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ZegoLogRoomApi_MembersInjector {
  private ZegoLogRoomApi_MembersInjector() {
  }

  public static void injectZegoLiveRoom(ZegoLogRoomApi instance, ZegoLiveRoom zegoLiveRoom) {
    instance.zegoLiveRoom = zegoLiveRoom;
  }

  public static void injectZegoPlayingApi(ZegoLogRoomApi instance, ZegoPlayingApi zegoPlayingApi) {
    instance.zegoPlayingApi = zegoPlayingApi;
  }
}
