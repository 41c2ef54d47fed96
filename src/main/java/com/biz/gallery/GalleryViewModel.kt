package com.biz.gallery

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import base.app.AppEnvironment
import com.biz.gallery.GalleryRepository.Companion.groupByBucket
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The device's pictures for the gallery sheet: all of them, or one folder's once a folder is
 * selected, newest first; with [enableCapture] the grid starts with the camera cell.
 */
class GalleryViewModel(private val enableCapture: Boolean = false) : ViewModel() {

    class Factory(private val enableCapture: Boolean) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GalleryViewModel(enableCapture) as T
    }

    private val repository = GalleryRepository()
    private var allImages: List<GalleryItem> = emptyList()

    /** The folder shown; null for all pictures. */
    private var selectedBucketId: Int? = null

    private val images = MutableStateFlow<List<GalleryItem>>(emptyList())
    val imagesState: StateFlow<List<GalleryItem>> = images

    private val buckets = MutableStateFlow<List<BucketItem>>(emptyList())
    val bucketsState: StateFlow<List<BucketItem>> = buckets

    /** Whether there are pictures to show (false until they are loaded). */
    private val visible = MutableStateFlow(false)
    val visibleObserver: StateFlow<Boolean> = visible

    /** The pictures shown now, newest first. */
    val currentSelectedImages: List<Uri>
        get() = images.value.filterIsInstance<GalleryItem.Image>().map { it.contentUri }

    fun loadImages() {
        viewModelScope.launch {
            allImages = repository.queryAllImages(AppEnvironment.getApplication(), arrayOf(GalleryItemType.IMAGE))
            publish()
            visible.value = allImages.isNotEmpty()
        }
    }

    fun selectBucket(bucketId: Int) {
        selectedBucketId = bucketId
        publish()
    }

    private fun publish() {
        val selected = selectedBucketId
        val shown = if (selected == null) allImages
        else allImages.filter { (it as GalleryItem.Image).bucketId == selected }
        images.value = if (enableCapture) listOf(GalleryItem.CameraItem) + shown else shown
        buckets.value = allImages.groupByBucket().map { BucketItem(it, it.id == selected) }
    }
}
