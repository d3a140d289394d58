/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.mivorio.dev163508.app203833;

public final class NoOpHolder {
}
