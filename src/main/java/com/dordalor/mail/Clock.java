/*
 * Reports the current time in milliseconds through getTime, and INSTANCE gives one shared object.
 * Every method first reads $change. When a change is loaded, getTime and construction pass to it
 * through _access$dispatch; otherwise getTime returns System.currentTimeMillis().
 */
package com.dordalor.mail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Clock {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Created when the class is initialised, so its init$0 sees whatever $change holds at that
     * moment.
     */
    public static final Clock INSTANCE = new Clock();

    public Clock() {
        init$0();
    }

    public long getTime() {
        // Read once into a local, so the null check and the dispatch use the same change.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The change gets the instance as its one argument and must return a Number. Its long
            // value is the result.
            return ((Number) incrementalChange._access$dispatch("getTime.()J", new Object[]{this})).longValue();
        }
        return System.currentTimeMillis();
    }

    /**
     * Runs only the name check in init$1. With the second accepted hash, that check also calls
     * init$0.
     */
    Clock(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a reloaded class call the superclass methods of this instance.
    public static Object access$super(Clock clock, String name, Object... args) {
        try {
            Object result;
            // The hash of the name picks which super$ helper runs, and a hash with no case throws.
            // The equals and hashCode results are boxed before they are returned.
            switch (name.hashCode()) {
                case -2128160755:
                    result = clock.super$toString();
                    break;
                case -1554832987:
                    clock.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    clock.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = clock.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = clock.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = clock.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = clock.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/Clock"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Runs the patched constructor when a change is loaded.
    private void init$0() {
        // With no change loaded, nothing runs, since Clock has no fields to set.
        IncrementalChange change = $change;
        if (change != null) {
            // Steps run in this order: init$args gives back args, args[0] holds the body
            // arguments, init$1 checks the name, this fills bodyArgs[0], and init$body runs last.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/Clock;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/Clock;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * A name whose hash matches neither case throws InstantReloadException with the name and its
     * hash.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 657484117:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/Clock"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows the throwable unchanged, whether checked or unchecked.
        throw (T) thrown;
    }

    /**
     * Each helper makes one super call on the instance, so access$super can reach the Object
     * methods.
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
