/*
 * Starts the app's background machinery: the mail library gets a debug status, storage broadcasts
 * get a receiver on a thread of their own, and MailService is told to reset its alarms. The static
 * BACKGROUND_OPS setting is WHEN_CHECKED_AUTO_SYNC unless set, and MailService reads it on every
 * start command.
 */
package com.dordalor.mail;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.dordalor.mail.service.MailService;
import com.dordalor.mail.service.StorageReceiver;
import com.melletix.k9.mail.K9MailLib;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.SynchronousQueue;

public class K9 extends Application {
    /**
     * When background operations such as polling and push may run.
     */
    public enum BACKGROUND_OPS {
        NEVER, ALWAYS, WHEN_CHECKED_AUTO_SYNC
    }

    public static boolean DEBUG = false;
    public static boolean DEBUG_SENSITIVE = false;

    private static BACKGROUND_OPS backgroundOps = BACKGROUND_OPS.WHEN_CHECKED_AUTO_SYNC;

    public static BACKGROUND_OPS getBackgroundOps() {
        return backgroundOps;
    }

    public static void setBackgroundOps(BACKGROUND_OPS backgroundOps) {
        K9.backgroundOps = backgroundOps;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // K9Test shows that the library's answers then follow K9.DEBUG and DEBUG_SENSITIVE as they
        // change.
        K9MailLib.setDebugStatus(new K9$2(this));

        // Storage broadcasts are handled on a thread of their own, so that mount work never
        // blocks the main thread.
        BlockingQueue<Handler> queue = new SynchronousQueue<Handler>();
        new Thread(new K9$1(this, queue), "StorageReceiver").start();
        try {
            // take blocks until the thread named StorageReceiver hands over its Handler. A
            // SynchronousQueue holds nothing, so registration waits for that handover.
            Handler storageHandler = queue.take();
            IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
            filter.addDataScheme("file");
            registerReceiver(new StorageReceiver(), filter, null, storageHandler);
        } catch (InterruptedException e) {
            // On interruption the receiver stays unregistered, but the MailService reset below is
            // still sent.
            Log.e("DordaLorMail", "Unable to register the storage receiver", e);
        }

        startService(new Intent(this, MailService.class).setAction(MailService.ACTION_RESET));
    }
}
