/*
 * Sends the token-renewal and logout gRPC calls and handles their replies. Each public method
 * takes the auth stub on the calling thread, then issues the call on an IO coroutine in
 * GlobalScope with a 15-second deadline and an empty CommonReq; the reply goes to a private
 * observer. Renewal stores a new token and pushes it to the auth delegate; logout ends the local
 * session.
 */
package base.account

import design.core.AppLog
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.auth.AuthApi.RenewTokenRsp
import proto.auth.AuthApiServiceGrpc
import proto.common.Common.CommonReq
import proto.common.Common.CommonRsp
import proto.common.Common.RspHead
import java.util.concurrent.TimeUnit
import app.session.SessionKickHelper
import app.log.IxdevikDelegateImpl

object ApiAccountService {
    fun refreshToken() {
        val authStub: AuthApiServiceGrpc.AuthApiServiceStub?
        authStub = GrpcStubs.authStub()
        GlobalScope.launch(Dispatchers.IO) {
            // A null stub or a throw while starting the call is only logged; no observer runs
            // then, so userLogout forces no re-login in those cases.
            if (authStub != null) {
                try {
                    authStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                        .renewToken(CommonReq.newBuilder().build(), RenewTokenObserver())
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
            }
        }
    }

    fun userLogout() {
        AppLog.logDefault("userLogout")
        val authStub = GrpcStubs.authStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (authStub != null) {
                try {
                    authStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                        .logout(CommonReq.newBuilder().build(), LogoutObserver())
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
            }
        }
    }

    private class RenewTokenObserver :
        GrpcCallbackAdapter<RenewTokenRsp>() {
        override fun onSuccessData(rsp: RenewTokenRsp) {
            val token = rsp.accessToken.token
            AppLog.logDefault("TokenTimer refreshToken onSuccess")
            // An empty or null token returns early, leaving the stored token untouched.
            if (token.isNullOrEmpty()) return
            // The token handed on below is read back from UserConfigSp after saving, not taken
            // from the reply directly.
            UserConfigSp.saveToken(token)
            //update token
            IxdevikDelegateImpl.INSTANCE.updateAuthToken(false, UserConfigSp.getToken(), "renewToken")
        }

        /**
         * A failed renewal only logs; the stored token stays, and the timer tries again on its
         * next run.
         */
        override fun onFailure(errorCode: Int, errorInfo: String?, rsp: RenewTokenRsp?) {
            AppLog.logDefault("TokenTimer refreshToken onFailed errorCode:$errorCode,errorInfo=$errorInfo")
        }

        override fun parseHead(rsp: RenewTokenRsp): RspHead {
            return rsp.rspHead
        }
    }

    /**
     * Both success and failure force a re-login, so the local session ends whatever the server
     * answers.
     */
    private class LogoutObserver :
        GrpcCallbackAdapter<CommonRsp>() {
        override fun onSuccessData(rsp: CommonRsp) {
            SessionKickHelper.forceRelogin()
            AppLog.logDefault("userLogout,onSuccess,value=" + rsp)
        }

        override fun onFailure(errorCode: Int, errorInfo: String?, rsp: CommonRsp?) {
            SessionKickHelper.forceRelogin()
            AppLog.logDefault("userLogout,onFailed,errorCode=$errorCode,errorInfo=$errorInfo")
        }

        override fun parseHead(rsp: CommonRsp): RspHead {
            return rsp.rspHead
        }
    }
}
