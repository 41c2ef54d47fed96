// Stand-in for SenseTime STMobile's STMobileEffectNative (SenseTime beauty SDK, not served): an
// effect engine that applies no effect. It keeps the settings it is given (beauty strengths,
// modes, loaded packages) and its render copies the input frame to the output texture unchanged.
package com.sensetime.stmobile;

import android.content.Context;
import android.opengl.GLES20;

import com.sensetime.stmobile.model.STEffectRenderInParam;
import com.sensetime.stmobile.model.STEffectRenderOutParam;
import com.sensetime.stmobile.model.STEffectTexture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class STMobileEffectNative {
    /** Result codes: 0 is success. */
    public static final int ST_OK = 0;
    public static final int ST_E_INVALIDARG = -1;
    public static final int ST_E_HANDLE = -2;

    private volatile boolean created;
    private final Map<Integer, Float> strengths = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> modes = new ConcurrentHashMap<>();
    private final Map<Integer, String> beautyPaths = new ConcurrentHashMap<>();
    private final Map<Integer, String> packages = new ConcurrentHashMap<>();
    private final AtomicInteger nextPackageId = new AtomicInteger(1);

    public int createInstance(Context context, int mode) {
        created = true;
        return ST_OK;
    }

    public int destroyInstance(boolean releaseGlResources) {
        created = false;
        strengths.clear();
        modes.clear();
        beautyPaths.clear();
        packages.clear();
        return ST_OK;
    }

    public int setBeautyStrength(int beautyType, float strength) {
        if (!created) {
            return ST_E_HANDLE;
        }
        strengths.put(beautyType, strength);
        return ST_OK;
    }

    public int setBeautyMode(int beautyType, int mode) {
        if (!created) {
            return ST_E_HANDLE;
        }
        modes.put(beautyType, mode);
        return ST_OK;
    }

    /** A null or empty path clears the resource of that beauty type. */
    public int setBeauty(int beautyType, String path) {
        if (!created) {
            return ST_E_HANDLE;
        }
        if (path == null || path.isEmpty()) {
            beautyPaths.remove(beautyType);
        } else {
            beautyPaths.put(beautyType, path);
        }
        return ST_OK;
    }

    /** Returns the new package's id (above 0), or a negative code. */
    public int addPackage(String path) {
        if (!created) {
            return ST_E_HANDLE;
        }
        if (path == null || path.isEmpty()) {
            return ST_E_INVALIDARG;
        }
        int id = nextPackageId.getAndIncrement();
        packages.put(id, path);
        return id;
    }

    public int removeEffect(int packageId) {
        return packages.remove(packageId) != null ? ST_OK : ST_E_INVALIDARG;
    }

    public int setPackageBeautyGroupStrength(int packageId, int groupType, float strength) {
        return packages.containsKey(packageId) ? ST_OK : ST_E_INVALIDARG;
    }

    /** No effect needs face detection here, so nothing is asked of the detector. */
    public long getHumanActionDetectConfig() {
        return 0L;
    }

    /** Copies the input texture into the output texture (on the caller's GL thread). */
    public int render(STEffectRenderInParam in, STEffectRenderOutParam out, boolean needOutputHumanAction) {
        if (!created) {
            return ST_E_HANDLE;
        }
        STEffectTexture src = in.getTexture();
        STEffectTexture dst = out.getTexture();
        if (src == null || dst == null) {
            return ST_E_INVALIDARG;
        }
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, src.getId(), 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, dst.getId());
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0,
                Math.min(src.getWidth(), dst.getWidth()), Math.min(src.getHeight(), dst.getHeight()));
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, fbo, 0);
        return ST_OK;
    }
}
