/*
 * Collects children added during XML inflation into a list instead of attaching them, then turns
 * that list into pages through an adapter. The two-argument constructor starts in collecting mode
 * and onFinishInflate ends it, so children declared in layout are captured while later addView
 * calls reach the superclass; the one-argument constructor never collects. setupPagers builds the
 * adapter from the collected views, using the factory's result or the built-in adapter when the
 * factory is absent or returns null.
 */
package libx.android.design.viewpagerk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 可填充子View的ViewPager
 */
abstract class InflatableViewPagerK : SmsViewPagerK {

    private var inflated: Boolean

    var inflatedViews: MutableList<View>? = null
        private set

    interface AdapterFactory {
        fun create(views: List<View>?): PagerAdapter?
    }

    constructor(context: Context) : super(context) {
        inflated = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflated = false
    }

    /**
     * While collecting, the child is only stored, not attached, so it appears only once an adapter
     * instantiates it as a page.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (inflated) {
            super.addView(child, index, params)
            return
        }

        if (inflatedViews == null) {
            inflatedViews = ArrayList()
        }
        inflatedViews?.add(child)
    }

    fun createAdapter(factory: AdapterFactory?, list: MutableList<View>?): PagerAdapter {
        return factory?.create(list) ?: ItemPagerAdapter(list)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflated = true
    }

    open fun setupPagers() {
        val adapter = createAdapter(null, inflatedViews)
        setAdapter(adapter)
    }

    open fun setupPagers(factory: AdapterFactory?) {
        val adapter = createAdapter(factory, inflatedViews)
        setAdapter(adapter)
    }

    /**
     * Each page is a collected view itself, added on instantiate and removed on destroy; a null or
     * empty list gives zero pages.
     */
    private class ItemPagerAdapter(list: MutableList<View>?) : PagerAdapter() {
        private val items = ArrayList<View>()

        init {
            if (!(list.isNullOrEmpty())) {
                items.addAll(list)
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val v = items[position]
            container.addView(v)
            return v
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }
}
