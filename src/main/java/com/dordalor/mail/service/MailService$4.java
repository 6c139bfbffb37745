/*
 * A task that captures only a MailService and, when run, calls MailService.access$200 and then
 * MailService.access$300 with it and no other arguments. The second call begins only after the
 * first returns, so an exception from access$200 skips access$300. Like the other tasks,
 * construction and run() defer to IncrementalChange._access$dispatch whenever $change is non-null.
 * access$super gives that dispatched code a way to call Object's methods on this instance.
 */
package com.dordalor.mail.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MailService$4 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The only captured state; both calls in run() receive it.
     */
    public final MailService this$0;

    public MailService$4(MailService service) {
        IncrementalChange change = $change;
        this.this$0 = service;
        // Instant Run: let a hot-swapped class build and initialize this instance
        if(change != null) {
            // With no flags to capture, init$args gets just the null instance slot, the service
            // and the empty trailing array.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/mail/service/MailService$4;Lcom/dordalor/mail/service/MailService;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, service, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // init$body needs the real instance in slot 0, which did not exist when init$args was
            // called.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/service/MailService$4;Lcom/dordalor/mail/service/MailService;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The order is fixed: reversing these calls changes what runs first on the service.
            MailService.access$200(this.this$0);
            MailService.access$300(this.this$0);
        }
    }

    // Instant Run: gives hot-swapped code access to the superclass methods of an instance
    public static Object access$super(MailService$4 instance, String methodSignature, Object... args) {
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
                    // Number is used instead of a direct cast to Long, so a box of any numeric
                    // type is accepted.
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
                    // The message carries the signature, its hash and this class, so a failed
                    // lookup shows which call had no match.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/service/MailService$4"));
            }
            return result;
        } catch(Throwable throwable) {
            // The try covers the whole switch, so failures from the helpers and from the default
            // case leave through the same rethrow.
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
