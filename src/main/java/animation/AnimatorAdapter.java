package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Listens to an animator's lifecycle and frames at once; subclasses override only the callbacks
 * they need, the others do nothing.
 */
public abstract class AnimatorAdapter implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
