/*
 * Each step feeds the next. The RESET queued by K9.onCreate is read off first, so the mount's
 * intent is the one passed on. That intent drives a MailService whose worker looper is idled
 * before the alarms are printed. Nothing is asserted.
 */
package com.dordalor.mail;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dordalor.mail.service.MailService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

/**
 * Starts the app in its host, Robolectric, outside the test suite (README: mvn -q test -Dtest=Start).
 * Robolectric creates K9 from the manifest; this runner does the rest of the host's part: it writes
 * two accounts as account setup would, delivers a writable MEDIA_MOUNTED broadcast, runs MailService
 * for the intent that the app sent and prints the alarms that result.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication host = shadowOf(app);
        System.out.println("Started " + app.getClass().getName() + " " + BuildConfig.VERSION_NAME
                + ", which sent MailService " + host.getNextStartedService().getAction());

        // One reading of now is the base for both the stored last check ends and the printed
        // minutes.
        long now = Clock.INSTANCE.getTime();
        long minute = 60 * 1000L;
        // RESET counts from each last check end: home gives now-5+15 = now+10 and work gives
        // now-55+60 = now+5, so the poll alarm prints in 5 minutes. Work's FIRST_CLASS push mode
        // adds a refresh alarm in 15 minutes.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("accountUuids", "home,work")
                .putString("home.description", "Home")
                .putString("home.email", "me@home.example")
                .putInt("home.automaticCheckIntervalMinutes", 15)
                .putString("home.folderPushMode", "NONE")
                .putLong("home.lastAutomaticCheckTime", now - 5 * minute)
                .putString("work.description", "Work")
                .putString("work.email", "me@work.example")
                .putInt("work.automaticCheckIntervalMinutes", 60)
                .putString("work.folderPushMode", "FIRST_CLASS")
                .putLong("work.lastAutomaticCheckTime", now - 55 * minute)
                .commit();
        for (Account account : Preferences.getPreferences(app).getAccounts()) {
            System.out.println("Account " + account.getDescription() + " <" + account.getEmail() + ">: checks every "
                    + account.getAutomaticCheckIntervalMinutes() + " minutes, last ended "
                    + new Date(account.getLastAutomaticCheckTime()) + ", push " + account.getFolderPushMode());
        }
        // The device's own setting, which K9's default background-ops setting follows.
        ContentResolver.setMasterSyncAutomatically(true);

        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///mnt/sdcard"))
                .putExtra("read-only", false));
        // The receiver runs on its own thread's looper, so nothing happens until that looper is
        // idled.
        shadowOf(host.getRegisteredReceivers().get(0).scheduler.getLooper()).idle();
        Intent intent = host.getNextStartedService();
        System.out.println("Mounted /mnt/sdcard writable; the app sent MailService " + intent.getAction());

        // onStartCommand reads connectivity and master sync here. With sync left off, the default
        // background setting would print no alarms.
        Robolectric.buildService(MailService.class, intent).create().startCommand(0, 1);
        // The command only posts work, so no alarm exists until the MailService worker looper is
        // idled.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("MailService")) {
                shadowOf(looper).idle();
            }
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Integer division cuts the minutes. The refresh alarm counts from the service's own,
            // slightly later reading of the clock and still prints 15.
            System.out.println("Alarm " + shadowOf(alarm.operation).getSavedIntent().getAction() + " at "
                    + new Date(alarm.triggerAtTime) + " (in " + (alarm.triggerAtTime - now) / minute + " minutes)");
        }
    }
}
