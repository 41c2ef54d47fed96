/*
 * Checks ImageLoaders' address rules through an ImageFetcher that records its calls. A bare path
 * is put under the image host, an http URL passes unchanged, and an absolute path becomes a file
 * URI. A null address records nothing, since only three URIs come out of four loads.
 * FileImageLoaders is then checked for loading a file with the disk cache turned off.
 */
package lanronor

import androidx.test.core.app.ApplicationProvider
import base.api.ApiConfigStore
import libx.android.common.AppInfoUtils
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import libx.android.image.fresco.options.DisplayImageOptions
import libx.android.image.fresco.widget.ImageFetcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** The screens' image loaders: what address a view is asked to show, with which options. */
@RunWith(AppTestRunner::class)
class ImageLoadersTest {

    private class View : ImageFetcher {
        /**
         * Collects every uri passed to setImageURI, in call order; a null would be recorded too.
         */
        val uris = mutableListOf<String?>()
        var options: DisplayImageOptions? = null
        override fun setImageURI(uri: String?, displayImageOptions: DisplayImageOptions?, onImageLoaderListener: FrescoImageLoaderListener?) {
            uris += uri
            options = displayImageOptions
        }
    }

    @Test
    fun serverPathsGoBehindTheImageHostWhileUrlsAndFilesLoadAsTheyAre() {
        // Both inits run before any load. The host in the expected URLs depends on the defaults
        // that initDefaults sets.
        AppInfoUtils.init(ApplicationProvider.getApplicationContext())
        ApiConfigStore.initDefaults()
        val view = View()
        ImageLoaders.load("avatar/a.jpg", view)
        ImageLoaders.load("http://127.0.0.1:50080/b.png", view)
        ImageLoaders.load("/data/c.jpg", view)
        ImageLoaders.load(null as String?, view)
        assertEquals(
            listOf("http://127.0.0.1:50080/image/avatar/a.jpg", "http://127.0.0.1:50080/b.png", "file:///data/c.jpg"),
            view.uris
        )

        // a local file that is rewritten in place (the splash picture) bypasses the disk cache
        FileImageLoaders.loadImageFile("/data/splash.jpg", view)
        assertEquals("file:///data/splash.jpg", view.uris.last())
        // options holds only the last call's value, so this checks the splash load alone.
        assertEquals(false, view.options?.imageOptions?.isUsedDiskCache)
    }
}
