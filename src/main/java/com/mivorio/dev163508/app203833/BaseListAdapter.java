package com.mivorio.dev163508.app203833;

/**
 * Shared base type for the plain adapters. It declares no members of its own.
 */
public abstract class BaseListAdapter {
}
