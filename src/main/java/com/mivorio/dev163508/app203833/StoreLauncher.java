package com.mivorio.dev163508.app203833;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a store listing: the store app's URI first, the web address of the same listing when no
 * app takes that URI.
 */
final class StoreLauncher {
    private StoreLauncher() {
    }

    /**
     * True when this build targets the Amazon app store.
     */
    static boolean isAmazonStore() {
        return AppStore.detect() == AppStore.AMAZON_APP_STORE;
    }

    /**
     * Only an ActivityNotFoundException from the first start leads to the web URL. If no activity
     * takes the web URL either, that second start throws to the caller.
     */
    static void openStore(Context context, String storeUri, String webUrl) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
