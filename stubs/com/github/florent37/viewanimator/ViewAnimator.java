// Stand-in for the ViewAnimator library's com.github.florent37.viewanimator.ViewAnimator: builds
// and runs animations of views; shake moves them side to side.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = 3000;
    private Interpolator interpolator;

    private ViewAnimator(View[] views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Moves the views left and right around where they stand, fading the swing out. */
    public ViewAnimator shake() {
        for (View view : views) {
            if (view != null) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                        0, 25, -25, 25, -25, 15, -15, 6, -6, 0));
            }
        }
        return this;
    }

    public ViewAnimator interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimatorSet start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.start();
        return set;
    }
}
