package base.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import base.biz.databinding.ActivityTestLayoutBinding
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import app.resource2.LayoutIds
import app.resource2.ViewResourceIds
import app.ui.context.TextViewUtils
import widget.toolbar.ToolbarUtils

/**
 * Subclasses provide getTitleText and build their list in onCreateView. The toolbar title is always
 * set before onCreateView runs.
 */
abstract class BaseTestActivity : BaseMixToolbarLoadingVBActivity<ActivityTestLayoutBinding>() {
    protected abstract fun getTitleText(): String

    override fun onBindingCreated(viewBinding: ActivityTestLayoutBinding, savedInstanceState: Bundle?) {
        ToolbarUtils.setToolbarTitle(toolbar, getTitleText())
        onCreateView(savedInstanceState)
    }

    protected abstract fun onCreateView(savedInstanceState: Bundle?)

    protected fun addItemView(
        text: CharSequence?,
        onClickListener: ((theAvt: BaseTestActivity, view: View) -> Unit)? = null
    ): View {
        // The item is inflated with no parent, so the layout params of its root take effect only
        // when addView attaches it.
        val itemView = LayoutInflater.from(this).inflate(LayoutIds.testItem, null)
        val tvShow: TextView? = itemView.findViewById(ViewResourceIds.testItemText)

        TextViewUtils.setTextSafely(tvShow, text)
        // A listener is installed even when onClickListener is null, so the item still takes
        // clicks.
        itemView.setOnClickListener {
            onClickListener?.invoke(this, it)
        }
        // If the binding is null, the view is still returned but never shown.
        binding?.idTestLv?.addView(itemView)
        return itemView
    }

    /** A row that only shows [text] (a value, a state); [setItemText] updates it later. */
    protected fun addTextItem(text: CharSequence?): View = addItemView(text)

    /** A line of information above the rows. */
    protected fun addInfoText(text: CharSequence?): View = addItemView(text)

    protected fun setItemText(view: View?, text: String?) {
        val tvShow: TextView? = view?.findViewById(ViewResourceIds.testItemText)
        TextViewUtils.setTextSafely(tvShow, text)
    }
}
