/*
 * Holds per-account totals: unread and flagged message counts, a size and an availability flag.
 * The public fields are read and written directly. Constructing one runs init$0, which either
 * hands construction to a loaded IncrementalChange or sets the default values. access$super and
 * the super$ helpers let that change call the Object methods on an instance.
 */
package com.dordalor.mail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Convenience class to aggregate stats for an account.
 */
public class AccountStats implements Serializable {
    public static transient volatile IncrementalChange $change;
    /**
     * A fixed ID keeps instances serialised earlier readable after the class changes, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -5706839923710842234L;
    public int unreadMessageCount;
    public int flaggedMessageCount;
    /**
     * Defaults to -1 in init$0, while the two counts start at 0.
     */
    public long size;
    public boolean available;

    public AccountStats() {
        init$0();
    }

    /**
     * Used by a loaded change. init$1 accepts the name in args[1] only if its hash matches one of
     * its cases.
     */
    AccountStats(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a reloaded class call the superclass methods of this instance.
    public static Object access$super(AccountStats stats, String name, Object... args) {
        try {
            Object result;
            // A name whose hash has no case throws InstantReloadException. Names with the same
            // hash share a case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = stats.super$toString();
                    break;
                case -1554832987:
                    stats.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    stats.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = stats.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = stats.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = stats.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = stats.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/AccountStats"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Runs the patched constructor when a change is loaded, otherwise sets the defaults.
    private void init$0() {
        // $change is read once into a local, so a change swapped in by another thread during this
        // call does not split it across two versions.
        IncrementalChange change = $change;
        if (change != null) {
            // Steps run in this order: init$args returns an array whose element 0 holds the body
            // arguments, init$1 checks the name in args[1], this is placed in bodyArgs[0], and
            // then init$body runs. In this path the defaults below are not assigned here.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/AccountStats;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/AccountStats;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            size = -1L;
            unreadMessageCount = 0;
            flaggedMessageCount = 0;
            available = true;
        }
    }

    /**
     * The first case only accepts the name. The second runs the normal initialisation through
     * init$0.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1258332729:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/AccountStats"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Checked throwables pass through without being declared, because the generic cast is
        // erased.
        throw (T) thrown;
    }

    /**
     * These helpers give access$super a way to make super calls on the given instance.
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
