// Stand-in for CameraX's ImageCaptureException (not served): why a capture failed.
package androidx.camera.core;

/**
 * Unlike CameraX's own class, this stub lacks ERROR_CAPTURE_FAILED (2) and ERROR_INVALID_CAMERA
 * (4).
 */
public class ImageCaptureException extends Exception {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
