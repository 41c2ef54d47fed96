// Stand-in for SenseTime STMobile's STMobileHumanActionNative (SenseTime beauty SDK, not served):
// a face and body detector with no models to run. Loading a model checks that the asset is there;
// detection finds nothing, so the result pointer it hands on is 0 (no result).
package com.sensetime.stmobile;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class STMobileHumanActionNative {
    public static final int ST_OK = 0;
    public static final int ST_E_INVALIDARG = -1;
    public static final int ST_E_FILE_NOT_FOUND = -7;

    private final List<String> models = new ArrayList<>();

    private static int checkAsset(String path, AssetManager assets) {
        if (path == null || assets == null) {
            return ST_E_INVALIDARG;
        }
        try (InputStream in = assets.open(path)) {
            return ST_OK;
        } catch (IOException e) {
            return ST_E_FILE_NOT_FOUND;
        }
    }

    public synchronized int createInstanceFromAssetFile(String modelPath, int config, AssetManager assets) {
        int result = checkAsset(modelPath, assets);
        if (result == ST_OK) {
            models.clear();
            models.add(modelPath);
        }
        return result;
    }

    public synchronized int addSubModelFromAssetFile(String modelPath, AssetManager assets) {
        int result = checkAsset(modelPath, assets);
        if (result == ST_OK) {
            models.add(modelPath);
        }
        return result;
    }

    public int nativeHumanActionDetectPtr(byte[] image, int format, long detectConfig, int rotate, int width, int height) {
        return image == null || image.length < width * height ? ST_E_INVALIDARG : ST_OK;
    }

    public int nativeHumanActionPtrCopy() {
        return ST_OK;
    }

    public long getNativeHumanActionPtrCopy() {
        return 0L;
    }
}
