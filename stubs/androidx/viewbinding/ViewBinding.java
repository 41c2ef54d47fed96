// Stand-in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view binding runtime),
// which no registry here serves. Only what the project's generated binding classes call.
package androidx.viewbinding;

import android.view.View;

/** A class generated for a layout, holding the layout's root view and the views it names. */
public interface ViewBinding {
    View getRoot();
}
