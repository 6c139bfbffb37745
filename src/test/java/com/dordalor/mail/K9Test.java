/*
 * Checks what K9.onCreate leaves behind, as Robolectric runs it before the test: a live debug
 * status, the first service start, and a storage receiver on its own looper.
 */
package com.dordalor.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dordalor.mail.service.MailService;
import com.dordalor.mail.service.StorageReceiver;
import com.melletix.k9.mail.K9MailLib;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class K9Test {
    @After
    public void resetDebugFlags() {
        // The flags are static, so they go back to their defaults for whatever runs next.
        K9.DEBUG = false;
        K9.DEBUG_SENSITIVE = false;
    }

    @Test
    public void startHandsOnDebugStatusRegistersStorageReceiverAndResetsMailService() {
        K9 app = (K9) RuntimeEnvironment.getApplication();

        // Each flag is flipped alone, which shows that the library reads it at call time and that
        // the two answers stay apart.
        K9.DEBUG = true;
        assertTrue(K9MailLib.isDebug());
        assertFalse(K9MailLib.isDebugSensitive());
        K9.DEBUG = false;
        K9.DEBUG_SENSITIVE = true;
        assertFalse(K9MailLib.isDebug());
        assertTrue(K9MailLib.isDebugSensitive());

        ShadowApplication shadowApp = shadowOf(app);
        // getNextStartedService also removes the RESET from onCreate, so the read after the
        // broadcast sees only the broadcast's result.
        assertEquals(MailService.ACTION_RESET, shadowApp.getNextStartedService().getAction());

        ShadowApplication.Wrapper registration = shadowApp.getRegisteredReceivers().get(0);
        assertTrue(registration.broadcastReceiver instanceof StorageReceiver);
        Looper storageLooper = registration.scheduler.getLooper();
        assertNotSame(Looper.getMainLooper(), storageLooper);

        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///mnt/sdcard"))
                .putExtra("read-only", false));
        // The broadcast waits on the storage thread's looper until that looper is idled.
        shadowOf(storageLooper).idle();
        assertEquals(MailService.ACTION_RESET, shadowApp.getNextStartedService().getAction());
    }
}
