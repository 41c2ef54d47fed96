// Stand-in for CameraX's Preview (not served): the camera preview use case. The stand-in camera
// has no image sensor, so its surface provider is never asked for a surface.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Gives the camera a surface to draw the preview on (PreviewView has one). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {}

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
