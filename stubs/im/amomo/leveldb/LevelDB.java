// Stand-in for the im.amomo LevelDB binding's LevelDB (not served): a key-value database with
// typed values. Keys are UTF-8 strings; numbers are stored big-endian (a boolean as one byte, an
// int in 4 bytes, a long in 8, a double as its 8 IEEE bits) and strings as UTF-8. Reading a
// missing key throws (callers check nativeExists first).
package im.amomo.leveldb;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import org.iq80.leveldb.DB;

public class LevelDB {
    private final DB db;

    LevelDB(DB db) {
        this.db = db;
    }

    private static byte[] key(String key) {
        return key.getBytes(StandardCharsets.UTF_8);
    }

    public void close() throws IOException {
        db.close();
    }

    public boolean nativeExists(String key) {
        return db.get(key(key)) != null;
    }

    public void nativePut(String key, byte[] value) {
        db.put(key(key), value);
    }

    public byte[] nativeGet(String key) {
        byte[] value = db.get(key(key));
        if (value == null) {
            throw new NoSuchElementException("No value for key " + key);
        }
        return value;
    }

    public void nativePutBoolean(String key, boolean value) {
        nativePut(key, new byte[] {(byte) (value ? 1 : 0)});
    }

    public boolean nativeGetBoolean(String key) {
        return nativeGet(key)[0] != 0;
    }

    public void nativePutInt(String key, int value) {
        nativePut(key, ByteBuffer.allocate(4).putInt(value).array());
    }

    public int nativeGetInt(String key) {
        return ByteBuffer.wrap(nativeGet(key)).getInt();
    }

    public void nativePutLong(String key, long value) {
        nativePut(key, ByteBuffer.allocate(8).putLong(value).array());
    }

    public long nativeGetLong(String key) {
        return ByteBuffer.wrap(nativeGet(key)).getLong();
    }

    public void nativePutDouble(String key, double value) {
        nativePut(key, ByteBuffer.allocate(8).putDouble(value).array());
    }

    public double nativeGetDouble(String key) {
        return ByteBuffer.wrap(nativeGet(key)).getDouble();
    }

    public void nativePutString(String key, String value) {
        nativePut(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public String nativeGetString(String key) {
        return new String(nativeGet(key), StandardCharsets.UTF_8);
    }
}
