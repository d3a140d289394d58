package com.mivorio.dev163508.app203833;

import android.view.animation.Animation;

/**
 * Listener for the panel's animations; the panel takes no action on them.
 */
final class SlidingPanelAnimationListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    SlidingPanelAnimationListener(SlidingPanel panel) {
        this.panel = panel;
    }

    /**
     * All three callbacks are empty, so attaching this listener changes nothing about how an
     * animation runs.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
