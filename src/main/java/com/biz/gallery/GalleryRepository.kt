/*
 * Loads images from the external MediaStore image collection and turns them into gallery items and
 * per-folder summaries. queryAllImages queries on the IO dispatcher, newest first, and keeps only
 * rows whose MIME type belongs to the requested picker types. It returns an empty list when no
 * Application is given or when the query or reading throws. groupByBucket then folds such a list
 * into buckets in first-seen order, taking each bucket's first item as its name and cover source.
 * Both parts share the single projection held in the companion.
 */
package com.biz.gallery

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resource.getStringSafely
import app.resource2.StringRes

class GalleryRepository {

    companion object {

        /**
         * Order matters: queryAllImages looks up the columns at indices 0 to 3 by position, so
         * reordering this array changes which column each index names.
         */
        private val PROJECTION: Array<String> = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATA,
        )

        fun getProjection(): Array<String> {

            return PROJECTION
        }

        /**
         * Every item must be a GalleryItem.Image, or the cast throws. With bucket ids [5, 7, 5],
         * the result is bucket 5 with count 2 and the first item as cover, then bucket 7 with
         * count 1.
         */
        fun List<GalleryItem>.groupByBucket(): List<GalleryBucket> {
            // Insertion order is kept, so with newest-first input each bucket's cover is its
            // newest image.
            val groupMap = LinkedHashMap<Int, MutableList<GalleryItem>>()
            for (item in this) {
                groupMap.getOrPut((item as GalleryItem.Image).bucketId) { mutableListOf() }.add(item)
            }
            val buckets: MutableList<GalleryBucket> = mutableListOf()
            for (entry in groupMap) {
                // Never empty, because a list is only created when an item is added to it.
                val firstItem = entry.value.first() as GalleryItem.Image
                buckets.add(
                    GalleryBucket(
                        id = entry.key,
                        name = firstItem.bucketName,
                        coverContentUri = firstItem.contentUri,
                        count = entry.value.size
                    )
                )
            }
            return buckets
        }
    }

    suspend fun queryAllImages(
        app: Application?,
        pickerTypes: Array<GalleryItemType>
    ): List<GalleryItem> {
        // Picker types that share MIME types add duplicates here, which only costs extra checks in
        // contains.
        val supportMimeType = mutableListOf<String>()
        for (pickerType in pickerTypes) {
            supportMimeType.addAll(pickerType.mimeTypes)
        }
        try {
            GalleryLog.d(
                "queryAllImages,start,supportMimeTypes:${supportMimeType}," +
                "Media.DATA:${MediaStore.Images.Media.DATA}," +
                "ImageColumns.DATA:${MediaStore.Images.ImageColumns.DATA}"
            )
            val t1 = System.currentTimeMillis()
            return withContext(Dispatchers.IO) {
                // A null Application yields an empty list without touching the content resolver.
                app ?: return@withContext emptyList()
                val items = mutableListOf<GalleryItem>()
                val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val sortOrder = "${MediaStore.MediaColumns.DATE_ADDED} DESC"
                val cursor = app.contentResolver.query(
                    collection, getProjection(), null, null, sortOrder
                )
                // use closes the cursor even if reading a row throws, and a null cursor leaves the
                // result empty.
                cursor?.use {
                    GalleryLog.d("queryAllImages,get cursor,duration:${System.currentTimeMillis() - t1}")
                    // A missing column makes this throw, and the catch below turns that into an
                    // empty list.
                    val idIndex = it.getColumnIndexOrThrow(getProjection()[0])
                    val bucketIndex = it.getColumnIndexOrThrow(getProjection()[1])
                    val bucketDisplayNameIndex = it.getColumnIndexOrThrow(getProjection()[2])
                    val mimeTypeIndex = it.getColumnIndexOrThrow(getProjection()[3])
                    val dataIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    while (it.moveToNext()) {
                        val id = it.getLong(idIndex)
                        val mimeType = it.getString(mimeTypeIndex)
                        val bucketId = it.getInt(bucketIndex)
                        var bucketName = it.getString(bucketDisplayNameIndex)
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )
                        val data = it.getString(dataIndex)
                        // Use a default name when the bucket has none
                        if (bucketName.isNullOrEmpty()) {
                            // The fallback is applied before the filter below, so the skipped-row
                            // log also shows the fallback name.
                            bucketName = getStringSafely(StringRes.bucket_name_fallback)
                        }
                        // Rows missing a MIME type or a file path are logged and dropped, while
                        // rows with an unsupported MIME type are dropped without a log.
                        if (!mimeType.isNullOrEmpty() && !data.isNullOrEmpty()) {
                            if (supportMimeType.contains(mimeType)) {
                                items += GalleryItem.Image(
                                    id, mimeType, bucketId, bucketName, contentUri, data
                                )
                            }
                        } else {
                            GalleryLog.d("id:${id},mimeType:${mimeType},bucketId:${bucketId},bucketName:${bucketName},contentUri:${contentUri},path:${data}")
                        }
                    }
                    GalleryLog.d("queryAllImages,get images,size:${items.size},duration:${System.currentTimeMillis() - t1}")
                }
                items
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so callers cannot tell a failed query from an
            // empty gallery.
            GalleryLog.e(e)
            return emptyList()
        }
    }
}
