/*
 * Checks that the toast layout id pinned in LayoutIds equals the generated R id. It then checks
 * that a CompatToast built on the application context shows its text in the view with id
 * android.R.id.message.
 */
package toast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

import media.voko.android.R;
import start.AppTestRunner;

@RunWith(AppTestRunner.class)
public class CompatToastTest {

    @Test
    public void inflatesItsPinnedLayoutFromTheResourceApk() {
        // toast.LayoutIds holds the literal id that public.xml pins for R.layout.toast_compat
        assertEquals(R.layout.toast_compat, LayoutIds.layoutCompat);

        Context context = ApplicationProvider.getApplicationContext();
        CompatToast toast = new CompatToast(context, "Saved");

        TextView message = toast.getView().findViewById(android.R.id.message);
        assertEquals("Saved", message.getText().toString());
    }
}
