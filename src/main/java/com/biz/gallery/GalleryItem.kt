/*
 * Models the entries of the gallery grid: a Parcelable Image describing one media file, and the
 * single CameraItem tile. ItemCallbacks.callback is the DiffUtil callback GalleryAdapter hands to
 * ListAdapter: areItemsTheSame decides identity loosely, while areContentsTheSame uses the
 * hand-written equals, which compares every Image field. Image writes its fields to a Parcel and
 * CREATOR reads them back in the same order.
 */
package com.biz.gallery

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

/**
 * 所有媒体类型
 */
sealed interface GalleryItem {
    /**
     * An empty url is treated by areItemsTheSame as having no url. selectPosition is the only
     * mutable field, and since equals and hashCode include it, two Images are equal only when
     * their selectPosition values match too.
     */
    class Image(
        val id: Long,
        val mimeType: String,
        val bucketId: Int,
        val bucketName: String,
        val contentUri: Uri,
        val path: String,
        val url: String = "",
        var selectPosition: Int = 0,  // 选择的下标，为多选而设置
    ): Parcelable, GalleryItem {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false

            if (id != other.id) return false
            if (mimeType != other.mimeType) return false
            if (bucketId != other.bucketId) return false
            if (bucketName != other.bucketName) return false
            if (contentUri != other.contentUri) return false
            if (path != other.path) return false
            if (url != other.url) return false
            if (selectPosition != other.selectPosition) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the same fields as equals, folded with the multiplier 31, so equal Images give
            // equal hashes.
            var result = id.hashCode()
            result = 31 * result + mimeType.hashCode()
            result = 31 * result + bucketId
            result = 31 * result + bucketName.hashCode()
            result = 31 * result + contentUri.hashCode()
            result = 31 * result + path.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + selectPosition
            return result
        }

        override fun toString(): String {
            return "Image(id=$id, mimeType=$mimeType, bucketId=$bucketId, bucketName=$bucketName, contentUri=$contentUri, path=$path, url=$url, selectPosition=$selectPosition)"
        }

        /**
         * The write order here must match the argument order in createFromParcel; reordering
         * either side puts values into the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(mimeType)
            parcel.writeInt(bucketId)
            parcel.writeString(bucketName)
            parcel.writeParcelable(contentUri, flags)
            parcel.writeString(path)
            parcel.writeString(url)
            parcel.writeInt(selectPosition)
        }

        companion object CREATOR : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readParcelable(Image::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * 拍摄图片
     */
    object CameraItem: GalleryItem {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CameraItem) return false
            return true
        }

        override fun hashCode(): Int {
            // Any fixed value keeps the hashCode contract here, because only one CameraItem exists
            // and equals accepts only it.
            return -1108921390
        }

        override fun toString(): String {
            return "Camera"
        }
    }

    companion object ItemCallbacks {
        val callback = object : DiffUtil.ItemCallback<GalleryItem>() {
            override fun areItemsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean {
                // For example, old (id 5, path /a) and new (id 9, path /a) count as the same item;
                // areContentsTheSame then finds them different, so the row is rebound in place
                // rather than removed and inserted.
                return if (oldItem is Image && newItem is Image) {
                    // Any one of id, path or a non-empty url matching marks the same item, so a
                    // network image is still tracked by its url.
                    oldItem.id == newItem.id
                            || oldItem.path == newItem.path
                            || (oldItem.url.isNotEmpty() && oldItem.url == newItem.url)  //网络图片
                } else {
                    // A pair mixing Image and CameraItem is never the same item, while two
                    // CameraItem values always are.
                    oldItem is CameraItem && newItem is CameraItem
                }
            }

            override fun areContentsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean {
                // Relies on Image.equals, so a change in any field, selectPosition included,
                // counts as a content change.
                return oldItem == newItem
            }
        }

    }
}
