/*
 * Abstract base with no members, extended here by the final AppEntry type.
 */
package com.mivorio.dev163508.app203833;

public abstract class BaseAppEntry {
}
