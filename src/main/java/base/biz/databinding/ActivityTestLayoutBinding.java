/*
 * View binding for the test layout. inflate loads it, and bind finds the one required child,
 * idTestLv, under a LinearLayout root and fails fast if it is absent.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class ActivityTestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idTestLv;

  private ActivityTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idTestLv) {
    this.rootView = rootView;
    this.idTestLv = idTestLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.activityTestLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = ViewResourceIds.idTestLv;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      LinearLayout idTestLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTestLv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityTestLayoutBinding((LinearLayout) rootView, idTestLv);
    }
    // id still holds the id that failed, so its resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
