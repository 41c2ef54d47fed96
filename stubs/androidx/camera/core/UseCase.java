// Stand-in for CameraX's UseCase (androidx.camera:camera-core, not served): a use of the camera,
// live while bound to one.
package androidx.camera.core;

public abstract class UseCase {
    private volatile Camera camera;

    /** The camera this use case is bound to, or null. For ProcessCameraProvider. */
    public final Camera getCamera() {
        return camera;
    }

    public final void setCamera(Camera camera) {
        this.camera = camera;
    }
}
