/*
 * Implements the IxdevikDelegate callbacks for the app. The overrides supply app values such as
 * the FCM token, locale, uid, package id, build number and crash directory. They also take
 * connection-state changes and incoming messages, which onRecvResponse routes by command code to a
 * forced relogin, to the system-notification dispatcher, or to every registered response callback.
 * Secret refresh goes through updateAuthToken, which pushes a non-empty token into the SDK.
 * updateSecretKey feeds it the stored token under a class-wide lock.
 */
package app.log;

import base.app.AppEnvironment;
import base.app.AppKeyStore;
import base.ixdevik.model.IxdevikConnectStatus;

import com.biz.user.data.service.VokoConfigSp;

import sysnotify.IxdevikRecvResponseCallback;
import sysnotify.IxdevikCallbacks;
import sysnotify.SysNotifyDispatcher;

import app.locale.LanguageStore;
import app.connection.ConnectionEventRelay;
import app.session.SessionKickHelper;
import design.core.AppLog;

import java.util.Iterator;
import java.util.List;

import libx.android.common.BasicKotlinMehodKt;
import libx.android.common.FilePathUtilsKt;
import libx.stat.firebase.fcm.FcmService;

import ixdevik.micosocket.sdk.delegate.IxdevikDelegate;
import ixdevik.service.api.IxdevikSdkServiceKt;

/**
 * Ixdevik 长链回调实现
 */
public final class IxdevikDelegateImpl implements IxdevikDelegate {

    /**
     * The only instance, since the constructor is private.
     */
    public static final IxdevikDelegateImpl INSTANCE = new IxdevikDelegateImpl();

    private IxdevikDelegateImpl() {

    }

    /**
     * 更新 ixdevik 的认证密钥
     *
     * @param isRenewKey  更新密钥key 类型
     * @param token       更新token
     * @param tag         日志标记
     */
    public final void updateAuthToken(boolean isRenewKey, String token, String tag) {
        SocketApiLog.INSTANCE.d("SyncAuth updateAuthToken isRenewKey:"+isRenewKey);
        // A null or empty token returns right after the first log line, so the SDK secret stays as
        // it was and no result is logged.
        if (token == null || token.length() == 0)
            return;
        // ret is only written to the log together with tag, so a failed update shows up nowhere
        // but the log.
        int ret = IxdevikSdkServiceKt.ixdevikUpdateSecret("abcdefghijkmlnof", token, isRenewKey);
        SocketApiLog.INSTANCE.d("SyncAuth ixdevikUpdateSecret," + "result: " + ret + " ,tag: " + tag);
    }

    @Override
    public String fcmToken() {
        return FcmService.INSTANCE.fcmToken();
    }

    // 当前语言环境
    @Override
    public String getCurrentLanguage() {
        return LanguageStore.getLocaleCode();
    }

    @Override
    public String getAppVersionName() {
        // Returns the channel name passed through safeString, not a value read from a version
        // field.
        return BasicKotlinMehodKt.safeString(AppEnvironment.getChannelName());
    }

    @Override
    public int getAppVersionCode() {
        return AppEnvironment.getBuildNumber();
    }

    @Override
    public long getUid() {
        return VokoConfigSp.getUid();
    }

    @Override
    public int getPackageId() {
        return AppEnvironment.getPackageId(true);
    }

    @Override
    public String getCrashPath() {
        return BasicKotlinMehodKt.safeString(crashDirPath());
    }

    /**
     * Used by getCrashPath, which passes this result through safeString before returning it.
     */
    public final String crashDirPath() {
        return FilePathUtilsKt.fileExternalDirPath("crash");
    }

    @Override
    public void onConnectionStateChanged(int status) {
        // Each change is first posted as an IxdevikConnectStatus event and then forwarded to
        // ConnectionEventRelay, in that order.
        new IxdevikConnectStatus(status).post();
        ConnectionEventRelay.INSTANCE.onConnectionStateChanged(status);
    }

    @Override
    public void onRecvResponse(int cmdCode, byte[] data) {
        AppLog.logDebug("长链消息总入口，onRecvRespons，cmd:"+cmdCode);
        // Codes 262 and 1316 are handled here and never reach the registered callbacks; every
        // other code goes to all of them.
        switch (cmdCode) {
            // 踢线通知
            case 262:
                SocketApiLog.INSTANCE.d("onReceiveData: 踢线通知");
                SessionKickHelper.INSTANCE.forceRelogin();
                break;
            // 服务器通知
            case 1316:
                SocketApiLog.INSTANCE.d("onReceiveData: 收到服务器下发的系统通知");
                SysNotifyDispatcher.INSTANCE.handleNotifyBatch(data, 1);
                break;
            default:
                // 接口层回调
                Iterator<IxdevikRecvResponseCallback> iterator = IxdevikCallbacks.INSTANCE.getResponseCallbacks().iterator();
                while (iterator.hasNext()) {
                    IxdevikRecvResponseCallback next = iterator.next();
                    next.onRecvPush(cmdCode, data, 1);
                }
        }
    }

    @Override
    public void updateSecretKey() {
        // Locking on the class keeps two threads from running this refresh at once; direct calls
        // to updateAuthToken are not covered by the lock.
        synchronized (IxdevikDelegateImpl.class) {
            SocketApiLog.INSTANCE.d("SyncAuth updateSecretKey 补拉状态");
            // 更新syncbox secret token
            VokoConfigSp instance = VokoConfigSp.INSTANCE;
            String token = instance.getToken();
            // An empty stored token skips both the length log and the update; a non-empty one is
            // pushed with isRenewKey set to true.
            if (token.length() > 0 ){
                SocketApiLog.INSTANCE.debug("SyncAuth updateSecretKey, token length:" + token.length());
                updateAuthToken(true, token,"updateSecretKey");
            }
        }
    }

    @Override
    public void updateSolvedDns(List list) {
    }

    @Override
    public int packageHeaderVersion() {
        return AppKeyStore.instance.getSocketHeadVersion();
    }

}
