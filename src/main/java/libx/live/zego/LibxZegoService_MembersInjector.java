/*
 * Dagger's component calls these static setters on a LibxZegoService after LibxZegoService_Factory
 * has built it, one per injected field: the shared ZegoLiveRoom, seven callback objects and three
 * API objects. They assign the fields directly, so those fields must stay visible to this package.
 */
package libx.live.zego;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import libx.live.zego.api.ZegoLogRoomApi;
import libx.live.zego.api.ZegoPlayingApi;
import libx.live.zego.api.ZegoPublishingApi;
import libx.live.zego.callbacks.ILibxAudioRecordCallback2;

/**
 * Dagger's members injector for LibxZegoService (what its injected lateinit members generate): each
 * method sets one member on an instance the component built.
 */
public final class LibxZegoService_MembersInjector {
  /**
   * Private, so the class is only a holder of static setters.
   */
  private LibxZegoService_MembersInjector() {
  }

  /**
   * Receives the ZegoModule singleton, the same ZegoLiveRoom that the API objects and callbacks
   * get.
   */
  public static void injectZegoLiveRoom(LibxZegoService instance, ZegoLiveRoom zegoLiveRoom) {
    instance.zegoLiveRoom = zegoLiveRoom;
  }

  /**
   * Typed by the app's own class, so the component builds it with
   * ILibxAudioRecordCallback2_Factory and fills it before passing it here.
   */
  public static void injectZegoAudioRecordCallback2(LibxZegoService instance, ILibxAudioRecordCallback2 zegoAudioRecordCallback2) {
    instance.zegoAudioRecordCallback2 = zegoAudioRecordCallback2;
  }

  /**
   * Typed by an SDK interface: which class arrives is set by the component's bindings, as for the
   * five setters after this one.
   */
  public static void injectZegoDeviceEventCallback(LibxZegoService instance, IZegoDeviceEventCallback zegoDeviceEventCallback) {
    instance.zegoDeviceEventCallback = zegoDeviceEventCallback;
  }

  public static void injectZegoLiveEventCallback(LibxZegoService instance, IZegoLiveEventCallback zegoLiveEventCallback) {
    instance.zegoLiveEventCallback = zegoLiveEventCallback;
  }

  public static void injectZegoLivePlayerCallback2(LibxZegoService instance, IZegoLivePlayerCallback2 zegoLivePlayerCallback2) {
    instance.zegoLivePlayerCallback2 = zegoLivePlayerCallback2;
  }

  public static void injectZegoLivePublisherCallback2(LibxZegoService instance, IZegoLivePublisherCallback2 zegoLivePublisherCallback2) {
    instance.zegoLivePublisherCallback2 = zegoLivePublisherCallback2;
  }

  public static void injectZegoLivePublisherCallback(LibxZegoService instance, IZegoLivePublisherCallback zegoLivePublisherCallback) {
    instance.zegoLivePublisherCallback = zegoLivePublisherCallback;
  }

  public static void injectZegoRoomCallback(LibxZegoService instance, IZegoRoomCallback zegoRoomCallback) {
    instance.zegoRoomCallback = zegoRoomCallback;
  }

  /**
   * Each API object is built and filled by its own factory and members injector before it is set
   * here.
   */
  public static void injectZegoPublishingApi(LibxZegoService instance, ZegoPublishingApi zegoPublishingApi) {
    instance.zegoPublishingApi = zegoPublishingApi;
  }

  public static void injectZegoPlayingApi(LibxZegoService instance, ZegoPlayingApi zegoPlayingApi) {
    instance.zegoPlayingApi = zegoPlayingApi;
  }

  public static void injectZegoLogRoomApi(LibxZegoService instance, ZegoLogRoomApi zegoLogRoomApi) {
    instance.zegoLogRoomApi = zegoLogRoomApi;
  }
}
