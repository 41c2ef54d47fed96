/*
 * A horizontal view group that hosts one fragment per bottom tab and places each tab's page
 * container side by side, one container width apart. It switches pages by scrolling rather than by
 * hiding views. The fragments are created once after inflation, keyed by tab id, and cleared on
 * detach. showFragment maps the tab id to a page index and scrolls at once if the view is laid
 * out; otherwise it records a pending id that onLayout applies. It then adds or resumes the target
 * fragment and caps the previous one at STARTED in one synchronous transaction. The view is
 * registered with BusUtils only while attached.
 */
package com.android.voko.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import base.app.BusUtils
import com.android.voko.main.VokoBaseMainFragment
import com.android.voko.main.advisors.MainAdvisorsFragmentVoko
import com.android.voko.main.home.ui.VokoMainHomeFragment
import com.android.voko.main.message.conversation.MainConversationFragment
import com.biz.me.VokoMainMeFragment
import libx.android.design.core.abs.AbsViewGroup
import media.voko.android.R

class VokoMainFragmentContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbsViewGroup(context, attrs, defStyleAttr) {

    private var pendingPosition = -1
    private val fragments = SparseArrayCompat<Fragment>()


    /**
     * Fills the map keyed by bottom-tab id; showFragment and resumeFragment look fragments up by
     * these same ids, so other ids find nothing.
     */
    private fun initFragments() {
        fragments.clear()
        fragments.put(R.id.id_main_bottomtab_home, VokoMainHomeFragment())
        fragments.put(R.id.id_main_bottomtab_advisors, MainAdvisorsFragmentVoko())
        fragments.put(R.id.id_main_bottomtab_conv, MainConversationFragment())
        fragments.put(R.id.id_main_bottomtab_me, VokoMainMeFragment())
    }

    /**
     * Maps either a bottom-tab id or the matching page root view id to the same slot, so tab
     * selection and layout agree. For example, the advisors tab and the advisors root both give 1.
     * Unknown ids give -1, which every caller treats as "skip".
     */
    private fun pageIndexOf(id: Int): Int {
        return when (id) {
            R.id.id_main_bottomtab_home,    R.id.id_main_home_fragment_root -> 0
            R.id.id_main_bottomtab_advisors,R.id.id_main_advisors_fragment_root -> 1
            R.id.id_main_bottomtab_conv,    R.id.id_main_message_fragment_root -> 2
            R.id.id_main_bottomtab_me,      R.id.id_main_mine_fragment_root -> 3
            else -> -1
        }
    }

    /**
     * Only GONE children are left out of layout; INVISIBLE pages still get their slot.
     */
    fun isViewVisible(view: View): Boolean = view.visibility != View.GONE

    fun resumeFragment(activity: AppCompatActivity, id: Int) {
        val index = pageIndexOf(id)
        if (index < 0) return
        val fragment = fragments[id] ?: return
        ( fragment as? VokoBaseMainFragment<*> )?.onVisibleRefresh()
    }

    /**
     * The fragment is added into this container's own view id, so it is hosted here whichever page
     * slot it scrolls to.
     */
    fun showFragment(activity: AppCompatActivity, fragmentId: Int,  prevFragmentId: Int) {
        val pageIndex = pageIndexOf(fragmentId)
        if (pageIndex < 0) return
        val fragment = fragments[fragmentId] ?: return
        val fragmentPrev = fragments[prevFragmentId]

        // Drops any older deferred scroll, so only the latest request is applied.
        pendingPosition = -1
        // Before the first layout the width is not known yet, so the scroll is deferred to
        // onLayout. With a width of 1080, the conversation tab scrolls to x = 2 * 1080 = 2160.
        if (ViewCompat.isLaidOut(this)) {
            scrollTo(pageIndex * width, 0)
        } else {
            pendingPosition = fragmentId
        }
        val fm = activity.supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            fm.add(id, fragment)
        } else {
            // An already added fragment is not added again; its lifecycle cap is raised back to
            // RESUMED.
            fm.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }

        if (fragmentPrev != null && fragmentPrev.isAdded) {
            // The previous tab stays attached but is held at STARTED, so only the shown tab is
            // resumed.
            fm.setMaxLifecycle(fragmentPrev, Lifecycle.State.STARTED)
        }

        // Runs synchronously and does not throw if the activity state has already been saved.
        fm.commitNowAllowingStateLoss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        fragments.clear()
        BusUtils.unregister(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        initFragments()
    }

    /**
     * Each visible child with a known id is placed at index times the container width. For a width
     * of 1080, the message root (index 2) spans from 2160 to 2160 plus its measured width.
     * Children with other ids are not laid out.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val containerWidth = r - l
        val childCount = childCount
        for (pos in 0 until childCount) {
            val container: View = getChildAt(pos)
            if (isViewVisible(container)) {
                val id = container.id
                val index = pageIndexOf(id)
                if (index >= 0) {
                    val cl = index * containerWidth
                    val cr = cl + container.measuredWidth
                    container.layout(cl, 0, cr, container.measuredHeight)
                }
            }
        }

        // Applies a scroll deferred by showFragment now that the width is known, then clears it so
        // it runs once.
        val id = pendingPosition
        if (id != -1) {
            val index = pageIndexOf(id)
            if (index >= 0) {
                scrollTo(index * containerWidth, 0)
            }
            pendingPosition = -1
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measures every non-GONE child with this view's own specs, which lets each page take the
        // container's size.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }
}
