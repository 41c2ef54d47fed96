/*
 * Coordinates a native-backed socket transport. Callers start it with startInit, which queues
 * setup on a single worker thread, and send commands through with(cmd) and Request.Builder.start.
 * The transport calls back into this instance for handshake payloads, handshake and heartbeat
 * replies, incoming messages and state changes. Native buffers are copied into byte arrays before
 * the data goes to the delegate or to DispatchData queues. Handshake and heartbeat timestamps
 * re-base a monotonic server clock, and logout blocks queued or later starts that carry a closed
 * request code.
 */
package ixdevik.micosocket;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import libx.android.common.NetStatKt;
import libx.android.common.app.AppBroadcastListener;
import libx.android.common.app.AppBroadcastUtils;
import libx.android.common.app.AppForegroundListener;
import libx.android.common.app.AppForegroundUtils;

import org.jetbrains.annotations.NotNull;

import ixdevik.micosocket.sdk.delegate.IxdevikDelegate;
import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils;
import ixdevik.micosocket.sdk.log.FastLog;
import ixdevik.micosocket.sdk.log.IxdevikLog;
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;
import ixdevik.micosocket.sdk.store.DnsServiceKt;
import ixdevik.micosocket.sdk.store.HandShakeInfo;
import ixdevik.micosocket.sdk.store.NioServer;
import ixdevik.micosocket.sdk.store.SocketServiceMkv;
import ixdevik.micosocket.sdk.tcp.base.NativeByteBuffer;
import ixdevik.micosocket.sdk.tcp.TcpTransport;
import ixdevik.micosocket.sdk.tcp.base.NativeLoader;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;
import ixdevik.service.api.IxdevikSdkServiceKt;
import ixdevik.service.service.DispatchData;

/**
 * Process-wide singleton that drives the connection layer (TcpTransport) through its native_* methods. It
 * tracks connection state, a server clock base and request codes closed by logout.
 */
public class ConnectionsManager implements ConnectionsManagerDelegate {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ConnectionsManager Instance;

    /**
     * Request codes closed by logout, guarded by synchronizing on the set itself. startInit clears
     * the set when it sees a code not in it, and queued start tasks whose code is in it give up.
     */
    private final HashSet<Integer> closedCode;
    //线程池
    private final ExecutorService singleEscutor;
    /**
     * Becomes true only at the end of the first full startInitSdk, after which later starts take
     * the short path. with() copies it into each builder, and logout does not reset it.
     */
    private volatile boolean isInit = false;
    private boolean isInitFastLog;
    private boolean isDebug;

    /**
     * Stays -1 until the transport reports a state; isConnected treats 0 as connected.
     */
    private int connectionState;
    /**
     * serverTime and elapsedTime form one base pair: a server timestamp and the elapsedRealtime
     * reading taken when it was stored. The constructor seeds both from the local clocks.
     */
    private long serverTime;
    private long elapsedTime;

    /**
     * Debug-only override server. When it is set and valid, it takes the place of the stored
     * server list at startup.
     */
    private NioServer forceNioServer;

    public static void native_init(long nioKey, int version) { TcpTransport.get().init(nioKey, version); }

    public static void native_setSvrAddr(String ip, short port) { TcpTransport.get().setServer(ip, port); }

    public static void native_addSvrAddr(String ip, short port) { TcpTransport.get().addServer(ip, port); }

    public static void native_sendRequest(Request request, OnNativeSendListener onSendMessageListener) { TcpTransport.get().sendRequest(request, onSendMessageListener); }

    public static void native_setUin(long uin) { TcpTransport.get().setUin(uin); }

    public static void native_setNetworkAvailable(boolean networkAvailable) { TcpTransport.get().setNetworkAvailable(networkAvailable); }

    public static void native_pauseNetwork() { TcpTransport.get().pause(); }

    public static void native_resumeNetwork(boolean partial) { TcpTransport.get().resume(partial); }

    public static void native_logout() { TcpTransport.get().logout(); }

    /**
     * One outgoing command for the transport. address holds the native buffer made from the
     * payload, and stays 0 when the payload is null or empty.
     */
    public static class Request {
        public long address;
        public long timeout;
        public int flags;
        public int cmd;
        public boolean isInit;
        public OnSendMessageListener onSendMessageListener;

        public Request(Builder builder) {
            cmd = builder.cmd;
            if (null != builder.buffer && builder.buffer.length > 0) {
                this.address = NativeByteBuffer.wrap(builder.buffer);
            }

            this.onSendMessageListener = builder.onSendMessageListener;
            this.flags = builder.flags;
            this.timeout = builder.timeout;
            this.isInit = builder.isInit;
        }

        public static class Builder {
            private int cmd;
            private byte[] buffer;
            private OnSendMessageListener onSendMessageListener;
            private int flags = 0;
            private long timeout;
            private boolean isInit;

            public Builder(int cmd) {
                this.cmd = cmd;
            }

            public Builder buffer(byte[] buffer) {
                this.buffer = buffer;
                return this;
            }

            public Builder loadSendListener(OnSendMessageListener sendListener) {
                this.onSendMessageListener = sendListener;
                return this;
            }

            public Builder flags(int flags) {
                this.flags = flags;
                return this;
            }

            public Builder timeout(long tms) {
                this.timeout = tms;
                return this;
            }

            public Builder init(boolean isInit) {
                this.isInit = isInit;
                return this;
            }

            /**
             * Refuses to send when the builder was made before initialisation, and reports the
             * error to the listener if there is one. Otherwise the reply bytes are copied from the
             * native buffer on the transport's callback thread. The listener is called later on
             * the DispatchData multi queue: onError for a non-zero errCode, else onResult.
             */
            public void start() {
                if(!isInit){
                    if(onSendMessageListener != null){
                        onSendMessageListener.onError(300106, "WithoutInit");
                    }
                    return;
                }
                Request request = new Request(this);
                native_sendRequest(request, new OnNativeSendListener() {
                    @Override
                    public void onSendComplete(long protoAddress, int errCode, String errMsg) {
                        if (null != request.onSendMessageListener) {
                            byte[] protoBuffer = NativeByteBuffer.with(protoAddress);
                            DispatchData.postMultiQueue(new Runnable() {
                                @Override
                                public void run() {
                                    if (errCode != 0) {
                                        request.onSendMessageListener.onError(errCode, errMsg);
                                    } else {
                                        request.onSendMessageListener.onResult(protoBuffer);
                                    }
                                }
                            });

                        }
                    }
                });
            }
        }
    }

    private void checkConnection(Context context) {
        native_setNetworkAvailable(NetStatKt.isConnected());
    }

    private final LinkedBlockingQueue<Runnable> taskQueue;

    private PowerManager.WakeLock wakeLock;

    public boolean isConnected() {
        return connectionState == 0;
    }

    public boolean isInit() {
        return isInit;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    private ConnectionsManager() {
        wakeLock = null;
        connectionState = -1;
        serverTime = System.currentTimeMillis();
        elapsedTime = SystemClock.elapsedRealtime();

        //初始化线程池
        taskQueue = new LinkedBlockingQueue<>();
        // One core and one max thread with an unbounded queue, so start tasks never overlap and
        // run in submit order.
        singleEscutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, taskQueue);
        closedCode = new HashSet<>();
    }

    /**
     * Reads the volatile field once into a local, so the common path costs a single volatile read.
     * The lock is taken only while no instance exists.
     */
    public static ConnectionsManager getInstance() {
        ConnectionsManager localInstance = Instance;
        if (localInstance == null) {
            synchronized (ConnectionsManager.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new ConnectionsManager();
                }
            }
        }
        return localInstance;
    }

    private AppBroadcastListener appBroadcastListener;
    private AppForegroundListener appForegroundListener;

    /**
     * Listeners are built once and reused, but registration runs on every call. startInitSdk calls
     * this on both its first and its repeat path.
     */
    private void registerReceiver(Context context) {
        if (null == appBroadcastListener) {
            IxdevikLog.INSTANCE.d("appBroadcastListener init");
            // 1: network available, 2: network unavailable, 5: re-check connectivity, 3: timezone changed, 4: locale changed
            appBroadcastListener = new AppBroadcastListener(new HashSet<>(Arrays.asList(1, 2, 5, 3, 4))) {
                @Override
                public void onReceive(Context context, int flag) {

                    IxdevikLog.INSTANCE.debug("appBroadcastListener:" + flag);

                    if (1 == flag) {
                        native_resumeNetwork(false);
                    } else if (2 == flag) {
                        native_pauseNetwork();
                    } else if (5 == flag) {
                        checkConnection(context);
                    } else if (3 == flag) {
                        HandshakeUtils.updateHandshakeTz();
                    } else if (4 == flag) {
                        HandshakeUtils.updateHandshakeLocale();
                    }
                }
            };

        }
        AppBroadcastUtils.INSTANCE.registerCallback(appBroadcastListener);

        if (null == appForegroundListener) {
            IxdevikLog.INSTANCE.d("appForegroundListener init");
            appForegroundListener = new AppForegroundListener() {
                @Override
                public void onBackToApp(@NotNull Activity activity) {
                    // On return to the foreground the SDK service is resumed before online status
                    // 1 is sent; going to the background sends 2.
                    IxdevikSdkServiceKt.resumeIxdevik();
                    native_setOnlineStatus(1);

                }

                @Override
                public void onAppToBack(@NotNull Activity activity) {
                    native_setOnlineStatus(2);
                }
            };
        }

        AppForegroundUtils.INSTANCE.registerCallback(appForegroundListener);
    }

    public static void native_setOnlineStatus(int key) { TcpTransport.get().setOnlineStatus(key); }

    /**
     * Clearing the fields makes the next registerReceiver build fresh listener objects.
     */
    private void unRegisterReceiver(Context context) {
        if (null != appBroadcastListener) {
            AppBroadcastUtils.INSTANCE.unregisterCallback(appBroadcastListener);
        }
        appBroadcastListener = null;

        if (null != appForegroundListener) {
            AppForegroundUtils.INSTANCE.unregisterCallback(appForegroundListener);
        }
        appForegroundListener = null;
    }

    /**
     * Stores the delegate globally and sets up logging and native loading. It then registers this
     * object as the transport's callback target through native_setJava, which must happen before
     * the transport can report back. A forced server is kept only when isDebug is true and the
     * server reports itself valid.
     */
    public void init(IxdevikDelegate sdkDelegate, boolean isDebug, NioServer nioServer) {
        this.isDebug = isDebug;
        IxdevikDelegateUtils.INSTANCE.setIxdevikDelegate(sdkDelegate);
        isInitFastLog = FastLog.init(isDebug);
        NativeLoader.init(sdkDelegate.getCrashPath(), true);
        native_setJava();

        if (isDebug && null != nioServer && nioServer.isValid()) {
            forceNioServer = nioServer;
            IxdevikLog.INSTANCE.d("fastsock addForceNioServer:" + forceNioServer);
        }

        DnsServiceKt.setSolveDnsListener(nios -> {
            sdkDelegate.updateSolvedDns(nios);
        });
    }

    public void native_setJava() { TcpTransport.get().setJava(this); }

    //获取服务器时间
    @Override
    public long getServerTime() {
        // Adds the monotonic time since the base was taken, so changes to the device clock do not
        // shift it. For example, a base of 1,000,000 set at elapsed 5,000 and read at elapsed
        // 8,000 gives 1,003,000.
        return serverTime + (SystemClock.elapsedRealtime() - elapsedTime);
    }

    private void setServerTime(long settime) {
        // A zero timestamp leaves the previous base untouched, so a reply without a time does not
        // reset the clock to 0.
        if (settime == 0) return;
        this.elapsedTime = SystemClock.elapsedRealtime();
        this.serverTime = settime;
    }

    //退出登录
    @Override
    public void logout(String txt, int requestCode, Context context) {
        IxdevikLog.INSTANCE.d("fastsock logout:" + txt + ",requestCode:" + requestCode + ",taskQueue:" + taskQueue.size());
        synchronized (closedCode) {
            closedCode.add(requestCode);
        }
        taskQueue.clear();
        unRegisterReceiver(context);
        native_logout();
    }

    public long getHeartDurtion() {
        return 0L;
    }

    //更新内容
    public void onUpdate() {

    }

    /**
     * Stores the state before notifying the delegate, so isConnected agrees with what listeners
     * are told.
     */
    public void onConnectionStateChanged(int state) {
        connectionState = state;
        //状态修改  通知 delegate

        IxdevikDelegateUtils.INSTANCE.onConnectionStateChanged(state);
    }

    /**
     * Returns 0 when no handshake info is available, and otherwise the native buffer address of
     * the serialized handshake request. FastLog init is called again if it failed in init, though
     * the flag is not updated.
     */
    public long requestHandShake(boolean isUpdate) {
        HandShakeInfo handShakeInfo = AuthHandler.initAuth(isUpdate);
        if (null == handShakeInfo) {
            return 0;
        }
        if(!isInitFastLog) {
            FastLog.init(isDebug);
        }

        FastLog.D("msg", "这次握手信息 : " + handShakeInfo);

        return NativeByteBuffer.wrap(AuthSyncConvert.toHandshakePb(handShakeInfo).toByteArray());
    }

    /**
     * Used in two phases. Address 0 asks for the handshake request to send. A non-zero address
     * carries the reply, and a reply with code 0 re-bases the server clock and returns 0. An
     * unreadable or failed reply returns -1.
     */
    public long onHandshakeConnected(long address) {
        //发送 握手
        if (address == 0L) {
            return requestHandShake(false);
        }

        //握手回包处理
        byte[] data = NativeByteBuffer.with(address);
        if (null != data) {
            final PbHandShakeIxdevik.S2CHandshakeRsp rsp = AuthSyncConvert.toHandshakeRsp(data);
            if (null != rsp && rsp.getRspHead().getCode() == 0) {
                setServerTime(rsp.getTimestamp());
                return 0;
            }
        }

        return -1L;
    }

    /**
     * Heartbeat replies only update the server clock base; setServerTime ignores a timestamp of 0.
     */
    public void onHeartbeatAlarm(long address) {
        final byte[] data = NativeByteBuffer.with(address);
        if (null != data) {
            PbHandShakeIxdevik.S2CHeartbeatRsp rsp = AuthSyncConvert.toHeartbeatRsp(data);
            if (null != rsp) {
                setServerTime(rsp.getTimestamp());
            }
        }
    }

    /**
     * flag is the command number. The bytes are copied out here and handed to the delegate later
     * on the DispatchData message queue.
     */
    public void onRecvMessages(int flag, long address) {
        final int cmd = flag;
        final byte[] recvDatas = NativeByteBuffer.with(address);
        if (null != recvDatas) {
            DispatchData.postMsgQueue(new Runnable() {
                @Override
                public void run() {
                    IxdevikDelegateUtils.INSTANCE.onRecvResponse(cmd, recvDatas);
                }
            });
        }
    }

    /**
     * Returns true whenever a valid forced server exists, even if DNS parsing yields nothing and
     * no address is set; the caller then skips the stored list. Only the first parsed entry is
     * used, and it replaces the server address.
     */
    private boolean startAddSvrForce() {
        IxdevikLog.INSTANCE.d("fastsock startForceNioServer:" + forceNioServer);
        if (null != forceNioServer && forceNioServer.isValid()) {
            List<NioServer> values = DnsServiceKt.parseNioServerDns(forceNioServer);
            if (values.size() > 0) {
                NioServer realForceNioServer = values.get(0);
                IxdevikLog.INSTANCE.d("fastsock start RealForceNioServer:" + realForceNioServer);
                native_setSvrAddr(realForceNioServer.getNioIp(), (short) realForceNioServer.getNioPort());
            }
            return true;
        }
        return false;
    }

    /**
     * When already initialised, it reapplies the forced server, sets the new uin and re-registers
     * listeners without running native_init again. On the first run without a forced server, it
     * reports connectivity and adds each valid stored server. It then initialises the transport
     * with uid and header version, and sets isInit last.
     */
    private void startInitSdk(Context context, long uid) {
        if (isInit) {
            startAddSvrForce();
            native_setUin(uid);
            registerReceiver(context);
            return;
        }

        if (!startAddSvrForce()) {
            checkConnection(context);
            List addresses = SocketServiceMkv.getServerList();
            IxdevikLog.INSTANCE.d("fastsock addNioServers:" + addresses);
            List<NioServer> values = DnsServiceKt.parseNioServerDns(addresses);
            for (NioServer nioServer : values) {
                if (nioServer.isValid()) {
                    native_addSvrAddr(nioServer.getNioIp(), (short) nioServer.getNioPort());
                }
            }
        }

        //initStart
        native_init(uid, IxdevikDelegateUtils.INSTANCE.packageHeaderVersion());

        registerReceiver(context);

        isInit = true;
    }

    /**
     * A code not in closedCode starts a new session, so the set is cleared. The queued task quits
     * when the user is not logged in or the transport is already connected. It then re-checks the
     * code under the lock, because logout may have closed it after submission.
     */
    @Override
    public void startInit(String from, int requestCode, Context context) {
        synchronized (closedCode) {
            if (!closedCode.contains(requestCode)) {
                IxdevikLog.INSTANCE.d("requestCode new:" + requestCode + ",clear closedCode:" + closedCode);
                closedCode.clear();
            }
        }
        singleEscutor.execute(new Runnable() {
            @Override
            public void run() {
                boolean isLogin = IxdevikDelegateUtils.INSTANCE.isLogin();
                if (!isLogin || ConnectionsManager.getInstance().isConnected()) {
                    return;//未登录 或者已经连上 后续启动流程
                }

                IxdevikLog.INSTANCE.d("ConnectionsManager.startInit CoreService from:" + from + ",requestCode:" + requestCode + ",isMainThread:" + (Looper.getMainLooper() == Looper.myLooper()));

                boolean closed;
                synchronized (closedCode) {
                    closed = closedCode.contains(requestCode);
                }
                if (closed) {
                   IxdevikLog.eInfo( "requestCode has closed, wait new code");
                    return;
                }
                long uid = IxdevikDelegateUtils.INSTANCE.getUid();
                startInitSdk(context, uid);
            }
        });

    }


    /**
     * The builder captures isInit now, so a builder made before initialisation fails at start even
     * if init finishes later.
     */
    @Override
    public Request.Builder with(int cmd) {
        return new Request.Builder(cmd).init(isInit);
    }
}
