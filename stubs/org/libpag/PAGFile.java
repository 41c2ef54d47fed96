// Stand-in for libpag's PAGFile (com.tencent.tav:libpag, not served): a PAG animation file, found
// but not decoded. With nothing decoded it has no editable text or image layers (numTexts() and
// numImages() are 0) and no length, so a view plays it in no time.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    /** Null when the asset cannot be read. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile("assets://" + fileName);
        } catch (IOException e) {
            return null;
        }
    }

    /** Null when the file cannot be read. */
    public static PAGFile Load(String path) {
        if (path == null) {
            return null;
        }
        return new File(path).canRead() ? new PAGFile(path) : null;
    }

    public String path() {
        return path;
    }

    /** Length in microseconds. */
    public long duration() {
        return 0L;
    }

    public int numTexts() {
        return 0;
    }

    public int numImages() {
        return 0;
    }

    /** Null: no text layer has this index. */
    public PAGText getTextData(int index) {
        return null;
    }

    /** No layer has this index, so there is nothing to replace (as for any index past the count). */
    public void replaceText(int index, PAGText text) {
    }

    public void replaceImage(int index, PAGImage image) {
    }
}
