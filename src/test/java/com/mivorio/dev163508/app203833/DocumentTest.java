/*
 * Robolectric tests for what happens when a list row is clicked. With a PDF viewer installed, each
 * row must start a view intent on this app's provider, and the provider must serve that row's
 * asset byte for byte. With no viewer installed, each row must show a store prompt whose negative
 * button cancels it and whose positive button opens the market listing, or the https page when
 * only a browser can handle it. Each test installs fake apps into the shadow package manager
 * before starting the launcher.
 */
package com.mivorio.dev163508.app203833;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DocumentTest {
    /**
     * Each row's expected data URI is this prefix plus the row's name and ".pdf", which is the
     * last path segment the provider opens as an asset.
     */
    static final String PROVIDER = "content://com.mivorio.dev163508.app203833.provider.PDFAssetProvider/";

    private ShadowPackageManager packages;

    @Before
    public void setUp() {
        // Fake apps are registered here, so only the activities a test installs can resolve
        // intents.
        packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // an app with no activity for an intent makes startActivity throw, as on a device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * Registers the activity "<package>.Main" with one filter; CATEGORY_DEFAULT is needed because
     * startActivity adds that category to implicit intents, and a filter without it would never
     * match.
     */
    private void install(String packageName, String action, String scheme, String... types) throws Exception {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // With no types the filter matches only intents that carry no MIME type, which is how the
        // market and https installs are declared.
        for (String type : types) {
            filter.addDataType(type);
        }
        packages.addIntentFilterForActivity(component, filter);
    }

    /**
     * Drains the stream in 4096-byte chunks until read returns -1 and closes it even if reading
     * throws.
     */
    private static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** A PDF viewer: it takes content URIs of type application/pdf only. */
    private void installViewer() throws Exception {
        install("com.example.viewer", Intent.ACTION_VIEW, "content", "application/pdf");
    }

    @Test
    public void everyRowOpensItsOwnDocumentThroughTheProvider() throws Exception {
        installViewer();
        Activity activity = MainActivityTest.startLauncher();
        ListView list = (ListView) activity.findViewById(R.id.list);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            String document = (String) list.getAdapter().getItem(row);
            shadowOf(list).performItemClick(row);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(document, Intent.ACTION_VIEW, started.getAction());
            assertEquals(document, PROVIDER + document + ".pdf", started.getDataString());
            assertEquals(document, "application/pdf", started.getType());
            assertEquals(document, "application/pdf", activity.getContentResolver().getType(started.getData()));
            byte[] served = read(activity.getContentResolver().openInputStream(started.getData()));
            // Comparing with the asset read directly catches a descriptor that points at the wrong
            // asset, offset or length.
            assertArrayEquals(document, read(activity.getAssets().open(document + ".pdf")), served);
            // ISO-8859-1 maps each byte to one char, so the search for "(name)" works on binary
            // PDF data without decoding errors.
            assertTrue(document, new String(served, "ISO-8859-1").contains("(" + document + ")"));
        }
    }

    @Test
    public void withoutAReaderEveryRowPromptsForTheStore() throws Exception {
        install("com.example.store", Intent.ACTION_VIEW, "market");
        Activity activity = MainActivityTest.startLauncher();
        ListView list = (ListView) activity.findViewById(R.id.list);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            String document = (String) list.getAdapter().getItem(row);
            shadowOf(list).performItemClick(row);
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(document, prompt.isShowing());
            assertEquals(document, "Adobe Reader", shadowOf(prompt).getTitle().toString());
            final boolean[] cancelled = {false};
            // The listener is attached to the dialog that is already showing, so the assertion
            // shows that the negative button cancels the dialog and does not merely dismiss it.
            prompt.setOnCancelListener(dialog -> cancelled[0] = true);
            prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Runs the messages the dialog posted to the main looper for its button handling
            // before the state is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(document, cancelled[0]);
            assertFalse(document, prompt.isShowing());
            // Cancelling must start nothing; a stray intent here would also be mistaken for the
            // store intent checked below.
            assertNull(document, shadowOf(activity).getNextStartedActivity());

            // A second click on the same row must prompt again, showing that cancelling left
            // nothing behind that would suppress the dialog.
            shadowOf(list).performItemClick(row);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(document, "market://details?id=com.adobe.reader", store.getDataString());
        }
    }

    @Test
    public void withoutAStoreAppYesOpensTheStoreWebPage() throws Exception {
        install("com.example.browser", Intent.ACTION_VIEW, "https");
        Activity activity = MainActivityTest.startLauncher();
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}
