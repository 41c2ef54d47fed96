// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served): binds
// use cases to the device's camera for as long as a lifecycle lives. The stand-in device has a
// back camera with a torch and a front camera without one, zoom 1x to 4x, and no image sensor
// (see Preview and ImageCapture).
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {}

    /**
     * Ignores the context and returns an already completed future of one shared instance, whereas
     * CameraX completes it only after initializing the camera from the context.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Runs on any thread in this stub; CameraX throws IllegalStateException when bindToLifecycle
     * is called off the main thread.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        // Makes a new camera on every call, so torch and zoom state set through one returned
        // camera are not seen after a later bind, unlike CameraX, where that state belongs to the
        // device camera.
        DeviceCamera camera = new DeviceCamera(selector.getLensFacing() == CameraSelector.LENS_FACING_BACK);
        synchronized (bound) {
            for (UseCase useCase : useCases) {
                // Throws even when the use case is bound again to the same owner, which CameraX
                // accepts without error.
                if (useCase.getCamera() != null) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
                useCase.setCamera(camera);
                bound.add(useCase);
            }
        }
        // Only ON_DESTROY is acted on here; CameraX also opens and closes the camera on ON_START
        // and ON_STOP.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
        return camera;
    }

    public void unbind(UseCase... useCases) {
        synchronized (bound) {
            for (UseCase useCase : useCases) {
                if (bound.remove(useCase)) {
                    useCase.setCamera(null);
                }
            }
        }
    }

    public void unbindAll() {
        synchronized (bound) {
            for (UseCase useCase : bound) {
                useCase.setCamera(null);
            }
            bound.clear();
        }
    }

    private static final class DeviceCamera implements Camera, CameraInfo, CameraControl {
        private static final float MIN_ZOOM = 1f;
        private static final float MAX_ZOOM = 4f;

        private final boolean hasFlashUnit;
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(zoom(MIN_ZOOM));

        DeviceCamera(boolean hasFlashUnit) {
            this.hasFlashUnit = hasFlashUnit;
        }

        private static ZoomState zoom(float ratio) {
            return new ZoomState() {
                @Override
                public float getZoomRatio() {
                    return ratio;
                }

                @Override
                public float getMaxZoomRatio() {
                    return MAX_ZOOM;
                }

                @Override
                public float getMinZoomRatio() {
                    return MIN_ZOOM;
                }
            };
        }

        private static <T> void set(MutableLiveData<T> data, T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(value);
            } else {
                data.postValue(value);
            }
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            if (!hasFlashUnit) {
                return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
            }
            set(torchState, torch ? TorchState.ON : TorchState.OFF);
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
                return Futures.immediateFailedFuture(new IllegalArgumentException(
                        "Requested zoomRatio " + ratio + " is not within valid range [" + MIN_ZOOM + ", " + MAX_ZOOM + "]"));
            }
            set(zoomState, zoom(ratio));
            return Futures.immediateFuture(null);
        }
    }
}
