/*
 * Checks Clock's hooks. Without $change, getTime gives the current time in milliseconds. With one
 * loaded, getTime passes it "getTime.()J" and the instance and returns its result. access$super
 * runs the Object method that a signature names.
 */
package com.dordalor.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class ClockTest {
    @After
    public void unloadChange() {
        // $change is static, so clearing it gives later tests the real clock back.
        Clock.$change = null;
    }

    @Test
    public void loadedChangeReplacesGetTimeAndAccessSuperReachesObject() {
        long before = System.currentTimeMillis();
        long time = Clock.INSTANCE.getTime();
        assertTrue(before <= time && time <= System.currentTimeMillis());

        Clock.$change = (signature, args) -> {
            assertEquals("getTime.()J", signature);
            assertSame(Clock.INSTANCE, args[0]);
            return 42L;
        };
        assertEquals(42L, Clock.INSTANCE.getTime());
        assertEquals(System.identityHashCode(Clock.INSTANCE), Clock.access$super(Clock.INSTANCE, "hashCode.()I"));
    }
}
