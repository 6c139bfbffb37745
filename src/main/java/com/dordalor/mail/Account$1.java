/*
 * Builds a lookup table that maps each Account.FolderMode constant to a fixed case number from 1
 * to 4, so a switch can use these numbers whatever the enum's declaration order. The rest of the
 * class lets a loaded IncrementalChange reach this class: the special constructor accepts a single
 * expected name, and access$super sends a name to one of the private super$ helpers, which call
 * the Object methods.
 */
package com.dordalor.mail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Account$1 {
    /**
     * Stays null until a change is loaded. This class has no methods that read it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // Maps FolderMode ordinals to switch case labels
    public static final int[] $SwitchMap$com$dordalor$mail$Account$FolderMode = new int[Account.FolderMode.values().length];

    static {
        // Each entry is filled in its own try block. If a constant no longer exists at run time,
        // its slot stays 0 and the others are still filled, instead of class initialisation
        // failing.
        try {
            $SwitchMap$com$dordalor$mail$Account$FolderMode[Account.FolderMode.FIRST_CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError error) {}
        try {
            $SwitchMap$com$dordalor$mail$Account$FolderMode[Account.FolderMode.FIRST_AND_SECOND_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError error) {}
        try {
            $SwitchMap$com$dordalor$mail$Account$FolderMode[Account.FolderMode.NOT_SECOND_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError error) {}
        try {
            $SwitchMap$com$dordalor$mail$Account$FolderMode[Account.FolderMode.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError error) {}
    }

    /**
     * Does no initialisation. It returns only if the name in args[1] has the single accepted hash,
     * and throws InstantReloadException for any other name.
     */
    Account$1(Object[] args, InstantReloadException exception) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/Account$1"));
        }
    }

    // Lets a reloaded class call the superclass methods of this instance.
    public static Object access$super(Account$1 instance, String name, Object... args) {
        try {
            Object result;
            // Only the hash of the name is compared, so any name with the same hash reaches the
            // same helper. A hash with no case goes to the default branch.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number: its long value becomes the wait timeout in
                    // milliseconds.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/Account$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because a super call can only be made from inside the instance.
     * access$super reaches them through them.
     */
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
