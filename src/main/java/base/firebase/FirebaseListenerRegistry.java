/*
 * Keeps one shared, static list of FCM callbacks that any code may add to or iterate over.
 */
package base.firebase;

import java.util.concurrent.CopyOnWriteArrayList;

import libx.stat.firebase.fcm.FcmCallback;

public abstract class FirebaseListenerRegistry {
  /**
   * CopyOnWriteArrayList makes each change copy the list, so iteration can go on while callbacks
   * are added or removed.
   */
  private static final CopyOnWriteArrayList<FcmCallback> listeners = new CopyOnWriteArrayList<>();

  public static final CopyOnWriteArrayList<FcmCallback> getListeners() {
    return listeners;
  }
}
