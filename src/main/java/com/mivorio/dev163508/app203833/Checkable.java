/*
 * Declares a single-method contract that reports a boolean result from check().
 */
package com.mivorio.dev163508.app203833;

public interface Checkable {
	boolean check();
}
