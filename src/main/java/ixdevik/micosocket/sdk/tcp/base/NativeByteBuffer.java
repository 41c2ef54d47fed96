package ixdevik.micosocket.sdk.tcp.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The byte buffers ConnectionsManager and the connection layer hand each other by handle (an
 * "address"). wrap() keeps a copy and gives its handle; with() takes the bytes back once and frees
 * the handle. Handle 0 stands for no buffer.
 */
public final class NativeByteBuffer {

    private static final Map<Long, byte[]> buffers = new ConcurrentHashMap<>();
    private static final AtomicLong nextAddress = new AtomicLong();

    private NativeByteBuffer() {
    }

    /** The handle of a copy of the bytes; 0 for null. */
    public static long wrap(byte[] data) {
        if (data == null) {
            return 0L;
        }
        long address = nextAddress.incrementAndGet();
        buffers.put(address, data.clone());
        return address;
    }

    /** The bytes of the handle, which is freed; null for 0 or a handle already taken. */
    public static byte[] with(long address) {
        if (address == 0L) {
            return null;
        }
        return buffers.remove(address);
    }
}
