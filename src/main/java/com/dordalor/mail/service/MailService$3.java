/*
 * A task that, when run, makes the single call MailService.access$100 with the captured service
 * and its two flags. That call is the second of the two steps MailService$1 performs, here without
 * access$000 before it. As in the sibling tasks, the fields are assigned before $change is
 * checked. A non-null $change sends both construction and run() through
 * IncrementalChange._access$dispatch, and access$super lets that routed code reach Object's
 * methods.
 */
package com.dordalor.mail.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MailService$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The service handed to access$100; final, so it stays fixed for the life of this task.
     */
    public final MailService this$0;
    public final boolean val$hasConnectivity;
    public final boolean val$doBackground;

    public MailService$3(MailService service, boolean hasConnectivity, boolean doBackground) {
        IncrementalChange change = $change;
        this.this$0 = service;
        this.val$hasConnectivity = hasConnectivity;
        this.val$doBackground = doBackground;
        // Instant Run: let a hot-swapped class build and initialize this instance
        if(change != null) {
            // The signature string lists this class, MailService and two Z entries, one per
            // boolean argument; it must match what the replacement expects, or no initializer is
            // found for it.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/mail/service/MailService$3;Lcom/dordalor/mail/service/MailService;ZZ[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, service, new Boolean(hasConnectivity), new Boolean(doBackground), new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/service/MailService$3;Lcom/dordalor/mail/service/MailService;ZZ[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // No flag here chooses a different path, so every run that is not dispatched makes
            // exactly this one call.
            MailService.access$100(this.this$0, this.val$hasConnectivity, this.val$doBackground);
        }
    }

    // Instant Run: gives hot-swapped code access to the superclass methods of an instance
    public static Object access$super(MailService$3 instance, String methodSignature, Object... args) {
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
                    // The boxed timeout reaches Object.wait, which requires the caller to hold
                    // this instance's monitor.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/service/MailService$3"));
            }
            return result;
        } catch(Throwable throwable) {
            // Rethrowing through rethrow$ lets the checked exceptions thrown by the super$ helpers
            // escape a method that declares none.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at run time, so the exact throwable object passed
        // in is the one thrown.
        throw (T)thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Only the timed wait is reachable through access$super; the untimed overloads have no case in
     * the switch.
     */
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
