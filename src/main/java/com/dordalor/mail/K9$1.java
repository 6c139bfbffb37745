/*
 * Gives the running thread a message loop and hands out a way to post work to it. run prepares a
 * Looper, creates a Handler bound to that Looper, puts the Handler into the queue supplied by the
 * K9 instance, and then blocks in Looper.loop. Whoever takes from the queue gets a Handler whose
 * messages run on this thread. When the static $change hook is set, the constructor and run pass
 * their work to it instead, and access$super lets it reach Object's methods on this instance.
 */
package com.dordalor.mail;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.BlockingQueue;

/**
 * Prepares a Looper on the running thread, hands a Handler bound to it
 * back through the queue and then keeps the loop running.
 */
public class K9$1 implements Runnable {
    // Instant Run hook; null unless a hot-swapped implementation is installed
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final K9 this$0;
    public final BlockingQueue val$queue;

    public K9$1(K9 this$0, BlockingQueue queue) {
        // Both fields are assigned before the hook is consulted, so a hot-swapped constructor body
        // already sees them set.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$queue = queue;
        if (change != null) {
            // init$args gets null in slot 0 because the receiver cannot be passed yet. Element 0
            // of its result is the argument array for init$body, whose slot 0 is then filled with
            // this.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/K9$1;Lcom/dordalor/mail/K9;Ljava/util/concurrent/BlockingQueue;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, queue, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/K9$1;Lcom/dordalor/mail/K9;Ljava/util/concurrent/BlockingQueue;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // This must come before new Handler(), because the no-argument Handler constructor
            // binds to the current thread's Looper and fails if there is none.
            Looper.prepare();
            try {
                // put waits until the queue has room. If the wait is interrupted, the error is
                // only logged and the loop still starts, but no Handler reaches the queue.
                val$queue.put(new Handler());
            } catch (InterruptedException e) {
                Log.e("DordaLorMail", "", e);
            }
            // Does not return until the Looper is quit, so the thread stays dedicated to
            // processing posted messages.
            Looper.loop();
        }
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance
    public static Object access$super(K9$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash code of the signature string. An unknown
            // signature raises InstantReloadException, naming the signature, its hash and this
            // class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives as an Object and is read through Number, so any boxed
                    // numeric type works.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/K9$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves unchanged rather than wrapped. The
            // throw keyword only gives the catch block a terminating statement.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable propagates as is.
        throw (T) thrown;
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
