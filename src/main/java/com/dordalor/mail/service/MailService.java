/*
 * Keeps two wake-up alarms in step with the stored accounts: a poll alarm at the earliest next
 * check of any polling account, and a push refresh alarm 15 minutes ahead while any account
 * pushes. Each start command measures connectivity and the background gate on the calling thread.
 * It then posts the matching work to one HandlerThread, which runs the work in posting order.
 * Alarms are told apart by action alone, so a new setting replaces the earlier one and a cancel
 * finds it.
 */
package com.dordalor.mail.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.format.DateUtils;
import android.util.Log;

import com.dordalor.mail.Account;
import com.dordalor.mail.Clock;
import com.dordalor.mail.K9;
import com.dordalor.mail.Preferences;

/**
 * Schedules the background mail work: the poll alarm that checks mail and the alarm that refreshes
 * push connections.
 */
public class MailService extends Service {
    public static final String ACTION_CHECK_MAIL = "com.dordalor.mail.intent.action.MAIL_SERVICE_WAKEUP";
    public static final String ACTION_RESET = "com.dordalor.mail.intent.action.MAIL_SERVICE_RESET";
    public static final String ACTION_RESCHEDULE_POLL = "com.dordalor.mail.intent.action.MAIL_SERVICE_RESCHEDULE_POLL";
    public static final String ACTION_CANCEL = "com.dordalor.mail.intent.action.MAIL_SERVICE_CANCEL";
    public static final String ACTION_REFRESH_PUSHERS = "com.dordalor.mail.intent.action.MAIL_SERVICE_REFRESH_PUSHERS";
    public static final String ACTION_RESTART_PUSHERS = "com.dordalor.mail.intent.action.MAIL_SERVICE_RESTART_PUSHERS";
    public static final String EXTRA_CONSIDER_LAST_CHECK_END = "considerLastCheckEnd";

    private static final long PUSH_REFRESH_INTERVAL = 15 * DateUtils.MINUTE_IN_MILLIS;

    private HandlerThread workerThread;
    private Handler worker;

    @Override
    public void onCreate() {
        super.onCreate();
        workerThread = new HandlerThread("MailService");
        workerThread.start();
        worker = new Handler(workerThread.getLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NetworkInfo netInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network counts as no connectivity. RESET then sets no alarm and removes any
        // already set.
        boolean hasConnectivity = netInfo != null && netInfo.isConnected();
        boolean doBackground = true;
        // MailServiceTest bears out the outcomes: NEVER gives false, ALWAYS gives true even with
        // master sync off, and WHEN_CHECKED_AUTO_SYNC follows the device's master sync.
        switch (MailService$5.$SwitchMap$com$dordalor$mail$K9$BACKGROUND_OPS[K9.getBackgroundOps().ordinal()]) {
            case 1:
                doBackground = false;
                break;
            case 2:
                doBackground = true;
                break;
            case 3:
                doBackground = ContentResolver.getMasterSyncAutomatically();
                break;
        }

        String action = intent.getAction();
        if (K9.DEBUG) {
            Log.v("DordaLorMail", "MailService: " + action + ", hasConnectivity = " + hasConnectivity
                    + ", doBackground = " + doBackground);
        }
        // MailServiceTest shows that RESET sets both alarms and counts the poll from each last
        // check end. RESCHEDULE_POLL touches only the poll alarm, RESTART_PUSHERS only the refresh
        // alarm, and CANCEL clears both.
        if (ACTION_RESET.equals(action)) {
            worker.post(new MailService$1(this, hasConnectivity, doBackground));
        } else if (ACTION_RESCHEDULE_POLL.equals(action)) {
            // Without the extra, the poll counts from now.
            boolean considerLastCheckEnd = intent.getBooleanExtra(EXTRA_CONSIDER_LAST_CHECK_END, false);
            worker.post(new MailService$2(this, hasConnectivity, doBackground, considerLastCheckEnd));
        } else if (ACTION_RESTART_PUSHERS.equals(action)) {
            worker.post(new MailService$3(this, hasConnectivity, doBackground));
        } else if (ACTION_CANCEL.equals(action)) {
            worker.post(new MailService$4(this));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // quit drops work not yet run, so a command posted just before destruction may never take
        // effect.
        workerThread.quit();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Each access$ method forwards to the private method it names, so other classes can run it.
     */
    public static void access$000(MailService service, boolean hasConnectivity, boolean doBackground, boolean considerLastCheckEnd) {
        service.reschedulePoll(hasConnectivity, doBackground, considerLastCheckEnd);
    }

    public static void access$100(MailService service, boolean hasConnectivity, boolean doBackground) {
        service.reschedulePushers(hasConnectivity, doBackground);
    }

    public static void access$200(MailService service) {
        service.cancel();
    }

    public static void access$300(MailService service) {
        service.stopPushers();
    }

    /**
     * Sets the poll alarm for the account due first, counting each interval from its last check
     * end or from now, and never before now.
     */
    private void reschedulePoll(boolean hasConnectivity, boolean doBackground, boolean considerLastCheckEnd) {
        long now = Clock.INSTANCE.getTime();
        long nextTime = Long.MAX_VALUE;
        if (hasConnectivity && doBackground) {
            for (Account account : Preferences.getPreferences(this).getAccounts()) {
                int interval = account.getAutomaticCheckIntervalMinutes();
                // A zero or negative interval, such as the -1 for no polling, leaves the account
                // out.
                if (interval > 0) {
                    long base = considerLastCheckEnd ? account.getLastAutomaticCheckTime() : now;
                    // Take MailServiceTest's accounts. A 15-minute account whose last check ended
                    // 10 minutes ago gives now+5 from the check end, or now+15 from now. A
                    // 60-minute account that ended 30 minutes ago gives now+30 or now+60. The
                    // alarm is therefore now+5 or now+15. The int interval is widened to long
                    // before multiplying.
                    nextTime = Math.min(nextTime, base + interval * DateUtils.MINUTE_IN_MILLIS);
                }
            }
        }
        // nextTime is still Long.MAX_VALUE when there is no connectivity, background work is off
        // or no account polls.
        if (nextTime == Long.MAX_VALUE) {
            cancel();
        } else {
            // A time already past, say 15 minutes after a check that ended 20 minutes ago, is
            // moved up to now, so the alarm fires at once.
            setAlarm(ACTION_CHECK_MAIL, Math.max(nextTime, now));
        }
    }

    private void reschedulePushers(boolean hasConnectivity, boolean doBackground) {
        boolean pushing = false;
        if (hasConnectivity && doBackground) {
            for (Account account : Preferences.getPreferences(this).getAccounts()) {
                pushing |= account.getFolderPushMode() != Account.FolderMode.NONE;
            }
        }
        if (pushing) {
            setAlarm(ACTION_REFRESH_PUSHERS, Clock.INSTANCE.getTime() + PUSH_REFRESH_INTERVAL);
        } else {
            stopPushers();
        }
    }

    private void cancel() {
        cancelAlarm(ACTION_CHECK_MAIL);
    }

    private void stopPushers() {
        cancelAlarm(ACTION_REFRESH_PUSHERS);
    }

    private void setAlarm(String action, long time) {
        if (K9.DEBUG) {
            Log.v("DordaLorMail", "MailService: " + action + " at " + time);
        }
        // RTC_WAKEUP uses wall-clock time and wakes the device. set replaces any alarm with an
        // equal PendingIntent, so each action has at most one alarm.
        alarmManager().set(AlarmManager.RTC_WAKEUP, time, alarmIntent(action));
    }

    private void cancelAlarm(String action) {
        alarmManager().cancel(alarmIntent(action));
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent alarmIntent(String action) {
        Intent intent = new Intent(this, MailService.class).setAction(action);
        // Request code 0 and an intent that varies only by action give one PendingIntent per
        // action. That is how cancelAlarm matches what setAlarm set.
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
