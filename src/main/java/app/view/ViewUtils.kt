/*
 * Helpers for views and animators that tolerate null: each function skips a null view or an
 * unsupported animator type instead of throwing. Animator handling chooses its branch by runtime
 * type and covers both AndroidX ViewPropertyAnimatorCompat and framework Animator subclasses.
 */
package app.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewPropertyAnimatorCompat
import design.core.AppLog

object ViewUtils {
    @JvmStatic
    fun cancelAnimation(anim:Any?,removeListenerFirst: Boolean){
        // Clearing listeners before cancel keeps them from receiving the callbacks that cancel
        // triggers. Clearing afterwards lets those callbacks run first and then detaches the
        // listeners.
        if (removeListenerFirst) {
            clearListeners(anim)
        }
        when (anim) {
            is ViewPropertyAnimatorCompat -> {
                anim.cancel()
            }
            is AnimatorSet -> {
                anim.cancel()
            }
            is Animator -> {
                anim.cancel()
            }
            else -> {
            }
        }
        if (!removeListenerFirst) {
            clearListeners(anim)
        }
    }

    @JvmStatic
    fun clearListeners(anim: Any?) {
        when (anim) {
            is ViewPropertyAnimatorCompat -> {
                anim.setUpdateListener(null)
                anim.setListener(null)
            }
            is ValueAnimator -> {
                anim.removeAllListeners()
                anim.removeAllUpdateListeners()
            }
            is Animator -> {
                anim.removeAllListeners()
            }
            else -> {
            }
        }
    }

    @JvmStatic
    fun setOnClickListeners(clickListener: View.OnClickListener?, vararg views: View?) {
        for (view in views) {
            view?.setOnClickListener(clickListener)
        }
    }

    fun setOnLongClickListeners(clickListener: View.OnLongClickListener?, vararg views: View?) {
        for (view in views) {
            view?.setOnLongClickListener(clickListener)
        }
    }

    @JvmStatic
    fun setViewTag(view: View?, value: Any?) {
        if (view != null) {
            view.setTag(value)
        }
    }

    @JvmStatic
    fun setViewTagWithKey(view: View?, value: Any?, key: Int) {
        if (view != null) {
            view.setTag(key, value)
        }
    }

    @JvmStatic
    fun <T> getViewTag(view: View?, key: Int, cls: Class<T>): T? {
        // Returns null when the tag is missing, which is logged, and also when the tag has another
        // type, which is not logged.
        val tag = view?.getTag(key)
        if (tag == null) {
            AppLog.logDefault("getViewTag,tag is null! key = $key")
        } else if (cls.isInstance(tag)) {
            return cls.cast(tag)
        }
        return null
    }


    /**
     * Detaches the view only when its parent is a ViewGroup. A null view, or one without a parent,
     * is ignored.
     */
    @JvmStatic
    fun removeFromParent(subView: View?) {
        (subView?.parent as? ViewGroup)?.removeView(subView)
    }

    @JvmStatic
    fun setViewEnabled(view: View?, enable: Boolean) {
        if (view != null) {
            view.isEnabled = enable
        }
    }

    @JvmStatic
    fun setViewSelected(view: View?, selected: Boolean) {
        if (view != null) {
            view.isSelected = selected
        }
    }
}
