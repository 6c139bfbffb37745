/*
 * Handles storage broadcasts: when an intent carries a data URI with a path and its action is
 * media mounted, the receiver passes that path and a read-only flag to the StorageManager
 * singleton for the context. Each entry point first checks the static $change hook, and when it is
 * set, construction and onReceive hand their arguments to it through _access$dispatch. onReceive
 * then skips its own body. access$super goes the other way: it picks a BroadcastReceiver or Object
 * method by the hash of a signature string and runs it on a given receiver through the private
 * super$ helpers. Any throwable is passed on unwrapped by rethrow$.
 */
package com.dordalor.mail.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.K9;
import com.dordalor.mail.mailstore.StorageManager;

public class StorageReceiver extends BroadcastReceiver {
    /**
     * Static and volatile, so one hook is shared by every instance and a change made on one thread
     * is seen by the next call on another; null means the class's own bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public StorageReceiver() {
        // BroadcastReceiver only offers a no-arg constructor, so it always runs first
        super();
        // Read once into a local so the null check and both dispatch calls use the same hook even
        // if the field is replaced meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The first dispatch returns an array whose element 0 is the argument array for the
            // body call; the receiver is put into its first slot before the second dispatch.
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/mail/service/StorageReceiver;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            // Runs after super() has finished, so the hook's body step sees a fully built
            // BroadcastReceiver.
            change._access$dispatch("init$body.(Lcom/dordalor/mail/service/StorageReceiver;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The constructor is chosen by the key in args[1]. Both accepted hashes do the same work, and
     * any other key throws InstantReloadException.
     */
    StorageReceiver(Object[] args, InstantReloadException exception) {
        // Either constructor target ends in the superclass's no-arg constructor
        super();
        // args[1] must be a String: another type throws ClassCastException, and null throws
        // NullPointerException at hashCode.
        String constructorSignature = (String) args[1];
        // Only the hash is compared, with no equals check, so any string having one of these two
        // hashes is accepted.
        switch (constructorSignature.hashCode()) {
            case -2049607049:
            case 1550206337:
                break;
            default:
                // The message carries the signature, its hash and the class path, so an unknown
                // target can be traced.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dordalor/mail/service/StorageReceiver"));
        }
    }

    /**
     * Runs synchronously on the thread that delivers the broadcast, so StorageManager.onMount also
     * runs on that thread before the method returns.
     */
    public void onReceive(Context context, Intent intent)
    {
      IncrementalChange change = $change;
      if (change != null)
      {
        // Receiver, context and intent go to the hook in that order, and the return skips the
        // local handling entirely.
        change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[] { this, context, intent });
        return;
      }
      // action may be null; equals on the constant below then returns false, so a null action is
      // ignored rather than throwing.
      String action = intent.getAction();
      Uri uri = intent.getData();
      // Intents without a data URI, or whose URI has no path (an opaque URI such as mailto:x), end
      // here before any logging.
      if ((uri == null) || (uri.getPath() == null)) {
        return;
      }
      // Logs the whole intent at verbose level only when the app-wide debug flag is on.
      if (K9.DEBUG) {
        Log.v("DordaLorMail", "StorageReceiver: " + intent.toString());
      }
      String path = uri.getPath();
      // Only the mounted action is handled; any other action with a path does nothing after the
      // log line.
      if(Intent.ACTION_MEDIA_MOUNTED.equals(action))
      {
        // A missing read-only extra defaults to true, so the mount is reported as read-only unless
        // the sender says otherwise; an intent with no extra gives onMount(path, true).
        StorageManager.getInstance(context).onMount(path,intent.getBooleanExtra("read-only", true));
        return;
      }

}

    /**
     * Unpacks args by position and casts each to the helper's parameter type; void calls yield
     * null and primitive results are boxed into Boolean or Integer.
     */
    public static Object access$super(StorageReceiver receiver, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the hash is compared; an unmatched hash throws InstantReloadException from the
            // default case, which the catch rethrows unchanged.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1866448526:
                    {
                        boolean abortBroadcast = receiver.super$getAbortBroadcast();
                        result = new Boolean(abortBroadcast);
                        break;
                    }
                case -1750265552:
                    // Numeric arguments may be any Number and are narrowed with intValue or
                    // longValue, so a Long of 5 still calls setResultCode(5).
                    receiver.super$setResultCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1708376663:
                    {
                        boolean orderedBroadcast = receiver.super$isOrderedBroadcast();
                        result = new Boolean(orderedBroadcast);
                        break;
                    }
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1370181318:
                    receiver.super$setResultData((String) args[0]);
                    result = null;
                    break;
                case -1354024795:
                    receiver.super$clearAbortBroadcast();
                    result = null;
                    break;
                case -1021472056:
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = receiver.super$isInitialStickyBroadcast();
                        result = new Boolean(initialStickyBroadcast);
                        break;
                    }
                case -600167525:
                    // Boolean arguments are unboxed, so a null here throws NullPointerException,
                    // which rethrow$ passes on.
                    receiver.super$setOrderedHint((Boolean) args[0]);
                    result = null;
                    break;
                case -44124851:
                    // Arguments are read in setResult's order: code, data string, extras Bundle.
                    receiver.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case -16892261:
                    result = receiver.super$getResultExtras((Boolean) args[0]);
                    break;
                case 86865995:
                    receiver.super$setResultExtras((Bundle) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 745144346:
                    {
                        int resultCode = receiver.super$getResultCode();
                        result = new Integer(resultCode);
                        break;
                    }
                case 875801888:
                    receiver.super$setDebugUnregister((Boolean) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1450842402:
                    result = receiver.super$goAsync();
                    break;
                case 1779869689:
                    result = receiver.super$peekService((Context) args[0], (Intent) args[1]);
                    break;
                case 1814730534:
                    {
                        boolean equals = receiver.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1901710532:
                    {
                        boolean debugUnregister = receiver.super$getDebugUnregister();
                        result = new Boolean(debugUnregister);
                        break;
                    }
                case 1969655228:
                    result = receiver.super$getResultData();
                    break;
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                case 2103697272:
                    receiver.super$abortBroadcast();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/service/StorageReceiver"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the original throwable is thrown as-is even
     * when checked; no RuntimeException is ever returned, and the return type only lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited implementation directly, so access$super reaches
     * BroadcastReceiver or Object behaviour and bypasses any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    /**
     * Calls Object.wait with a timeout, so the caller must hold this receiver's monitor or
     * IllegalMonitorStateException is thrown.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * The returned PendingResult keeps the broadcast open until its finish() is called.
     */
    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context context, Intent service) {
        return super.peekService(context, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
