package ixdevik.micosocket.sdk.tcp.base;

import ixdevik.micosocket.sdk.tcp.TcpTransport;

/**
 * Loads the connection layer under ConnectionsManager (TcpTransport, in the JVM) and tells it
 * where crash reports go: with crashReport set, an exception that ends one of its threads is
 * written to a file under crashPath.
 */
public final class NativeLoader {

    private NativeLoader() {
    }

    public static synchronized boolean init(String crashPath, boolean crashReport) {
        TcpTransport.get().setCrashDir(crashReport && crashPath != null && !crashPath.isEmpty() ? crashPath : null);
        return true;
    }
}
