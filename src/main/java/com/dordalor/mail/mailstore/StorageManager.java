/*
 * Keeps one StorageManager per application and turns a storage mount into a MailService start
 * command.
 */
package com.dordalor.mail.mailstore;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dordalor.mail.K9;
import com.dordalor.mail.service.MailService;

/**
 * Follows the storage that the mail store lives on.
 */
public class StorageManager {
    private static StorageManager instance;

    private final Context context;

    private StorageManager(Context context) {
        this.context = context;
    }

    /**
     * One instance per application.
     */
    public static synchronized StorageManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Because the application context is compared, every component of one app shares the
        // instance, while a different application object gets a new one.
        if (instance == null || instance.context != application) {
            instance = new StorageManager(application);
        }
        return instance;
    }

    /**
     * A writable mount lets background mail work resume; on a read-only one the mail store can't
     * be written, so that work is cancelled.
     */
    public void onMount(String path, boolean readOnly) {
        if (K9.DEBUG) {
            Log.v("DordaLorMail", "StorageManager: " + path + " mounted" + (readOnly ? " read-only" : ""));
        }
        // MailServiceTest shows that CANCEL clears both the poll and push refresh alarms, while
        // RESET sets them again from the stored accounts.
        String action = readOnly ? MailService.ACTION_CANCEL : MailService.ACTION_RESET;
        context.startService(new Intent(context, MailService.class).setAction(action));
    }
}
