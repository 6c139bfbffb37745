/*
 * Every test runs against a fixed clock and the two accounts written in setUp. It starts one
 * service built once per test, runs its worker looper after each command and reads alarms back by
 * action. The statics changed here, the Clock hook and the background gate, are reset in tearDown
 * so they don't reach other tests.
 */
package com.dordalor.mail.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dordalor.mail.Clock;
import com.dordalor.mail.K9;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Intents to the service as Android delivers them, with two accounts: "fast" polls every 15
 * minutes and doesn't push, "slow" polls every 60 minutes and pushes all folders.
 */
@RunWith(RobolectricTestRunner.class)
public class MailServiceTest {
    private static final long NOW = 1_800_000_000_000L;
    private static final long MINUTE = 60 * 1000L;

    private Context context;
    private ServiceController<MailService> controller;

    @Before
    public void setUp() {
        // All service times now come from NOW, so expected alarm times are exact.
        Clock.$change = (signature, args) -> NOW;
        context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("accountUuids", "fast,slow")
                .putInt("fast.automaticCheckIntervalMinutes", 15)
                .putString("fast.folderPushMode", "NONE")
                .putLong("fast.lastAutomaticCheckTime", NOW - 10 * MINUTE)
                .putInt("slow.automaticCheckIntervalMinutes", 60)
                .putString("slow.folderPushMode", "ALL")
                .putLong("slow.lastAutomaticCheckTime", NOW - 30 * MINUTE)
                .commit();
        // Opens the default WHEN_CHECKED_AUTO_SYNC gate, so alarms are set unless a test changes
        // it.
        ContentResolver.setMasterSyncAutomatically(true);
        // create runs onCreate, which starts the worker thread that every command below is posted
        // to. destroy in tearDown quits that thread.
        controller = Robolectric.buildService(MailService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
        Clock.$change = null;
        K9.setBackgroundOps(K9.BACKGROUND_OPS.WHEN_CHECKED_AUTO_SYNC);
    }

    private void start(String action) {
        start(new Intent(context, MailService.class).setAction(action));
    }

    private void start(Intent intent) {
        // The same controller is reused, so alarms left by an earlier command remain until a later
        // one replaces or cancels them.
        controller.withIntent(intent).startCommand(0, 1);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Only the live MailService thread is idled; a thread that has quit, left by a
            // destroyed service, is passed over.
            if (looper.getThread().getName().equals("MailService") && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
    }

    private Long alarmAt(String action) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                // Both alarms must wake the device.
                assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
                return alarm.triggerAtTime;
            }
        }
        return null;
    }

    @Test
    public void resetSetsPollFromLastCheckEndAndPushRefresh() {
        start(MailService.ACTION_RESET);
        // For fast, NOW-10+15 = NOW+5, which beats slow's NOW-30+60 = NOW+30. Slow pushes, so the
        // refresh is NOW+15.
        assertEquals(Long.valueOf(NOW + 5 * MINUTE), alarmAt(MailService.ACTION_CHECK_MAIL));
        assertEquals(Long.valueOf(NOW + 15 * MINUTE), alarmAt(MailService.ACTION_REFRESH_PUSHERS));
    }

    @Test
    public void reschedulePollCountsFromLastCheckEndOrFromNow() {
        Intent intent = new Intent(context, MailService.class).setAction(MailService.ACTION_RESCHEDULE_POLL);
        start(intent.putExtra(MailService.EXTRA_CONSIDER_LAST_CHECK_END, true));
        assertEquals(Long.valueOf(NOW + 5 * MINUTE), alarmAt(MailService.ACTION_CHECK_MAIL));
        // putExtra on the same intent replaces the extra. Counted from now, fast gives NOW+15 and
        // slow gives NOW+60.
        start(intent.putExtra(MailService.EXTRA_CONSIDER_LAST_CHECK_END, false));
        assertEquals(Long.valueOf(NOW + 15 * MINUTE), alarmAt(MailService.ACTION_CHECK_MAIL));
        // RESCHEDULE_POLL never touches the push refresh alarm.
        assertNull(alarmAt(MailService.ACTION_REFRESH_PUSHERS));

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("fast.lastAutomaticCheckTime", NOW - 20 * MINUTE).commit();
        start(intent.putExtra(MailService.EXTRA_CONSIDER_LAST_CHECK_END, true));
        // Fast now gives NOW-20+15 = NOW-5, which is moved up to NOW.
        assertEquals(Long.valueOf(NOW), alarmAt(MailService.ACTION_CHECK_MAIL));
    }

    @Test
    public void restartPushersFollowsPushModes() {
        start(MailService.ACTION_RESTART_PUSHERS);
        assertEquals(Long.valueOf(NOW + 15 * MINUTE), alarmAt(MailService.ACTION_REFRESH_PUSHERS));
        // RESTART_PUSHERS never sets the poll alarm.
        assertNull(alarmAt(MailService.ACTION_CHECK_MAIL));

        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("slow.folderPushMode", "NONE").commit();
        start(MailService.ACTION_RESTART_PUSHERS);
        // With both accounts on NONE, the refresh alarm is cancelled.
        assertNull(alarmAt(MailService.ACTION_REFRESH_PUSHERS));
    }

    @Test
    public void cancelClearsBothAlarms() {
        // RESET runs first, so the test proves that CANCEL removes alarms that exist.
        start(MailService.ACTION_RESET);
        start(MailService.ACTION_CANCEL);
        assertNull(alarmAt(MailService.ACTION_CHECK_MAIL));
        assertNull(alarmAt(MailService.ACTION_REFRESH_PUSHERS));
    }

    private void assertResetSetsAlarms(boolean expected) {
        start(MailService.ACTION_RESET);
        assertEquals(expected, alarmAt(MailService.ACTION_CHECK_MAIL) != null);
        assertEquals(expected, alarmAt(MailService.ACTION_REFRESH_PUSHERS) != null);
    }

    @Test
    public void backgroundGateDecidesWhetherAlarmsAreSet() {
        K9.setBackgroundOps(K9.BACKGROUND_OPS.NEVER);
        assertResetSetsAlarms(false);

        K9.setBackgroundOps(K9.BACKGROUND_OPS.ALWAYS);
        // ALWAYS ignores the device's master sync, so alarms are set even with it off.
        ContentResolver.setMasterSyncAutomatically(false);
        assertResetSetsAlarms(true);

        K9.setBackgroundOps(K9.BACKGROUND_OPS.WHEN_CHECKED_AUTO_SYNC);
        // The alarms set just before are expected to be gone, so this also shows that a closed
        // gate cancels existing alarms.
        assertResetSetsAlarms(false);
        ContentResolver.setMasterSyncAutomatically(true);
        assertResetSetsAlarms(true);

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes hasConnectivity false even with the gate open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertResetSetsAlarms(false);
    }
}
