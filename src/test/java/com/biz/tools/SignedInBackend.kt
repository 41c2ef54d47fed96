package com.biz.tools

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import base.api.ApiConfigStore
import base.grpc.upload.AliOssUploadApi
import base.app.AppEnvironment
import com.biz.me.VokoMainMeFragment
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import io.grpc.CallOptions
import io.grpc.ClientInterceptors
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils
import libx.android.common.AppInfoUtils
import libx.android.common.JsonWrapper
import proto.auth.AuthApi
import proto.auth.AuthApiServiceGrpc
import proto.user.User
import proto.user.UserApi
import proto.user.UserApiServiceGrpc
import signin.SignInHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The backend stand-in started in-process on free ports (accounts start with [coins]), its gRPC
 * server handed to the app as the online API config hands it, and the app signed in as one of its
 * advisor accounts (uid and token stored as the login screen stores them).
 */
class SignedInBackend(coins: Long = 0, advisor: Int = 1) : AutoCloseable {
    val backend: BackendServer =
        BackendServer.start(BackendServer.Config().apply { port = 0; ssoPort = 0; signupCoins = coins })
    var uid = 0L
        private set

    init {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // what the app's Application sets up at start, for the tests that run another Application
        if (AppEnvironment.getApplication() !== app) {
            AppInfoUtils.init(app)
            AppEnvironment.init(app, false, 1, "test", "1.0", false, 0)
        }
        // a new server signs new upload policies: the app's cached one is of the last server
        AliOssUploadApi.getFileResCache().clear()
        ApiConfigStore.updateOnline(JsonWrapper("""{"rpc":[{"ip":"127.0.0.1","port":${backend.grpcPort()}}],"sso":[{"ip":"127.0.0.1","port":${backend.ssoPort()}}],"image_origin":"http://127.0.0.1:${backend.httpPort()}/image","video":"http://127.0.0.1:${backend.httpPort()}/video"}"""))
        signIn(advisor)
    }

    /** Signs the app in as advisor account [advisor] (1, 2, …) and returns its uid. */
    fun signIn(advisor: Int): Long {
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val me = AuthApiServiceGrpc.newBlockingStub(channel).phoneSignIn(
            AuthApi.PhoneSignInReq.newBuilder().setPrefix("1").setNumber((5550100 + advisor).toString())
                .setPassword("advisor$advisor").build()
        ).result
        channel.shutdownNow()
        uid = me.basicInfo.uid
        VokoConfigSp.clear()
        VokoConfigSp.saveUserInfo(UserInfo(uid = uid, userId = uid, nickname = "advisor$advisor", role = 1))
        VokoConfigSp.saveToken(me.accessToken.token)
        SignInHelper.onSignedIn()
        return uid
    }

    /** Registers a new user account (no advisor) named [name] as a Facebook sign-up does; the app stays signed in as before. Gives its uid. */
    fun signUpUser(name: String): Long {
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val auth = AuthApiServiceGrpc.newBlockingStub(channel)
        val key = auth.thirdLogin(AuthApi.ThirdLoginReq.newBuilder().setParam(AuthApi.LoginParam.newBuilder()
            .setFacebook(AuthApi.FacebookLoginParam.newBuilder().setFbToken("fb-$name"))).build()).defaultData.registerKey
        val user = auth.thirdRegister(AuthApi.ThirdRegisterReq.newBuilder()
            .setDefaultData(AuthApi.DefaultRegisterData.newBuilder().setRegisterKey(key).setNickname(name)).build()).result
        channel.shutdownNow()
        return user.basicInfo.uid
    }

    /** Adds a birth-data archive for the signed-in account (as the archive screen would; [self]: the user's own) and returns its id. */
    fun addArchive(name: String, birthdayMs: Long, gender: Int, self: Boolean = false): Long {
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val headers = Metadata().apply { put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), VokoConfigSp.getToken()) }
        @Suppress("UNCHECKED_CAST")
        val method = UserApiServiceGrpc.getAddUserArchiveMethod() as MethodDescriptor<UserApi.AddUserArchiveReq, UserApi.AddUserArchiveRsp>
        val archive = ClientCalls.blockingUnaryCall(
            ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers)), method, CallOptions.DEFAULT,
            UserApi.AddUserArchiveReq.newBuilder()
                .setArchive(User.ArchiveInfo.newBuilder().setName(name).setBirthday(birthdayMs).setGender(gender)
                    .setRelation(if (self) User.ArchiveRelationType.ARCHIVE_RELATION_SELF else User.ArchiveRelationType.ARCHIVE_RELATION_UNKNOWN).build())
                .build()
        ).archive
        channel.shutdownNow()
        return archive.id
    }

    override fun close() {
        VokoConfigSp.clear()
        backend.close()
    }
}

/** The main screen's Me tab as it shows: its fragment filling a screen of the app (the tab bar is the shell's). */
fun openMeTab(): ActivityController<FragmentActivity> = Robolectric.buildActivity(FragmentActivity::class.java).setup().also {
    it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, VokoMainMeFragment()).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [read] gives a value (at most 10 s), as the screens would see it arrive. */
fun <T> await(what: String, read: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("$what never came")
}

/** The texts a list shows, row by row as it is scrolled through: those of each row's shown text views, in order. */
fun rowTexts(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { row ->
    list.scrollToPosition(row)
    shadowOf(Looper.getMainLooper()).idle()
    list.findViewHolderForAdapterPosition(row)?.itemView?.let(::texts).orEmpty()
}

private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
