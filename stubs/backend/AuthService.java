/*
 * Stand-in for the app's backend: proto.auth.AuthApiService (phone and third-party sign-in,
 * sign-up, password reset, token renewal, logout, account deletion).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.grpc.stub.StreamObserver;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import proto.auth.AuthApi;
import proto.auth.AuthApiServiceGrpc;
import proto.common.Common;

final class AuthService extends AuthApiServiceGrpc.AuthApiServiceImplBase {
    private final Store store;

    AuthService(Store store) {
        this.store = store;
    }

    @Override
    public void phoneStatus(AuthApi.PhoneStatusReq request, StreamObserver<AuthApi.PhoneStatusRsp> observer) {
        String phone = Store.phoneKey(request.getPrefix(), request.getNumber());
        reply(observer, AuthApi.PhoneStatusRsp.newBuilder().setRspHead(ok())
                .setAlreadyRegistered(store.accountOfPhone(phone) != null).build());
    }

    @Override
    public void phoneVerificationCode(AuthApi.PhoneVerificationCodeReq request,
                                      StreamObserver<Common.CommonRsp> observer) {
        store.sendSmsCode(Store.phoneKey(request.getPrefix(), request.getNumber()));
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void phoneCheckVerificationCode(AuthApi.PhoneCheckVerificationCodeReq request,
                                           StreamObserver<AuthApi.PhoneCheckVerificationCodeRsp> observer) {
        String phone = Store.phoneKey(request.getPrefix(), request.getNumber());
        store.checkSmsCode(phone, request.getVerificationCode());
        String key = store.addPending(new Store.Pending(phone, null, "", ""));
        reply(observer, AuthApi.PhoneCheckVerificationCodeRsp.newBuilder().setRspHead(ok()).setRegisterKey(key).build());
    }

    @Override
    public void phoneSignIn(AuthApi.PhoneSignInReq request, StreamObserver<AuthApi.PhoneSignInRsp> observer) {
        Store.Account a = store.accountOfPhone(Store.phoneKey(request.getPrefix(), request.getNumber()));
        if (a == null) {
            throw new Fail(Store.PHONE_NOT_REGISTERED, "this phone number is not registered");
        }
        if (!store.passwordMatches(a, request.getPassword())) {
            throw new Fail(Store.INVALID_PASSWORD, "wrong password");
        }
        reply(observer, AuthApi.PhoneSignInRsp.newBuilder().setRspHead(ok()).setResult(signIn(a)).build());
    }

    @Override
    public void phoneSignUp(AuthApi.PhoneSignUpReq request, StreamObserver<AuthApi.PhoneSignInRsp> observer) {
        checkPassword(request.getPassword());
        AuthApi.DefaultRegisterData data = request.getDefaultData();
        Store.Pending p = store.takePending(data.getRegisterKey());
        if (p.phone == null) {
            throw new Fail(Store.VERIFY_CODE_INVALID, "verify the phone number first");
        }
        if (store.accountOfPhone(p.phone) != null) {
            throw new Fail(Store.PHONE_ALREADY_REGISTERED, "this phone number is already registered");
        }
        Store.Account a = store.createAccount(data.getNickname(), data.getAvatar(), data.getBirthday(), data.getGender());
        store.bindPhone(a, p.phone, request.getPassword());
        reply(observer, AuthApi.PhoneSignInRsp.newBuilder().setRspHead(ok()).setResult(signIn(a)).build());
    }

    @Override
    public void updatePhoneBind(AuthApi.UpdatePhoneBindReq request, StreamObserver<Common.CommonRsp> observer) {
        AuthApi.ChangePasswordParam change = request.getPasswordChange();
        checkPassword(change.getPassword());
        Store.Pending p = store.takePending(change.getRegisterKey());
        Store.Account a = p.phone == null ? null : store.accountOfPhone(p.phone);
        if (a == null) {
            throw new Fail(Store.PHONE_NOT_REGISTERED, "this phone number is not registered");
        }
        store.setPassword(a, change.getPassword());
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void thirdLogin(AuthApi.ThirdLoginReq request, StreamObserver<AuthApi.ThirdLoginRsp> observer) {
        AuthApi.LoginParam param = request.getParam();
        String id;
        JsonObject claims = null;
        if (param.hasGoogleV2()) {
            AuthApi.GoogleV2LoginParam g = param.getGoogleV2();
            claims = jwtClaims(g.getIdToken());
            String subject = claims != null && claims.has("sub") ? claims.get("sub").getAsString() : "";
            id = "google:" + first(g.getTokenString(), subject, g.getIdToken());
        } else if (param.hasFacebook()) {
            id = "facebook:" + param.getFacebook().getFbToken();
        } else {
            throw new Fail(Store.INVALID_PARAM, "no login given");
        }
        if (id.endsWith(":")) {
            throw new Fail(Store.INVALID_PARAM, "no login given");
        }
        AuthApi.ThirdLoginRsp.Builder rsp = AuthApi.ThirdLoginRsp.newBuilder().setRspHead(ok());
        Store.Account a = store.accountOfThirdId(id);
        if (a != null) {
            rsp.setResult(signIn(a));
        } else {
            String name = claimOf(claims, "name");
            String picture = claimOf(claims, "picture");
            String key = store.addPending(new Store.Pending(null, id, name, picture));
            rsp.setDefaultData(AuthApi.DefaultRegisterData.newBuilder()
                    .setRegisterKey(key).setNickname(name).setAvatar(picture).build());
        }
        reply(observer, rsp.build());
    }

    @Override
    public void thirdRegister(AuthApi.ThirdRegisterReq request, StreamObserver<AuthApi.ThirdRegisterRsp> observer) {
        AuthApi.DefaultRegisterData data = request.getDefaultData();
        Store.Pending p = store.takePending(data.getRegisterKey());
        if (p.thirdId == null) {
            throw new Fail(Store.INVALID_PARAM, "sign in first");
        }
        Store.Account a = store.accountOfThirdId(p.thirdId);
        if (a == null) {
            a = store.createAccount(first(data.getNickname(), p.nickname), first(data.getAvatar(), p.avatar),
                    data.getBirthday(), data.getGender());
            store.bindThirdId(a, p.thirdId);
        }
        reply(observer, AuthApi.ThirdRegisterRsp.newBuilder().setRspHead(ok()).setResult(signIn(a)).build());
    }

    @Override
    public void renewToken(Common.CommonReq request, StreamObserver<AuthApi.RenewTokenRsp> observer) {
        reply(observer, AuthApi.RenewTokenRsp.newBuilder().setRspHead(ok())
                .setAccessToken(accessToken(store.issueToken(uid()))).build());
    }

    @Override
    public void logout(Common.CommonReq request, StreamObserver<Common.CommonRsp> observer) {
        store.revokeToken(GrpcStandIn.TOKEN_VALUE.get());
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void destroyAccount(AuthApi.DestroyAccountReq request, StreamObserver<AuthApi.DestroyAccountRsp> observer) {
        store.destroyAccount(uid());
        reply(observer, AuthApi.DestroyAccountRsp.newBuilder().setRspHead(ok()).build());
    }

    private AuthApi.SignInResult signIn(Store.Account a) {
        return AuthApi.SignInResult.newBuilder()
                .setAccessToken(accessToken(store.issueToken(a.uid)))
                .setBasicInfo(store.basicInfo(a.uid))
                .build();
    }

    private static AuthApi.AccessToken accessToken(Store.Token t) {
        return AuthApi.AccessToken.newBuilder().setToken(t.token).setExpireTime(t.expiresAtMs / 1000).build();
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new Fail(Store.INVALID_PASSWORD, "the password needs at least 6 characters");
        }
    }

    /** The claims of a JSON Web Token (a Google ID token), unverified; null when it is not one. */
    private static JsonObject jwtClaims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] json = Base64.getUrlDecoder().decode(parts[1]);
            return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String claimOf(JsonObject claims, String name) {
        return claims != null && claims.has(name) && claims.get(name).isJsonPrimitive()
                ? claims.get(name).getAsString() : "";
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }
}
