/*
 * Final entry type that adds no members of its own to BaseAppEntry.
 */
package com.mivorio.dev163508.app203833;

/**
 * Closed to further subclassing; all behaviour comes from the abstract base.
 */
public final class AppEntry extends BaseAppEntry {
}
