/*
 * A lookup table from each K9.BACKGROUND_OPS constant's ordinal to a fixed small number: NEVER to
 * 1, ALWAYS to 2 and WHEN_CHECKED_AUTO_SYNC to 3. The table is filled once in the static
 * initializer; any ordinal not named there stays 0. The class has no instance state, and its only
 * constructor is the Instant Run one, which accepts a single signature hash and rejects every
 * other. access$super and the super$ helpers follow the same pattern as the MailService tasks.
 */
package com.dordalor.mail.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.K9;

public class MailService$5 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Sized from values().length so every ordinal present at run time has a slot; for example, if
     * NEVER had ordinal 0, index 0 would hold 1.
     */
    public static final int[] $SwitchMap$com$dordalor$mail$K9$BACKGROUND_OPS = new int[K9.BACKGROUND_OPS.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant absent from the
        // loaded enum leaves that slot 0 while the others are still filled.
        try {
            $SwitchMap$com$dordalor$mail$K9$BACKGROUND_OPS[K9.BACKGROUND_OPS.NEVER.ordinal()] = 1;
        } catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dordalor$mail$K9$BACKGROUND_OPS[K9.BACKGROUND_OPS.ALWAYS.ordinal()] = 2;
        } catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dordalor$mail$K9$BACKGROUND_OPS[K9.BACKGROUND_OPS.WHEN_CHECKED_AUTO_SYNC.ordinal()] = 3;
        } catch(NoSuchFieldError e) {
        }
    }

    // Instant Run: only the Object constructor is a valid target
    MailService$5(Object[] args, InstantReloadException e) {
        // args[1] carries the constructor signature string; only its hash is compared, against a
        // single accepted value.
        String constructorSignature = (String)args[1];
        switch(constructorSignature.hashCode()) {
            case -1968665286:
                // On a match nothing remains to initialize, since the class declares no instance
                // fields.
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dordalor/mail/service/MailService$5"));
        }
    }

    // Instant Run: gives hot-swapped code access to the superclass methods of an instance
    public static Object access$super(MailService$5 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch(methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/service/MailService$5"));
            }
            return result;
        } catch(Throwable throwable) {
            // Any throwable from the helpers or from the default case is rethrown as is, without
            // being wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
