/*
 * Shows one, two or three images by inflating the view stub layout that matches the list size.
 * Each stub's binding is created lazily on first use, so only the layouts actually needed get
 * inflated. Images come either as string ids handed to loadOriginImage or as Uris set directly on
 * the image views.
 */
package com.biz.selvelin.main

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.biz.selvelin.databinding.SelvelinCommonLayoutImagesBinding
import com.biz.selvelin.databinding.SelvelinCommonViewStubImages1Binding
import com.biz.selvelin.databinding.SelvelinCommonViewStubImages2Binding
import com.biz.selvelin.databinding.SelvelinCommonViewStubImages3Binding
import lanronor.loadOriginImage

class SelvelinImagesContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SelvelinCommonLayoutImagesBinding = SelvelinCommonLayoutImagesBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Inflating a ViewStub twice throws, so lazy keeps each stub inflated at most once, and later
     * calls with the same size reuse the views.
     */
    private val image1Binding by lazy { SelvelinCommonViewStubImages1Binding.bind(binding.viewStub1.inflate()) }
    private val image2Binding by lazy { SelvelinCommonViewStubImages2Binding.bind(binding.viewStub2.inflate()) }
    private val image3Binding by lazy { SelvelinCommonViewStubImages3Binding.bind(binding.viewStub3.inflate()) }

    fun setFids(fids: List<String>) {
        if (fids.isEmpty()) {
            return
        }
        // A list of four or more falls into the else branch and changes nothing; a list of two
        // inflates only the second stub.
        when (fids.size) {
            1 -> loadOriginImage(fids[0], image1Binding.image1)
            2 -> {
                loadOriginImage(fids[0], image2Binding.image1)
                loadOriginImage(fids[1], image2Binding.image2)
            }
            3 -> {
                loadOriginImage(fids[0], image3Binding.image1)
                loadOriginImage(fids[1], image3Binding.image2)
                loadOriginImage(fids[2], image3Binding.image3)
            }
            else -> {}
        }
    }

    /**
     * Same size-to-layout mapping as setFids, but each Uri is decoded by ImageView.setImageURI.
     */
    fun setUris(uris: List<Uri>) {
        if (uris.isEmpty()) {
            return
        }
        when (uris.size) {
            1 -> image1Binding.image1.setImageURI(uris[0])
            2 -> {
                image2Binding.image1.setImageURI(uris[0])
                image2Binding.image2.setImageURI(uris[1])
            }
            3 -> {
                image3Binding.image1.setImageURI(uris[0])
                image3Binding.image2.setImageURI(uris[1])
                image3Binding.image3.setImageURI(uris[2])
            }
            else -> {}
        }
    }


}
