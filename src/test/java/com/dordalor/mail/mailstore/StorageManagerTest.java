/*
 * Each test sends a broadcast, runs the storage receiver's looper and reads the one service start,
 * if any, that resulted.
 */
package com.dordalor.mail.mailstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dordalor.mail.service.MailService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Storage broadcasts through the receiver that the app registers at start.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageManagerTest {
    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void forgetStartReset() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // Drops the RESET queued when K9 started, so only a start caused by the test's broadcast
        // can be read.
        shadowApp.clearStartedServices();
    }

    private Intent deliver(Intent broadcast) {
        app.sendBroadcast(broadcast);
        shadowOf(shadowApp.getRegisteredReceivers().get(0).scheduler.getLooper()).idle();
        // Returns null when nothing was started. getNextStartedService also removes what it
        // returns.
        return shadowApp.getNextStartedService();
    }

    private static Intent mounted() {
        return new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///mnt/sdcard"));
    }

    @Test
    public void writableMountResetsMailService() {
        assertEquals(MailService.ACTION_RESET, deliver(mounted().putExtra("read-only", false)).getAction());
    }

    @Test
    public void mountWithoutReadOnlyExtraCancelsMailService() {
        // A mount intent without the read-only extra is handled as read-only, so the service is
        // cancelled.
        assertEquals(MailService.ACTION_CANCEL, deliver(mounted()).getAction());
    }

    @Test
    public void broadcastWithoutDataStartsNothing() {
        // Without a data Uri the intent doesn't match the filter K9 registers, which requires the
        // file scheme, so the receiver never runs.
        assertNull(deliver(new Intent(Intent.ACTION_MEDIA_MOUNTED)));
    }
}
