/*
 * Supplies K9MailLib.DebugStatus for a K9 instance by reporting the static flags K9.DEBUG and
 * K9.DEBUG_SENSITIVE. Each query reads the current flag value, so flags changed after construction
 * are reflected. When the static $change hook is set, the constructor and both queries delegate to
 * it, and access$super lets that hook call Object's methods on this instance.
 */
package com.dordalor.mail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.melletix.k9.mail.K9MailLib;

public class K9$2 implements K9MailLib.DebugStatus {
    // Instant Run hook; null unless a hot-swapped implementation is installed
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final K9 this$0;

    public K9$2(K9 this$0) {
        IncrementalChange change = $change;
        // The field is assigned before the hook is consulted, so a hot-swapped constructor body
        // sees the outer instance already set.
        this.this$0 = this$0;
        if (change != null) {
            // Slot 0 of the init$args arguments is null because the receiver is not yet passable.
            // Element 0 of the result holds the init$body arguments, whose slot 0 is then set to
            // this.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/K9$2;Lcom/dordalor/mail/K9;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/K9$2;Lcom/dordalor/mail/K9;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public boolean enabled() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns a boxed Boolean, which is unboxed here. A null result would fail
            // with NullPointerException.
            return ((Boolean) change._access$dispatch("enabled.()Z", new Object[]{this})).booleanValue();
        }
        // Reads the static flag on every call instead of caching it, so toggling K9.DEBUG takes
        // effect immediately.
        return K9.DEBUG;
    }

    public boolean debugSensitive() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("debugSensitive.()Z", new Object[]{this})).booleanValue();
        }
        // Kept separate from enabled, so general debug output and sensitive-data debugging can be
        // switched independently.
        return K9.DEBUG_SENSITIVE;
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance
    public static Object access$super(K9$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches on the hash code of the signature string. Any signature without a
            // matching case raises InstantReloadException carrying the signature, its hash and
            // this class name.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is read through Number, so any boxed numeric argument is
                    // accepted.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/K9$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable itself, checked exceptions included, without wrapping
            // it.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T performs no runtime check, so the original throwable
        // escapes although the method declares none.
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
