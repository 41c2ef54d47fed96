/*
 * Fullscreen dialog base that fades in a separate dim view and pops in a panel view, both supplied
 * by subclasses through getDimView and getPanelView. onCreateDialog makes the window transparent,
 * edge to edge and undimmed, so the dim view alone shades the screen. showFromActivity shows the
 * dialog and then starts the enter pair of animations. playExitAnimations starts the exit pair,
 * and the end of the panel's exit animation is what calls dismissSafely, so an override of
 * createExitAnimation has to dismiss the same way.
 */
package base.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import libx.android.design.dialog.LibxDialog

abstract class BaseAnimDialog : BaseFeaturedDialogFragment() {

    /** 添加动画：透明色 */
    open fun createDimInAnimation(): Animation {
        // The dim fades to 70% opacity, not to fully opaque, and fillAfter holds 0.7 after the 200
        // ms so the shade does not snap back.
        return AlphaAnimation(0.0f, 0.7f).apply {
            fillAfter = true
            duration = 200
            interpolator = FastOutSlowInInterpolator()
        }
    }

    /** 添加动画：缩放弹出，结束后回弹 */
    open fun createEnterAnimation(): Animation {
        val ia = AlphaAnimation(0.0f, 1.0f)
        // Scales about the panel's centre (pivot 0.5, 0.5 of its own size) up to 103%;
        // AnimationSet(true) makes the fade and the scale share the set's interpolator.
        val ss = ScaleAnimation(1.0f, 1.03f, 1.0f, 1.03f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        val ans = AnimationSet(true)
        ans.addAnimation(ia)
        ans.addAnimation(ss)
        ans.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) { }
            override fun onAnimationStart(animation: Animation) {
                // Makes the panel visible as the pop starts, whatever visibility the layout gave
                // it.
                getPanelView()?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // Recovers from the overshoot: after 200 ms the panel is at 1.03, then it shrinks
                // back to 1.0 over 120 ms, so the whole entrance takes about 320 ms.
                val back = ScaleAnimation(1.03f, 1.0f, 1.03f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
                back.fillAfter = true
                back.duration = 120
                back.interpolator = FastOutSlowInInterpolator()
                getPanelView()?.startAnimation(back)
                back.start()
            }
        })
        ans.fillAfter = true
        ans.duration = 200
        ans.interpolator = FastOutSlowInInterpolator()
        return ans
    }

    private fun playEnterAnimations() {
        // The dim view is made visible before its fade starts, so the alpha animation acts on a
        // drawn view.
        getDimView()?.visibility = View.VISIBLE
        val dim = createDimInAnimation()
        getDimView()?.startAnimation(dim)
        dim.start()
        val enter = createEnterAnimation()
        getPanelView()?.startAnimation(enter)
        enter.start()
    }

    fun playExitAnimations() {
        getDimView()?.visibility = View.VISIBLE

        val dim = createDimOutAnimation()
        getDimView()?.startAnimation(dim)
        dim.start()

        val exit = createExitAnimation()
        getPanelView()?.startAnimation(exit)
        exit.start()
    }

    override fun showFromActivity(activity: FragmentActivity, tag: String?): Boolean {
        // super runs first, so the dialog is shown before the animations start; if the panel or
        // dim view is not bound yet, the ?. calls skip them.
        val ret = super.showFromActivity(activity, tag)
        playEnterAnimations()
        return ret
    }

    abstract fun getPanelView(): View?
    abstract fun getDimView(): View?

    protected fun getSystemUiFlags(): Int {
        // Lets content lay out behind the status bar while keeping the insets stable.
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): LibxDialog {
        val dialog = LibxDialog(context)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setDimAmount(0f)
            window.decorView.systemUiVisibility = getSystemUiFlags()
            // statusBarColor and navigationBarColor take effect only with this flag; both are set
            // transparent so the dim view shows through the bars.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            val attrs = window.attributes
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.navigationBarColor = Color.TRANSPARENT
            // Display cutout mode exists only from API 28, so older devices skip this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DialogWindowUtils.setLayoutInDisplayCutoutMode(attrs, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
            }
            // Changes to attrs reach the window only once they are set back here.
            window.attributes = attrs
        }
        return dialog
    }

    open fun createDimOutAnimation(): Animation {
        return AlphaAnimation(0.7f, 0.0f).apply {
            fillAfter = true
            duration = 200
            interpolator = FastOutSlowInInterpolator()
        }
    }

    open fun createExitAnimation(): Animation {
        val ia = AlphaAnimation(1.0f, 0.0f)
        val ss = ScaleAnimation(1.0f, 0.85f, 1.0f, 0.85f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        val ans = AnimationSet(true)
        ans.addAnimation(ia)
        ans.addAnimation(ss)
        ans.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {
                getPanelView()?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // The dialog is removed only after the fade and shrink to 85% have finished.
                dismissSafely()
            }
        })
        ans.fillAfter = true
        ans.duration = 200
        ans.interpolator = FastOutSlowInInterpolator()
        return ans
    }

}
