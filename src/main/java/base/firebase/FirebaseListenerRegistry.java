package base.firebase;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FirebaseListenerRegistry {
  private static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

  /**
   * Returns the shared list itself. Its iterators see a snapshot, so concurrent changes are
   * allowed.
   */
  public static final CopyOnWriteArrayList getListeners() {
    return listeners;
  }
}
