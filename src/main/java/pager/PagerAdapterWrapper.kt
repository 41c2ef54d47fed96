package pager

import android.database.DataSetObserver
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Shows [baseAdapter]'s pages through a pager, in reverse order when [reversed] (right-to-left
 * layouts). Pager items and adapter pages are mapped by [toRealPosition] and [toVirtualPosition];
 * the wrapped adapter's data changes are passed on until [release].
 */
open class PagerAdapterWrapper(val baseAdapter: PagerAdapter, private val reversed: Boolean) :
    PagerAdapter(), WrappedPagerAdapter {

    private val observer = object : DataSetObserver() {
        override fun onChanged() {
            this@PagerAdapterWrapper.notifyDataSetChanged()
        }

        override fun onInvalidated() {
            this@PagerAdapterWrapper.notifyDataSetChanged()
        }
    }
    private var registered = true

    init {
        baseAdapter.registerDataSetObserver(observer)
    }

    override fun getWrappedAdapter(): PagerAdapter = baseAdapter

    fun isRtl(): Boolean = reversed

    /** Stops passing on the wrapped adapter's changes; called when the pager drops this wrapper. */
    fun release() {
        if (registered) {
            registered = false
            baseAdapter.unregisterDataSetObserver(observer)
        }
    }

    /** Pager item to adapter page; with 5 pages reversed, item 0 is page 4. */
    open fun toRealPosition(position: Int): Int {
        val count = baseAdapter.count
        return if (count <= 0 || !reversed) position else count - position - 1
    }

    /** Adapter page to pager item. */
    open fun toVirtualPosition(position: Int): Int {
        val count = baseAdapter.count
        return if (count <= 0 || !reversed) position else count - position - 1
    }

    fun toPage(item: Int): Int = toRealPosition(item)

    fun toAdapterItem(page: Int): Int = toVirtualPosition(page)

    override fun getCount(): Int = baseAdapter.count

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        baseAdapter.instantiateItem(container, toRealPosition(position))

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        baseAdapter.destroyItem(container, toRealPosition(position), `object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        baseAdapter.setPrimaryItem(container, toRealPosition(position), `object`)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        baseAdapter.isViewFromObject(view, `object`)

    /** POSITION_UNCHANGED and POSITION_NONE pass as they are; a page is mapped to its item. */
    override fun getItemPosition(`object`: Any): Int {
        val position = baseAdapter.getItemPosition(`object`)
        return if (position >= 0) toVirtualPosition(position) else position
    }

    override fun getPageTitle(position: Int): CharSequence? = baseAdapter.getPageTitle(toRealPosition(position))

    override fun getPageWidth(position: Int): Float = baseAdapter.getPageWidth(toRealPosition(position))

    override fun startUpdate(container: ViewGroup) {
        baseAdapter.startUpdate(container)
    }

    override fun finishUpdate(container: ViewGroup) {
        baseAdapter.finishUpdate(container)
    }

    override fun saveState(): Parcelable? = baseAdapter.saveState()

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        baseAdapter.restoreState(state, loader)
    }
}
