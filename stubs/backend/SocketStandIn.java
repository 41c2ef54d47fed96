/*
 * Stand-in for the app's backend: the socket server the app's connection layer
 * (ixdevik/micosocket/sdk/tcp/TcpTransport) talks to, on 127.0.0.1. A frame is: int length of
 * what follows, short header version, short flags, int cmd, int seq, then the protobuf payload; a
 * reply carries FLAG_REPLY, the seq of its request and the request's cmd + 1, a push has no
 * FLAG_REPLY.
 *
 * A connection signs in with C2SHandshakeReq (0x0101), whose token must be one the gRPC side
 * issued and still valid; a second sign-in of the same user from another device kicks the first
 * out (push 262). Then: heartbeats (0x0103), online status (0x0111), handshake info updates
 * (0x0121), logout (265), system notifications (push 1316, kept until acknowledged by 1317 and
 * pushed again at the next sign-in), chat (ImSocket) and rooms (RoomSocket). A request that fails
 * is answered with Common.CommonRsp{RspHead{code, prompt}}, which reads the same as the head of
 * any reply message.
 */
package backend;

import backend.GrpcStandIn.Fail;
import com.google.protobuf.MessageLite;
import ixdevik.micosocket.sdk.protobuf.PbCommonIxdevik;
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import proto.common.Common;
import proto.sys_notify.SysNotify;

final class SocketStandIn implements BackendServer.StandIn, Store.Notifier {

    static final int FLAG_REPLY = 0x8000;
    static final int HANDSHAKE = 0x0101;
    static final int HEARTBEAT = 0x0103;
    static final int KICKOUT = 0x0106;
    static final int LOGOUT = 0x0109;
    static final int ONLINE_STATUS = 0x0111;
    static final int UPDATE_HANDSHAKE_INFO = 0x0121;
    static final int SYS_NOTIFY = 1316;
    static final int SYS_NOTIFY_ACK = 1317;

    /** PbCommonIxdevik.RetCode of a refused handshake. */
    private static final int NEED_LOGIN = 2;
    private static final int HEADER_BYTES = 12;
    private static final int MAX_FRAME_BYTES = 8 << 20;
    /** A connection that sends nothing (not even a heartbeat) for this long is closed. */
    private static final int IDLE_MS = 120_000;

    private final Store store;
    private final BackendServer.Config config;
    private final ImSocket im;
    private final RoomSocket rooms;
    private final Map<Long, List<Session>> signedIn = new HashMap<>();
    /** Unacknowledged system notifications of each user, by seq. */
    private final Map<Long, Map<Long, SysNotify.SingleSysNotify>> notifies = new HashMap<>();
    private long nextNotifySeq = 1;
    private ServerSocket server;

    SocketStandIn(Store store, BackendServer.Config config) {
        this.store = store;
        this.config = config;
        this.im = new ImSocket(store, this);
        this.rooms = new RoomSocket(store, this);
    }

    @Override
    public void start() throws IOException {
        server = new ServerSocket(config.ssoPort, 50, InetAddress.getByName("127.0.0.1"));
        // the API config hands out the port actually bound (the setting may be 0: any free port)
        config.ssoPort = server.getLocalPort();
        Thread acceptor = new Thread(this::accept, "socket-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int port() {
        return server.getLocalPort();
    }

    @Override
    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        List<Session> all = new ArrayList<>();
        synchronized (this) {
            for (List<Session> l : signedIn.values()) {
                all.addAll(l);
            }
            signedIn.clear();
        }
        for (Session s : all) {
            s.close();
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                socket.setTcpNoDelay(true);
                socket.setSoTimeout(IDLE_MS);
                Session s = new Session(socket);
                Thread t = new Thread(s, "socket-" + socket.getPort());
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    System.out.println("backend stand-in: socket accept failed: " + e);
                }
            }
        }
    }

    // ----------------------------------------------------------------- pushes

    /** Pushes the message to every signed-in connection of the user. */
    void push(long uid, int cmd, MessageLite message) {
        pushExcept(uid, null, cmd, message);
    }

    /** Pushes to the user's connections other than one (the one that made the change). */
    void pushExcept(long uid, Session except, int cmd, MessageLite message) {
        List<Session> targets;
        synchronized (this) {
            targets = new ArrayList<>(signedIn.getOrDefault(uid, List.of()));
        }
        byte[] bytes = message.toByteArray();
        for (Session s : targets) {
            if (s != except) {
                s.send(cmd, 0, 0, bytes);
            }
        }
    }

    /**
     * A system notification: kept until the user acknowledges it, pushed now if signed in; with
     * [bar], what the notification bar shows of it (offline_push_args).
     */
    @Override
    public void sysNotify(long uid, int biz, int classify, MessageLite content, proto.msg.MsgOuterClass.MsgPushlink bar) {
        SysNotify.SingleSysNotify n;
        synchronized (this) {
            SysNotify.SingleSysNotify.Builder b = SysNotify.SingleSysNotify.newBuilder().setSeq(nextNotifySeq++)
                    .setTimestamp(System.currentTimeMillis()).setBiz(biz).setClassify(classify)
                    .setContent(content.toByteString());
            n = (bar == null ? b : b.setOfflinePushArgs(bar)).build();
            notifies.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(n.getSeq(), n);
        }
        push(uid, SYS_NOTIFY, SysNotify.S2CSysNotify.newBuilder().addNotifyList(n).build());
    }

    @Override
    public void officialMessage(long official, long uid, int contentType, MessageLite content) {
        im.official(official, uid, contentType, content.toByteString());
    }

    @Override
    public void toolSent(long roomId, long sender, proto.party.PartyMetadata.PTHoroToolData tool) {
        rooms.toolSent(roomId, sender, tool);
    }

    // ----------------------------------------------------------------- requests

    private void onFrame(Session s, int cmd, int seq, byte[] body) throws IOException {
        byte[] reply;
        try {
            if (cmd == HANDSHAKE) {
                handshake(s, seq, body);
                return;
            }
            if (s.uid == 0) {
                throw new Fail(NEED_LOGIN, "sign in first");
            }
            reply = handle(s, cmd, body);
        } catch (Fail f) {
            reply = failure(f.code, f.getMessage());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            reply = failure(Store.INVALID_PARAM, "bad request");
        }
        s.send(cmd + 1, seq, FLAG_REPLY, reply);
        if (cmd == LOGOUT) {
            s.close();
        }
    }

    private byte[] handle(Session s, int cmd, byte[] body) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (cmd) {
            case HEARTBEAT:
                return PbHandShakeIxdevik.S2CHeartbeatRsp.newBuilder().setTimestamp(System.currentTimeMillis())
                        .build().toByteArray();
            case ONLINE_STATUS: {
                int status = PbHandShakeIxdevik.C2SOnlineStatusReport.parseFrom(body).getStatus().getNumber();
                synchronized (store) {
                    store.requireAccount(s.uid).appStatus = status;
                }
                return ok();
            }
            case UPDATE_HANDSHAKE_INFO: {
                String lang = PbHandShakeIxdevik.C2SUpdateHandshakeInfoReq.parseFrom(body).getLang();
                if (!lang.isEmpty()) {
                    synchronized (store) {
                        store.requireAccount(s.uid).lang = lang;
                    }
                }
                return ok();
            }
            case LOGOUT:
                signOut(s);
                return ok();
            case SYS_NOTIFY_ACK: {
                long seq = SysNotify.C2SSysNotifyAck.parseFrom(body).getSeq();
                synchronized (this) {
                    notifies.getOrDefault(s.uid, new HashMap<>()).remove(seq);
                }
                return ok();
            }
            default:
                byte[] reply = im.handle(s, cmd, body);
                if (reply == null) {
                    reply = rooms.handle(s, cmd, body);
                }
                if (reply == null) {
                    throw new Fail(Store.INVALID_PARAM, "unknown command " + cmd);
                }
                return reply;
        }
    }

    /** Signs the connection in with the token of the handshake, or refuses it. */
    private void handshake(Session s, int seq, byte[] body) throws IOException {
        PbHandShakeIxdevik.C2SHandshakeReq req = PbHandShakeIxdevik.C2SHandshakeReq.parseFrom(body);
        long uid = store.uidOfToken(req.getToken());
        PbHandShakeIxdevik.S2CHandshakeRsp.Builder rsp = PbHandShakeIxdevik.S2CHandshakeRsp.newBuilder()
                .setRandom(req.getRandom()).setTimestamp(System.currentTimeMillis());
        if (uid == 0) {
            rsp.setRspHead(PbCommonIxdevik.RspHead.newBuilder().setCode(NEED_LOGIN).setDesc("token expired"));
            s.send(HANDSHAKE + 1, seq, FLAG_REPLY, rsp.build().toByteArray());
            s.close();
            return;
        }
        List<Session> kicked = new ArrayList<>();
        List<Session> replaced = new ArrayList<>();
        List<SysNotify.SingleSysNotify> pending;
        synchronized (this) {
            if (s.uid != 0 && s.uid != uid) {
                signedIn.getOrDefault(s.uid, new ArrayList<>()).remove(s);
            }
            List<Session> sessions = signedIn.computeIfAbsent(uid, k -> new ArrayList<>());
            for (Session other : sessions) {
                if (other != s) {
                    (other.deviceId.equals(req.getDeviceId()) ? replaced : kicked).add(other);
                }
            }
            sessions.removeAll(kicked);
            sessions.removeAll(replaced);
            s.uid = uid;
            s.deviceId = req.getDeviceId();
            if (!sessions.contains(s)) {
                sessions.add(s);
            }
            pending = new ArrayList<>(notifies.getOrDefault(uid, new HashMap<>()).values());
        }
        synchronized (store) {
            Store.Account a = store.account(uid);
            if (a != null && !req.getLang().isEmpty()) {
                a.lang = req.getLang();
            }
        }
        for (Session other : kicked) {
            other.send(KICKOUT, 0, 0, Common.CommonRsp.newBuilder()
                    .setRspHead(Common.RspHead.newBuilder().setCode(20306).setPrompt("signed in on another device"))
                    .build().toByteArray());
            other.close();
        }
        for (Session other : replaced) {
            other.close();
        }
        rsp.setRspHead(PbCommonIxdevik.RspHead.newBuilder().setCode(0));
        s.send(HANDSHAKE + 1, seq, FLAG_REPLY, rsp.build().toByteArray());
        if (!pending.isEmpty()) {
            s.send(SYS_NOTIFY, 0, 0, SysNotify.S2CSysNotify.newBuilder().addAllNotifyList(pending).build().toByteArray());
        }
    }

    private void signOut(Session s) {
        synchronized (this) {
            List<Session> sessions = signedIn.get(s.uid);
            if (sessions != null) {
                sessions.remove(s);
            }
        }
    }

    static byte[] ok() {
        return Common.CommonRsp.newBuilder().setRspHead(GrpcStandIn.ok()).build().toByteArray();
    }

    private static byte[] failure(int code, String prompt) {
        return Common.CommonRsp.newBuilder()
                .setRspHead(Common.RspHead.newBuilder().setCode(code).setPrompt(prompt == null ? "" : prompt))
                .build().toByteArray();
    }

    /** One client connection; uid 0 until its handshake is accepted. */
    final class Session implements Runnable {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        volatile long uid;
        volatile String deviceId = "";
        private short headerVersion = 1;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        @Override
        public void run() {
            try {
                while (true) {
                    int length = in.readInt();
                    if (length < HEADER_BYTES || length > MAX_FRAME_BYTES) {
                        throw new IOException("bad frame length " + length);
                    }
                    headerVersion = in.readShort();
                    in.readShort();
                    int cmd = in.readInt();
                    int seq = in.readInt();
                    byte[] body = new byte[length - HEADER_BYTES];
                    in.readFully(body);
                    onFrame(this, cmd, seq, body);
                }
            } catch (SocketTimeoutException e) {
                // idle: closed below
            } catch (IOException e) {
                // the client went away
            } finally {
                signOut(this);
                close();
            }
        }

        void send(int cmd, int seq, int flags, byte[] payload) {
            try {
                synchronized (out) {
                    out.writeInt(HEADER_BYTES + payload.length);
                    out.writeShort(headerVersion);
                    out.writeShort(flags);
                    out.writeInt(cmd);
                    out.writeInt(seq);
                    out.write(payload);
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }
}
