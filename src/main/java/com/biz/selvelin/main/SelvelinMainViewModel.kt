/*
 * Holds the state shared by the main activity: a media manager, navigation and an insets store,
 * created once per view model. handleIntent reads the launch extras, gives the media manager the
 * image Uris and selected index, and picks the first screen.
 */
package com.biz.selvelin.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.biz.selvelin.media.SelvelinMediaManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import proto.horoscope.HoroscopeApi

class SelvelinMainViewModel : ViewModel() {

    internal val media = SelvelinMediaManager(this)
    internal val navigation = SelvelinNavigation(this)
    internal val insetsHandler = ScreenInsetsStore()
    /**
     * Created lazily, so the flow exists only once one of these properties is read.
     */
    private val mutableMediaEvents by lazy { MutableSharedFlow<HoroscopeApi.CheckFreqLimitRsp>() }
    val mediaEvents by lazy { mutableMediaEvents.asSharedFlow() }
    var source: String = ""
        private set

    fun handleIntent(intent: Intent): Destination {
        // Missing extras fall back to an empty source, no images and index 0.
        source = intent.getStringExtra("key_source") ?: ""
        val images =
            intent.getStringArrayListExtra("key_images") ?: emptyList<String>()
        media.setImages(images.map { Uri.parse(it) }, intent.getIntExtra("key_select_index", 0))
        // Source "1031" opens the media screen directly. Any other source, including an empty one,
        // goes to the guide.
        return if (source == "1031") {
            Destination.MEDIA
        } else {
            resolveDestination { Destination.GUIDE }
        }
    }

    fun resolveDestination(showAction: () -> Destination): Destination {
        return showAction()
    }
}
