package com.mivorio.dev163508.app203833;

/**
 * Asked before a share choice is launched; true stops the launch.
 */
public interface AmazonDeviceCheck {
    /**
     * Must return false for a share choice to be launched.
     */
    boolean isAmazonDevice();
}
