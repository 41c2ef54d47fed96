/*
 * Converts a file path into a Uri for sharing. On Android N and above it goes through
 * FileProvider, using the package name plus ".fileProvider" as the authority; on older versions it
 * returns a plain file Uri.
 */
package base.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import base.app.AppEnvironment;
import design.core.AppLog;

public abstract class FileShareUtil {

    public static final Uri getShareUri(Context context, String str) {
        Uri fromFile = null;
        // A null or empty path, or a null context, yields null. Any exception, such as
        // FileProvider rejecting a file outside its configured paths, is logged and also yields
        // null.
        if (str != null && str.length() != 0) {
            try {
                File file = new File(str);
                if (context != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fromFile = FileProvider.getUriForFile(context, AppEnvironment.getApplication().getPackageName() + ".fileProvider", file);
                    } else {
                        fromFile = Uri.fromFile(file);
                    }
                    AppLog.logDefault("filePathToShareUri fromFile:" + fromFile);
                }
            } catch (Throwable tr) {
                AppLog.logException(tr);
            }
        }
        return fromFile;
    }

}
