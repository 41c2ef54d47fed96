package libx.live.zego.callbacks;

import libx.live.zego.api.ZegoPlayingApi;

/**
 * Dagger's members injector for ILibxLivePlayerCallback2 (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class ILibxLivePlayerCallback2_MembersInjector {
  private ILibxLivePlayerCallback2_MembersInjector() {
  }

  public static void injectZegoPlayingApi(ILibxLivePlayerCallback2 instance, ZegoPlayingApi zegoPlayingApi) {
    instance.zegoPlayingApi = zegoPlayingApi;
  }
}
