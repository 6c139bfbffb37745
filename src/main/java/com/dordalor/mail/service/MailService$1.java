/*
 * A task that, when run, calls MailService.access$000 with the captured service, its two flags and
 * a fixed true, then MailService.access$100 with the same service and flags. The constructor
 * assigns every captured field before it checks $change, so a hot-swapped initializer finds them
 * already set. Whenever $change is non-null, both construction and run() are routed through
 * IncrementalChange._access$dispatch by signature string instead of running the local body, and
 * access$super exposes Object's base methods to that routed code.
 */
package com.dordalor.mail.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MailService$1 implements Runnable {
    /**
     * Volatile, so a swap made on another thread is seen by the next read; each method copies it
     * once into a local so one call acts on a single value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MailService this$0;
    public final boolean val$hasConnectivity;
    public final boolean val$doBackground;

    public MailService$1(MailService service, boolean hasConnectivity, boolean doBackground) {
        IncrementalChange change = $change;
        this.this$0 = service;
        this.val$hasConnectivity = hasConnectivity;
        this.val$doBackground = doBackground;
        // Instant Run: let a hot-swapped class build and initialize this instance
        if(change != null) {
            // init$args receives a null where the instance goes, the constructor arguments with
            // each boolean boxed, and an empty array; element 0 of its result becomes the argument
            // array for init$body.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/mail/service/MailService$1;Lcom/dordalor/mail/service/MailService;ZZ[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, service, new Boolean(hasConnectivity), new Boolean(doBackground), new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            // The instance slot is filled only now, because init$args ran with null in it.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/service/MailService$1;Lcom/dordalor/mail/service/MailService;ZZ[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The fourth argument is always true here; access$100 starts only after access$000
            // returns, and if access$000 throws, access$100 is skipped.
            MailService.access$000(this.this$0, this.val$hasConnectivity, this.val$doBackground, true);
            MailService.access$100(this.this$0, this.val$hasConnectivity, this.val$doBackground);
        }
    }

    // Instant Run: gives hot-swapped code access to the superclass methods of an instance
    public static Object access$super(MailService$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matching is on the signature's hash alone; a hash with no case reaches the default,
            // which throws InstantReloadException naming the signature, its hash and this class.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/service/MailService$1"));
            }
            return result;
        } catch(Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...), and nothing is
        // ever returned.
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
