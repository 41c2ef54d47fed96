package ixdevik.micosocket.sdk.tcp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils;
import ixdevik.micosocket.sdk.log.IxdevikLog;
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;
import ixdevik.micosocket.sdk.tcp.base.NativeByteBuffer;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;

/**
 * The connection layer under ConnectionsManager (its native_* methods come here), in the JVM: one
 * TCP connection at a time to the servers set by native_setSvrAddr/native_addSvrAddr, tried in
 * turn.
 *
 * A frame is: int length of what follows, short header version, short flags, int cmd, int seq,
 * then the protobuf payload. A reply carries FLAG_REPLY and the seq of its request; a frame the
 * server starts (a push) has no FLAG_REPLY.
 *
 * After connecting it sends the handshake ConnectionsManager builds (0x0101) and counts as
 * connected (state 0) only when ConnectionsManager accepts the reply. Then it sends heartbeats
 * (0x0103), the app's online status (0x0111), and the requests, which wait for the connection up
 * to their timeout; replies end them by seq, pushes go to ConnectionsManager.onRecvMessages. A lost
 * connection is tried again after a growing delay; a kickout (262) stops that until logout.
 */
public final class TcpTransport {

    /** Connection states handed to ConnectionsManager.onConnectionStateChanged. */
    public static final int STATE_CLOSED = -1;
    public static final int STATE_CONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_WAITING_NETWORK = 2;
    /** The handshake was refused or the server kicked this connection out. */
    public static final int STATE_REFUSED = 3;

    /** Transport errors of a request (the app retries 300101 to 300103). */
    public static final int ERROR_TIMEOUT = 300101;
    public static final int ERROR_NOT_CONNECTED = 300102;

    /** Set in the flags of a frame that answers the request of the same seq. */
    public static final int FLAG_REPLY = 0x8000;

    private static final int CMD_HANDSHAKE = 0x0101;
    private static final int CMD_HEARTBEAT = 0x0103;
    private static final int CMD_KICKOUT = 0x0106;
    private static final int CMD_ONLINE_STATUS = 0x0111;

    /** Bytes of a frame after its length field and before the payload. */
    private static final int HEADER_BYTES = 12;
    private static final int MAX_FRAME_BYTES = 8 << 20;
    private static final int CONNECT_TIMEOUT_MS = 5_000;
    private static final long HANDSHAKE_TIMEOUT_MS = 10_000;
    private static final long HEARTBEAT_MS = 30_000;
    private static final long DEFAULT_TIMEOUT_MS = 15_000;
    private static final long FIRST_RETRY_MS = 500;
    private static final long MAX_RETRY_MS = 30_000;

    private static final TcpTransport INSTANCE = new TcpTransport();

    private final ScheduledExecutorService timer;
    private final List<InetSocketAddress> servers = new ArrayList<>();
    /** Requests sent on the open connection, by seq. */
    private final Map<Integer, Pending> inFlight = new HashMap<>();
    /** Requests waiting for the connection. */
    private final ArrayDeque<Pending> waiting = new ArrayDeque<>();
    private final AtomicInteger seqs = new AtomicInteger();

    private volatile ConnectionsManager java;
    private volatile String crashDir;
    private volatile int headerVersion = 1;
    private long uin;
    private boolean initialized;
    private boolean networkAvailable = true;
    private boolean paused;
    private boolean kicked;
    private int onlineStatus;
    private int nextServer;
    private long retryMs;
    private Connection connection;
    private ScheduledFuture<?> reconnect;
    private int state = STATE_CLOSED;

    private TcpTransport() {
        timer = Executors.newSingleThreadScheduledExecutor(threads("ixdevik-net"));
    }

    public static TcpTransport get() {
        return INSTANCE;
    }

    // ------------------------------------------------------------ what ConnectionsManager calls

    /** The object whose callbacks (handshake, heartbeat, pushes, state) this layer calls. */
    public void setJava(ConnectionsManager connectionsManager) {
        java = connectionsManager;
    }

    public void setCrashDir(String dir) {
        crashDir = dir;
    }

    public synchronized void init(long uid, int version) {
        headerVersion = version;
        uin = uid;
        initialized = true;
        connectSoon(0);
    }

    /** Replaces the server list with one server. */
    public synchronized void setServer(String ip, short port) {
        servers.clear();
        addServer(ip, port);
    }

    public synchronized void addServer(String ip, short port) {
        InetSocketAddress address = new InetSocketAddress(ip, port & 0xffff);
        if (!servers.contains(address)) {
            servers.add(address);
        }
        connectSoon(0);
    }

    /** The user to sign in as; another user than the connected one signs in again. */
    public void setUin(long uid) {
        Connection old = null;
        synchronized (this) {
            if (uin != uid && connection != null) {
                old = connection;
            }
            uin = uid;
            connectSoon(0);
        }
        if (old != null) {
            lost(old, STATE_CONNECTING);
        }
    }

    public void setNetworkAvailable(boolean available) {
        synchronized (this) {
            networkAvailable = available;
            if (available) {
                retryMs = 0;
                connectSoon(0);
                return;
            }
        }
        disconnect(STATE_WAITING_NETWORK);
    }

    public void pause() {
        synchronized (this) {
            paused = true;
        }
        disconnect(STATE_WAITING_NETWORK);
    }

    /** Connects again at once (the partial flag of the native API makes no difference here). */
    public synchronized void resume(boolean partial) {
        paused = false;
        retryMs = 0;
        if (reconnect != null) {
            reconnect.cancel(false);
            reconnect = null;
        }
        connectSoon(0);
    }

    /** Closes the connection and ends every request; nothing connects until a uid is set again. */
    public void logout() {
        List<Pending> failed;
        synchronized (this) {
            uin = 0;
            kicked = false;
            failed = new ArrayList<>(waiting);
            failed.addAll(inFlight.values());
            waiting.clear();
            inFlight.clear();
        }
        disconnect(STATE_CLOSED);
        for (Pending p : failed) {
            complete(p, null, ERROR_NOT_CONNECTED, "logged out");
        }
    }

    /** 1 foreground, 2 background: reported now and after each handshake. */
    public void setOnlineStatus(int status) {
        Connection c;
        synchronized (this) {
            onlineStatus = status;
            c = connection != null && connection.ready ? connection : null;
        }
        if (c != null) {
            sendOnlineStatus(c, status);
        }
    }

    public void sendRequest(ConnectionsManager.Request request, OnNativeSendListener listener) {
        byte[] body = NativeByteBuffer.with(request.address);
        Pending p = new Pending(request.cmd, request.flags, body == null ? new byte[0] : body, listener);
        Connection c;
        synchronized (this) {
            if (!initialized || uin == 0) {
                c = null;
            } else {
                long ms = request.timeout > 0 ? request.timeout : DEFAULT_TIMEOUT_MS;
                p.timeout = timer.schedule(() -> expire(p), ms, TimeUnit.MILLISECONDS);
                c = connection != null && connection.ready ? connection : null;
                if (c == null) {
                    waiting.add(p);
                    connectSoon(0);
                    return;
                }
                p.seq = seqs.incrementAndGet();
                inFlight.put(p.seq, p);
            }
        }
        if (c == null) {
            complete(p, null, ERROR_NOT_CONNECTED, "not signed in");
            return;
        }
        c.send(p.cmd, p.seq, p.flags, p.body);
    }

    // ------------------------------------------------------------ connecting

    private boolean canConnect() {
        return initialized && uin != 0 && networkAvailable && !paused && !kicked && !servers.isEmpty();
    }

    /** Schedules a connection attempt unless one is open or scheduled. Holds the lock. */
    private void connectSoon(long delayMs) {
        if (connection != null || reconnect != null || !canConnect()) {
            return;
        }
        reconnect = timer.schedule(this::connect, delayMs, TimeUnit.MILLISECONDS);
    }

    /** The next attempt after a failed one, each delay twice the last up to MAX_RETRY_MS. */
    private void retryLater() {
        retryMs = retryMs == 0 ? FIRST_RETRY_MS : Math.min(retryMs * 2, MAX_RETRY_MS);
        connectSoon(retryMs);
    }

    private void connect() {
        InetSocketAddress address;
        synchronized (this) {
            reconnect = null;
            if (connection != null || !canConnect()) {
                return;
            }
            address = servers.get(nextServer++ % servers.size());
        }
        changeState(STATE_CONNECTING);
        Socket socket = new Socket();
        Connection c;
        try {
            socket.connect(address, CONNECT_TIMEOUT_MS);
            socket.setTcpNoDelay(true);
            c = new Connection(socket);
        } catch (IOException e) {
            IxdevikLog.INSTANCE.d("fastsock connect " + address + " failed: " + e);
            closeQuietly(socket);
            synchronized (this) {
                retryLater();
            }
            return;
        }
        synchronized (this) {
            if (connection != null || !canConnect()) {
                c.close();
                return;
            }
            connection = c;
        }
        IxdevikLog.INSTANCE.d("fastsock connected " + address);
        Thread reader = threads("ixdevik-read").newThread(c);
        reader.start();

        byte[] handshake = NativeByteBuffer.with(java.onHandshakeConnected(0L));
        if (handshake == null) {
            // nothing to sign in with yet (no token)
            lost(c, STATE_REFUSED);
            return;
        }
        c.handshakeSeq = seqs.incrementAndGet();
        c.send(CMD_HANDSHAKE, c.handshakeSeq, 0, handshake);
        timer.schedule(() -> {
            if (!c.ready) {
                lost(c, STATE_CONNECTING);
            }
        }, HANDSHAKE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    private void onHandshakeReply(Connection c, byte[] payload) {
        if (java.onHandshakeConnected(NativeByteBuffer.wrap(payload)) != 0L) {
            IxdevikLog.INSTANCE.d("fastsock handshake refused");
            lost(c, STATE_REFUSED);
            // the app hands over its current token (ixdevikUpdateSecret) for the next attempt
            IxdevikDelegateUtils.INSTANCE.updateSecretKey();
            return;
        }
        List<Pending> queued;
        int status;
        synchronized (this) {
            if (connection != c) {
                return;
            }
            c.ready = true;
            retryMs = 0;
            queued = new ArrayList<>(waiting);
            waiting.clear();
            for (Pending p : queued) {
                p.seq = seqs.incrementAndGet();
                inFlight.put(p.seq, p);
            }
            status = onlineStatus;
            c.heartbeat = timer.scheduleWithFixedDelay(() -> heartbeat(c), HEARTBEAT_MS, HEARTBEAT_MS,
                    TimeUnit.MILLISECONDS);
        }
        changeState(STATE_CONNECTED);
        if (status != 0) {
            sendOnlineStatus(c, status);
        }
        for (Pending p : queued) {
            c.send(p.cmd, p.seq, p.flags, p.body);
        }
    }

    private void heartbeat(Connection c) {
        if (c.heartbeatSeq != 0) {
            // the last heartbeat went unanswered
            lost(c, STATE_CONNECTING);
            return;
        }
        c.heartbeatSeq = seqs.incrementAndGet();
        c.send(CMD_HEARTBEAT, c.heartbeatSeq, 0, new byte[0]);
    }

    private void sendOnlineStatus(Connection c, int status) {
        PbHandShakeIxdevik.OnlineStatus value = PbHandShakeIxdevik.OnlineStatus.forNumber(status);
        if (value == null) {
            return;
        }
        byte[] body = PbHandShakeIxdevik.C2SOnlineStatusReport.newBuilder().setStatus(value).build().toByteArray();
        c.send(CMD_ONLINE_STATUS, seqs.incrementAndGet(), 0, body);
    }

    // ------------------------------------------------------------ frames in

    private void onFrame(Connection c, int flags, int cmd, int seq, byte[] payload) {
        if ((flags & FLAG_REPLY) != 0) {
            if (seq == c.handshakeSeq) {
                onHandshakeReply(c, payload);
            } else if (seq == c.heartbeatSeq) {
                c.heartbeatSeq = 0;
                java.onHeartbeatAlarm(NativeByteBuffer.wrap(payload));
            } else {
                Pending p;
                synchronized (this) {
                    p = inFlight.remove(seq);
                }
                if (p != null) {
                    complete(p, payload, 0, null);
                }
            }
            return;
        }
        if (!c.ready) {
            return;
        }
        if (cmd == CMD_KICKOUT) {
            synchronized (this) {
                kicked = true;
            }
        }
        java.onRecvMessages(cmd, NativeByteBuffer.wrap(payload));
        if (cmd == CMD_KICKOUT) {
            lost(c, STATE_REFUSED);
        }
    }

    // ------------------------------------------------------------ ending

    private void expire(Pending p) {
        synchronized (this) {
            waiting.remove(p);
            if (inFlight.get(p.seq) == p) {
                inFlight.remove(p.seq);
            }
        }
        complete(p, null, ERROR_TIMEOUT, "timeout");
    }

    private void complete(Pending p, byte[] reply, int errCode, String errMsg) {
        if (!p.done.compareAndSet(false, true)) {
            return;
        }
        if (p.timeout != null) {
            p.timeout.cancel(false);
        }
        if (p.listener != null) {
            p.listener.onSendComplete(errCode == 0 ? NativeByteBuffer.wrap(reply) : 0L, errCode, errMsg);
        }
    }

    /** Closes the open connection (if any) and reports the new state; its requests fail. */
    private void disconnect(int newState) {
        Connection c;
        synchronized (this) {
            c = connection;
            if (reconnect != null) {
                reconnect.cancel(false);
                reconnect = null;
            }
        }
        if (c != null) {
            lost(c, newState);
        } else {
            changeState(newState);
        }
    }

    /** The connection is gone: its requests fail, and another attempt follows if allowed. */
    private void lost(Connection c, int newState) {
        List<Pending> failed;
        synchronized (this) {
            c.close();
            if (connection != c) {
                return;
            }
            connection = null;
            failed = new ArrayList<>(inFlight.values());
            inFlight.clear();
            if (canConnect()) {
                retryLater();
            }
        }
        for (Pending p : failed) {
            complete(p, null, ERROR_NOT_CONNECTED, "connection lost");
        }
        changeState(newState);
    }

    private void changeState(int newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        IxdevikLog.INSTANCE.d("fastsock state " + newState);
        timer.execute(() -> java.onConnectionStateChanged(newState));
    }

    // ------------------------------------------------------------ plumbing

    private static final class Pending {
        final int cmd;
        final int flags;
        final byte[] body;
        final OnNativeSendListener listener;
        final AtomicBoolean done = new AtomicBoolean();
        int seq;
        ScheduledFuture<?> timeout;

        Pending(int cmd, int flags, byte[] body, OnNativeSendListener listener) {
            this.cmd = cmd;
            this.flags = flags;
            this.body = body;
            this.listener = listener;
        }
    }

    private final class Connection implements Runnable {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        volatile boolean ready;
        volatile int handshakeSeq;
        volatile int heartbeatSeq;
        ScheduledFuture<?> heartbeat;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        /** Writes one frame; a failed write loses the connection. */
        void send(int cmd, int seq, int flags, byte[] payload) {
            try {
                synchronized (out) {
                    out.writeInt(HEADER_BYTES + payload.length);
                    out.writeShort(headerVersion);
                    out.writeShort(flags & ~FLAG_REPLY);
                    out.writeInt(cmd);
                    out.writeInt(seq);
                    out.write(payload);
                    out.flush();
                }
            } catch (IOException e) {
                lost(this, STATE_CONNECTING);
            }
        }

        @Override
        public void run() {
            try {
                while (true) {
                    int length = in.readInt();
                    if (length < HEADER_BYTES || length > MAX_FRAME_BYTES) {
                        throw new IOException("bad frame length " + length);
                    }
                    in.readShort();
                    int flags = in.readUnsignedShort();
                    int cmd = in.readInt();
                    int seq = in.readInt();
                    byte[] payload = new byte[length - HEADER_BYTES];
                    in.readFully(payload);
                    onFrame(this, flags, cmd, seq, payload);
                }
            } catch (IOException e) {
                lost(this, STATE_CONNECTING);
            } catch (RuntimeException e) {
                writeCrash(Thread.currentThread(), e);
                lost(this, STATE_CONNECTING);
            }
        }

        void close() {
            if (heartbeat != null) {
                heartbeat.cancel(false);
            }
            closeQuietly(socket);
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private ThreadFactory threads(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            t.setUncaughtExceptionHandler(this::writeCrash);
            return t;
        };
    }

    /** Appends the failure of a thread of this layer to the crash file, when crash reports are on. */
    private void writeCrash(Thread thread, Throwable error) {
        IxdevikLog.INSTANCE.e("fastsock " + thread.getName() + " failed", error);
        String dir = crashDir;
        if (dir == null) {
            return;
        }
        File file = new File(dir, "ixdevik_crash.log");
        file.getParentFile().mkdirs();
        try (PrintWriter w = new PrintWriter(new FileWriter(file, true))) {
            w.println(System.currentTimeMillis() + " " + thread.getName());
            error.printStackTrace(w);
        } catch (IOException ignored) {
            // no place to report it
        }
    }
}
