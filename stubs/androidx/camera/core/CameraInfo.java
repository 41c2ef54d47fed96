// Stand-in for CameraX's CameraInfo (not served).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /** TorchState.ON or TorchState.OFF. */
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
