/*
 * Lets a caller decide how a dialog, given its id and host activity, is shown.
 */
package base.event.dialog;

import android.app.Activity;

public interface DialogShowResolver {
  ProcessShowType resolveShowType(String dialogId, Activity activity);
}
