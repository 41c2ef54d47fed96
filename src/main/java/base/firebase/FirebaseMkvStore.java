/*
 * Singleton MMKV-backed store for the app instance id, read and written under one fixed key.
 */
package base.firebase;

import libx.android.kvdb.mmkv.BaseMkv;

public final class FirebaseMkvStore extends BaseMkv {
  public static final FirebaseMkvStore instance = new FirebaseMkvStore();

  private FirebaseMkvStore() {
    super("FirebaseMkv");
  }

  public final String getAppInstanceId() {
    // Returns an empty string until setAppInstanceId has stored a value.
    return getString("firebaseAppInstanceId", "");
  }

  public final void setAppInstanceId(String appInstanceId) {
    put("firebaseAppInstanceId", appInstanceId);
  }
}
