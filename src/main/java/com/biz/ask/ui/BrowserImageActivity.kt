/*
 * Shows a list of picture paths or URLs from the intent in a ViewPager and keeps the title in step
 * with the page. start puts the list and a starting index into extras. onCreate reads them, clamps
 * the index and builds an ImagesAdapter, which inflates one zoomable picture page per position.
 */
package com.biz.ask.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.biz.qa.databinding.QaActivityBrowserImageBinding
import com.biz.qa.databinding.QaItemImagesBinding

/**
 * Full-screen viewer of pictures (consult attachments, chat pictures, coffee cup photos): swipe
 * between them, pinch or double tap to zoom; the title shows "position/count".
 */
class BrowserImageActivity : AppCompatActivity() {

    private lateinit var binding: QaActivityBrowserImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QaActivityBrowserImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty list: the pager shows nothing and the title stays blank.
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty()
        binding.ivBackView.setOnClickListener { finish() }
        binding.viewPage.adapter = ImagesAdapter(images)
        binding.viewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showTitle(position, images.size)
            }
        })
        // Clamps the start index into range. With 3 images, an index of 5 becomes 2; with no
        // images the range is 0..0, so the index is 0.
        val index = intent.getIntExtra(EXTRA_INDEX, 0).coerceIn(0, maxOf(images.size - 1, 0))
        binding.viewPage.currentItem = index
        // When the index stays 0 the page does not change and no onPageSelected arrives, so the
        // title is set here directly.
        showTitle(index, images.size)
    }

    private fun showTitle(position: Int, count: Int) {
        // The title counts from 1: position 0 of 4 pictures shows "1/4".
        binding.tvTitle.text = if (count > 0) "${position + 1}/$count" else ""
    }

    private inner class ImagesAdapter(private val images: List<String>) : PagerAdapter() {
        override fun getCount() = images.size

        /**
         * Each page's key object is its own root view, as instantiateItem returns it.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = QaItemImagesBinding.inflate(layoutInflater, container, false)
            val path = images[position]
            // a picture not sent yet is a local file path
            item.imageView.setImageURI(if (path.startsWith("/")) "file://$path" else path, null, null)
            item.imageView.onPhotoTap = { finish() }
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the root view that instantiateItem added and returned.
            container.removeView(obj as View)
        }
    }

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_INDEX = "index"

        fun start(context: Context, images: List<String>, index: Int = 0) {
            val intent = Intent(context, BrowserImageActivity::class.java)
                .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_INDEX, index)
            // A context that is not an activity, such as the application, has no task to start
            // into, so the new-task flag is added.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
