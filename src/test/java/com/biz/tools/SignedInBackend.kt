package com.biz.tools

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import base.api.ApiConfigStore
import base.grpc.upload.AliOssUploadApi
import base.app.AppEnvironment
import com.biz.me.VokoMainMeFragment
import com.android.voko.HomePageActivity
import com.android.voko.main.home.ui.VokoMainHomeFragment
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
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Duration
import javax.imageio.ImageIO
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
import media.voko.android.R
import start.UserTouch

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

/**
 * Taps the Home tab's tile named [word] as a user reaches it: "Show more" (once) lays out every
 * tile, and the feed is dragged until the tile lies wholly between the feed's top and the tab bar.
 * Gives the screen the tap starts.
 */
fun tapHomeTile(home: HomePageActivity, word: String): Intent? {
    val feed = home.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single().binding!!
    val tabBar = home.findViewById<View>(R.id.id_main_bottombar)
    fun tile(word: String): View? = feed.recyclerView.findViewById<ViewGroup>(R.id.tool_recyclerView)?.children
        ?.firstOrNull { row -> (row as ViewGroup).children.any { (it as? TextView)?.text?.toString() == word } }
    fun top(of: View) = IntArray(2).also { of.getLocationInWindow(it) }[1]
    fun tap(tile: View) {
        for (i in 1..10) when {
            top(tile) < top(feed.coordinatorLayout) -> UserTouch.drag(feed.swipeRefreshLayout, 200f)
            top(tile) + tile.height > top(tabBar) -> UserTouch.drag(feed.swipeRefreshLayout, -200f)
            else -> break
        }
        UserTouch.tap(tile)
    }
    await("the tool grid") { tile("Show more") ?: tile("Show less") }
    tile("Show more")?.let(::tap)
    tap(await(word) { tile(word) })
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return shadowOf(home).nextStartedActivity
}

/**
 * The phone's pictures (MediaStore's images) as the gallery lists them, newest first, and the
 * camera saves them: a row per picture, its file under the app's files.
 */
class PhonePictures : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()

    companion object {
        fun install(): PhonePictures = Robolectric.setupContentProvider(PhonePictures::class.java, MediaStore.AUTHORITY)
    }

    /** Puts a JPEG photo of one [colour] (0xRRGGBB) on the phone, as a camera app would. */
    fun add(colour: Int) {
        val resolver = context!!.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!
        val photo = BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB).apply { graphics.run { color = java.awt.Color(colour); fillRect(0, 0, 120, 160) } }
        resolver.openOutputStream(uri)!!.use { ImageIO.write(photo, "jpg", it) }
    }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = rows.size + 1L
        val file = File(context!!.filesDir, "DCIM/$id.jpg").apply { parentFile!!.mkdirs() }
        rows += ContentValues(values ?: ContentValues()).apply {
            put(MediaStore.MediaColumns._ID, id)
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.BUCKET_ID, 1)
            put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera")
            put(MediaStore.MediaColumns.DATE_ADDED, id)
            if (!containsKey(MediaStore.MediaColumns.MIME_TYPE)) put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        // its file is read and written as the file it is (no file descriptors under Robolectric)
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).also {
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(it) { FileInputStream(file) }
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) }
        }
    }

    private fun rowsOf(uri: Uri): List<ContentValues> = uri.lastPathSegment?.toLongOrNull()
        ?.let { id -> rows.filter { it.getAsLong(MediaStore.MediaColumns._ID) == id } } ?: rows.reversed()

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply {
            rowsOf(uri).forEach { row -> addRow(columnNames.map { row.get(it) }) }
        }

    override fun getType(uri: Uri) = "image/jpeg"
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = rowsOf(uri).count { rows.remove(it) }
}
