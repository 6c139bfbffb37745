/*
 * A task that, when run, passes the captured service and all three captured flags to
 * MailService.access$000 and then stops. Unlike MailService$1, the last argument comes from the
 * creator through considerLastCheckEnd instead of being fixed at true, and no call to access$100
 * follows. The fields are set before $change is consulted, and while $change is non-null, both
 * construction and run() go through IncrementalChange._access$dispatch instead of their local
 * bodies. access$super and the super$ helpers give that dispatched code access to Object's methods
 * on this instance.
 */
package com.dordalor.mail.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MailService$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MailService this$0;
    public final boolean val$hasConnectivity;
    public final boolean val$doBackground;
    /**
     * Forwarded unchanged as the fourth argument of access$000; a creator passing true gets the
     * same access$000 call that MailService$1 makes.
     */
    public final boolean val$considerLastCheckEnd;

    public MailService$2(MailService service, boolean hasConnectivity, boolean doBackground, boolean considerLastCheckEnd) {
        // Read once into a local, so a swap between this read and the dispatch below cannot split
        // the constructor across two implementations.
        IncrementalChange change = $change;
        this.this$0 = service;
        this.val$hasConnectivity = hasConnectivity;
        this.val$doBackground = doBackground;
        this.val$considerLastCheckEnd = considerLastCheckEnd;
        // Instant Run: let a hot-swapped class build and initialize this instance
        if(change != null) {
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/mail/service/MailService$2;Lcom/dordalor/mail/service/MailService;ZZZ[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, service, new Boolean(hasConnectivity), new Boolean(doBackground), new Boolean(considerLastCheckEnd), new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/service/MailService$2;Lcom/dordalor/mail/service/MailService;ZZZ[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The flags are read from final fields, so they hold the values given at construction
            // no matter when or on which thread run() executes.
            MailService.access$000(this.this$0, this.val$hasConnectivity, this.val$doBackground, this.val$considerLastCheckEnd);
        }
    }

    // Instant Run: gives hot-swapped code access to the superclass methods of an instance
    public static Object access$super(MailService$2 instance, String methodSignature, Object... args) {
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
                    // The timeout arrives boxed and is read through Number, so any numeric box is
                    // accepted.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Results are boxed because the method returns Object; the cases calling void
                    // helpers yield null instead.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/service/MailService$2"));
            }
            return result;
        } catch(Throwable throwable) {
            // Every throwable, checked or not, including the InstantReloadException from the
            // default case, leaves unchanged rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Each super$ helper reaches Object's implementation through super, so dispatched code gets
     * the base behavior even if this class overrides the method.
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
