/*
 * Shows up to three images in one of three layouts kept in view stubs, picking the layout by list
 * size and falling back to a close-icon placeholder when the list is empty. Each layout is
 * inflated once, on first use, through a lazy binding, and showOnly hides the other stubs before
 * revealing the chosen root. setFids hands each id to loadOriginImage, while setUris sets each URI
 * directly on the image view.
 */
package com.biz.coffee.main

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.biz.coffee.CoffeeImageIds
import com.biz.coffee.databinding.CoffeeCommonLayoutImagesBinding
import com.biz.coffee.databinding.CoffeeCommonViewStubImages1Binding
import com.biz.coffee.databinding.CoffeeCommonViewStubImages2Binding
import com.biz.coffee.databinding.CoffeeCommonViewStubImages3Binding
import lanronor.loadOriginImage

class VokoCoffeeImagesContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CoffeeCommonLayoutImagesBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Lazy so the stub is inflated once, on first use; inflating the same stub again would throw,
     * because it has already been replaced in its parent.
     */
    private val image1Binding by lazy {
        CoffeeCommonViewStubImages1Binding.bind(binding.viewStub1.inflate())
    }

    private val image2Binding by lazy {
        CoffeeCommonViewStubImages2Binding.bind(binding.viewStub2.inflate())
    }

    private val image3Binding by lazy {
        CoffeeCommonViewStubImages3Binding.bind(binding.viewStub3.inflate())
    }

    private fun showPlaceholder() {
        showOnly(image1Binding.root)
        image1Binding.image1.setImageResource(CoffeeImageIds.closeIconId)
    }

    /**
     * Hides every stub's layout (uninflated stubs stay uninflated), then shows the given root.
     */
    private fun showOnly(root: View) {
        listOf(binding.viewStub1, binding.viewStub2, binding.viewStub3).forEach { it.visibility = View.GONE }
        // This must come after the loop: hiding an inflated stub also hides its layout, so showing
        // the root first would be undone for the chosen one.
        root.visibility = View.VISIBLE
    }

    fun setFids(fids: List<String>) {
        if (fids.isEmpty()) {
            showPlaceholder()
            return
        }

        // For example, two fids inflate stub 2 if needed, hide stubs 1 and 3, and load fids[0] and
        // fids[1]. Lists longer than three match no branch and leave the current layout as it is.
        when (fids.size) {
            1 -> {
                showOnly(image1Binding.root)
                loadOriginImage(fids[0], image1Binding.image1)
            }
            2 -> {
                showOnly(image2Binding.root)
                loadOriginImage(fids[0], image2Binding.image1)
                loadOriginImage(fids[1], image2Binding.image2)
            }
            3 -> {
                showOnly(image3Binding.root)
                loadOriginImage(fids[0], image3Binding.image1)
                loadOriginImage(fids[1], image3Binding.image2)
                loadOriginImage(fids[2], image3Binding.image3)
            }
        }
    }

    fun setUris(uris: List<Uri>) {
        if (uris.isEmpty()) {
            showPlaceholder()
            return
        }

        when (uris.size) {
            1 -> {
                showOnly(image1Binding.root)
                image1Binding.image1.setImageURI(uris[0])
            }
            2 -> {
                showOnly(image2Binding.root)
                image2Binding.image1.setImageURI(uris[0])
                image2Binding.image2.setImageURI(uris[1])
            }
            3 -> {
                showOnly(image3Binding.root)
                image3Binding.image1.setImageURI(uris[0])
                image3Binding.image2.setImageURI(uris[1])
                image3Binding.image3.setImageURI(uris[2])
            }
        }
    }

}
