package libx.live.zego.callbacks;

import libx.live.zego.api.ZegoPlayingApi;

/**
 * Dagger's members injector for ILibxRoomCallback (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ILibxRoomCallback_MembersInjector {
  private ILibxRoomCallback_MembersInjector() {
  }

  public static void injectZegoPlayingApi(ILibxRoomCallback instance, ZegoPlayingApi zegoPlayingApi) {
    instance.zegoPlayingApi = zegoPlayingApi;
  }
}
