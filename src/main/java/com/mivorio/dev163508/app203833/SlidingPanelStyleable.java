package com.mivorio.dev163508.app203833;

/**
 * The attributes of SlidingPanel; index 0 is its animation duration.
 */
final class SlidingPanelStyleable {
    static final int[] SlidingPanel = R.styleable.SlidingPanel;

    private SlidingPanelStyleable() {
    }
}
