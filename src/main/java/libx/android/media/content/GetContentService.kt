/*
 * Helpers for the system content picker. The two create functions register the GetContent contract
 * on an activity or a fragment, wrapping the optional callback in
 * GetContentActivityResultCallback. The returned launcher is later passed, with a MIME type, to
 * startActivityResultGetContent. The Activity Result API requires registration before the host is
 * started.
 */
package libx.android.media.content

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import libx.android.common.CommonLog

fun createActivityResultGetContent(componentActivity: ComponentActivity, callback: GetContentCallback?): ActivityResultLauncher<String> {
    return componentActivity.registerForActivityResult(
        ActivityResultContracts.GetContent(),
        GetContentActivityResultCallback(callback)
    )
}

fun startActivityResultGetContent(inputType: String, activityResultLauncher: ActivityResultLauncher<String>) {
    try {
        activityResultLauncher.launch(inputType)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
    }
}

fun createActivityResultGetContent(componentFragment: Fragment, callback: GetContentCallback?): ActivityResultLauncher<String> {
    return componentFragment.registerForActivityResult(
        ActivityResultContracts.GetContent(),
        GetContentActivityResultCallback(callback)
    )
}
