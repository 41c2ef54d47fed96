/*
 * Bottom sheet menu built on BaseAnimDialog: the panel slides up from below the screen instead of
 * popping, and slides back down before it is dismissed. The caller's item list goes into
 * MenuAdapter. Tapping a row reports that item's id to the ValueChangeListener and dismisses at
 * once, while the cancel text and the background run the slide-out exit. showBottomMenu is the
 * entry point. showDeleteToolsMessage builds a one-item delete menu on top of it, which deletes a
 * message and closes the activity on success.
 */
package base.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import anim.MenuEnterInterpolator
import base.biz.databinding.BaseButtonMenuItemBinding
import base.biz.databinding.DialogBottomMenuBinding
import base.widget.toast.ToastUtil
import app.chat.ImDataHolder
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.resource2.ColorRes2
import app.resource2.LayoutIds
import app.resource2.StringRes
import app.resource.ResourceUtils
import app.widget.listener.RecyclerChildClickListener
import java.lang.ref.WeakReference

open class BottomMenuDialog (private val listMenu: List<DialogMenuItem>, private val listener: ValueChangeListener?) : BaseAnimDialog() {
    private var binding: DialogBottomMenuBinding? = null
    /**
     * Created in onViewCreated and null until then; it can be read from outside but set only
     * inside this class.
     */
    var adapter: MenuAdapter? = null
        private set

    override fun getDimView(): View? {
        return binding?.bgView
    }

    override fun getPanelView(): View? {
        return binding?.clRoot
    }

    override fun createExitAnimation(): Animation {
        // Y moves from 0 to 1.0 of the panel's own height, which puts it just below its start: a
        // 400 px panel travels 400 px in 200 ms.
        val anim: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f)
        anim.duration = 200
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // As in the base exit, dismissal waits for the slide to finish.
                dismissSafely()
            }
        })
        anim.interpolator = FastOutLinearInInterpolator()
        anim.fillAfter = true
        return anim
    }

    override fun createEnterAnimation(): Animation {
        // The reverse of the exit: the panel starts one full height lower and ends in place, over
        // 500 ms with MenuEnterInterpolator. No listener is set, so this animation does not change
        // the panel's visibility.
        val anim: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        anim.duration = 500
        anim.interpolator = MenuEnterInterpolator()
        anim.fillAfter = true
        return anim
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While binding is null, these ?. chains attach nothing.
        binding?.tvCancel?.let { tv ->
            tv.setOnClickListener { playExitAnimations() }
        }
        binding?.bgView?.let { v ->
            v.setOnClickListener { playExitAnimations() }
        }

        this.adapter = MenuAdapter(context, object : RecyclerChildClickListener() {
            override fun onChildClick(rv: RecyclerView, vh: View, position: Int) {
                // A null item skips the callback, but the dialog is still dismissed.
                val item: DialogMenuItem? = adapter?.getItemAt(position) as DialogMenuItem?
                if (item != null) {
                    listener?.onValueChanged(item.id)
                }
                // Dismisses directly, without the slide-out, so the menu disappears right after
                // the choice.
                dismissSafely()
            }
        }, listMenu)
        binding?.rclView?.adapter = adapter
    }

    override fun onContentViewCreated(contentView: View, layoutInflater: LayoutInflater) {
        // The back key does not cancel this dialog.
        setCancelable(false)
        val binding1 : DialogBottomMenuBinding? = DialogBottomMenuBinding.bind(contentView)
        binding = binding1
    }


    override fun getLayoutResId(): Int {
        return LayoutIds.dialog_bottom_menu
    }

    inner class MenuAdapter(context: Context?, listener: View.OnClickListener, list: List<DialogMenuItem>) : BaseRecyclerAdapter<MenuAdapter.MenuViewHolder, DialogMenuItem>(context, listener, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val binding: BaseButtonMenuItemBinding = BaseButtonMenuItemBinding.inflate(inflater, parent, false)
            return MenuViewHolder(binding, clickListener)
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            holder.bindItem(getItem(position))
        }

        inner class MenuViewHolder(private val binding: BaseButtonMenuItemBinding, listener: View.OnClickListener) : BaseRecyclerAdapter.BaseViewHolder(binding.root, listener) {

            init {
                // Every row root gets the adapter's shared click listener.
                binding.root.setOnClickListener(listener)
            }

            fun bindItem(item: DialogMenuItem) {
                super.onBindItem(item)
                binding.tvTitle.text = item.title
                // item.color is resolved through ResourceUtils.getColorSafely before it is applied
                // to the title.
                binding.tvTitle.setTextColor(ResourceUtils.getColorSafely(item.color))
            }

            override fun onBindItem(obj: Any?) {
                // The cast assumes the adapter holds only DialogMenuItem; any other object throws
                // ClassCastException.
                bindItem(obj as DialogMenuItem)
            }

        }
        
    }
}

fun showBottomMenu(activity: FragmentActivity?, listMenu: List<DialogMenuItem>, listener: ValueChangeListener?): Boolean? {
    // Null means there was no activity; otherwise the caller gets the result of showFromActivity.
    if (activity == null) {
        return null
    }
    val dialog = BottomMenuDialog(listMenu, listener)
    // The dialog's simple class name serves as the fragment tag.
    return dialog.showFromActivity(activity, BottomMenuDialog::class.java.simpleName)
}

fun showDeleteToolsMessage(weak: WeakReference<FragmentActivity?>, msgId: Long, convId: String): Boolean? {
    // The activity is held only weakly; the function returns null if it has already been
    // collected.
    val activity = weak.get() ?: return null
    val listMenu: MutableList<DialogMenuItem> = java.util.ArrayList<DialogMenuItem>()
    listMenu.add(DialogMenuItem().apply { 
        // Id 1 is the only choice, and onValueChanged compares the reported value against it.
        id = 1
        title = ResourceUtils.getStringSafely(StringRes.delete_message)
        color = ColorRes2.menu_item_delete
    })
    return showBottomMenu(activity, listMenu, object : ValueChangeListener {
        override fun onValueChanged(value: Int) {
            if (value == 1) {
                // The activity is read again from the weak reference when the item is tapped and
                // again after the suspending delete, since it may be gone in between.
                val activity1 = weak.get() ?: return
                activity1.lifecycleScope.launch {
                    val msg = ImDataHolder.messageRepository.deleteMessageBySeqResult(convId, msgId);
                    // An empty result counts as success, which shows a toast and finishes the
                    // activity; any other string is shown as the toast text.
                    if (TextUtils.isEmpty(msg)) {
                        ToastUtil.showResToast(StringRes.delete_success)
                        val activity: FragmentActivity? = weak.get()
                        // Finishing is skipped if the activity is gone, already finishing or
                        // destroyed when the delete returns.
                        if (activity == null || activity.isFinishing || activity.isDestroyed()) {
                            return@launch
                        }
                        activity.finish()
                    } else {
                        ToastUtil.showToast(msg)
                    }
                }
            }
        }
    })
}
