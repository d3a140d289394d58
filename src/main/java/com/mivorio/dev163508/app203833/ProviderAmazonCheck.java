/*
 * Answers the Amazon-device query by delegating to the ShareActionProvider's Checkable, when it
 * has one.
 */
package com.mivorio.dev163508.app203833;

final class ProviderAmazonCheck implements AmazonDeviceCheck {
	final ShareActionProvider provider;

	ProviderAmazonCheck(ShareActionProvider provider) {
		this.provider = provider;
	}

	@Override
	public final boolean isAmazonDevice() {
		boolean result;
		if (this.provider.checkable != null) {
			Checkable checkable = this.provider.checkable;
			result = checkable.check();
		} else {
			// With no Checkable set, the device is reported as not Amazon.
			result = false;
		}
		return result;
	}
}
