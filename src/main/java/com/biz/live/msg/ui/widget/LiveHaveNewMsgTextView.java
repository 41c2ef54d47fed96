/*
 * Text view that slides up into place while fading in, and slides down by its own height while
 * fading out before it is hidden. Both directions run an 800 ms set of a translation animator and
 * an alpha animator with the same easing. The slide distance is the measured height, so the view
 * must have been measured for it to move. A flag set by the hide animation's listener stops a
 * second hide from starting while one is running; show checks only visibility.
 */
package com.biz.live.msg.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.view.ViewVisibility;
import easing.EasingInterpolator;

public class LiveHaveNewMsgTextView extends AppCompatTextView {
    /**
     * True from the start of a hide animation until it ends or is cancelled; only animateHide
     * reads it.
     */
    private boolean animating = false;

    public LiveHaveNewMsgTextView(Context context) {
        super(context);
    }

    public LiveHaveNewMsgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveHaveNewMsgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void animateShow() {
        // While a hide is still running the view remains VISIBLE, so a show called then returns
        // here and the hide finishes.
        if (getVisibility() == VISIBLE) return;
        setVisibility(View.VISIBLE);
        ObjectAnimator translationAnimator =
                ObjectAnimator.ofFloat(this, TRANSLATION_Y, getMeasuredHeight(), 0f);
        translationAnimator.setInterpolator(new EasingInterpolator(3.0F, 40.0F, 100.0F));
        Animator alphaAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f);
        alphaAnimator.setInterpolator(new EasingInterpolator(3.0F, 40.0F, 100.0F));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(800);
        animatorSet.playTogether(translationAnimator, alphaAnimator);
        animatorSet.start();
    }

    public void animateHide() {
        if (getVisibility() != VISIBLE || animating) return;
        setVisibility(VISIBLE);
        ObjectAnimator translationAnimator =
                ObjectAnimator.ofFloat(this, TRANSLATION_Y, 0f, getMeasuredHeight());
        translationAnimator.setInterpolator(new EasingInterpolator(3.0F, 40.0F, 100.0F));
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f);
        alphaAnimator.setInterpolator(new EasingInterpolator(3.0F, 40.0F, 100.0F));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(800);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding waits for the end so the slide-out stays visible while it plays.
                ViewVisibility.hide(LiveHaveNewMsgTextView.this);
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }
        });
        animatorSet.playTogether(translationAnimator, alphaAnimator);
        animatorSet.start();
    }
}
