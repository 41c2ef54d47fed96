// Stand-in for CameraX's ImageCapture (not served): takes a picture with the bound camera. The
// stand-in camera has no image sensor and sees only darkness, so a picture is a plain dark-grey
// JPEG of the sensor's size; it is written where the output options say, like a real one.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private static final int WIDTH = 1280;
    private static final int HEIGHT = 960;

    private final int captureMode;

    private ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        new Thread(() -> {
            Uri uri = null;
            try {
                uri = options.contentResolver.insert(options.saveCollection, options.contentValues);
                if (uri == null) {
                    throw new java.io.IOException("Failed to insert a MediaStore row for the picture");
                }
                Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.rgb(24, 24, 24));
                try (OutputStream out = options.contentResolver.openOutputStream(uri)) {
                    if (out == null || !picture.compress(Bitmap.CompressFormat.JPEG, captureMode == 0 ? 95 : 85, out)) {
                        throw new java.io.IOException("Failed to write the picture");
                    }
                }
                Uri saved = uri;
                executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
            } catch (Exception e) {
                if (uri != null) {
                    options.contentResolver.delete(uri, null, null);
                }
                executor.execute(() -> callback.onError(new ImageCaptureException(
                        ImageCaptureException.ERROR_FILE_IO, e.getMessage(), e)));
            }
        }, "image-capture").start();
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Where a picture goes: a new row of a MediaStore collection. */
    public static final class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        private OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final ContentResolver contentResolver;
            private final Uri saveCollection;
            private final ContentValues contentValues;

            /**
             * This stub has only the MediaStore form of this builder, whereas CameraX's builder
             * can also target a File or an OutputStream.
             */
            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                this.contentResolver = contentResolver;
                this.saveCollection = saveCollection;
                this.contentValues = contentValues;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }
        }
    }

    /**
     * Only the capture mode can be set here, whereas CameraX's builder also sets flash mode,
     * target rotation and target resolution.
     */
    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }
}
