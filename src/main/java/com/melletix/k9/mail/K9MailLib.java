/*
 * Holds the DebugStatus that the app hands in, in a volatile field so that a status set on one
 * thread is seen on others. isDebug and isDebugSensitive ask it on every call, and they throw
 * NullPointerException until setDebugStatus has run.
 */
package com.melletix.k9.mail;

/**
 * The mail library's settings that the app hands in: whether it logs, and whether its logs may
 * hold sensitive data.
 */
public class K9MailLib {
    private static volatile DebugStatus debugStatus;

    private K9MailLib() {
    }

    public static boolean isDebug() {
        return debugStatus.enabled();
    }

    public static boolean isDebugSensitive() {
        return debugStatus.debugSensitive();
    }

    public static void setDebugStatus(DebugStatus status) {
        debugStatus = status;
    }

    public interface DebugStatus {
        boolean enabled();

        boolean debugSensitive();
    }
}
