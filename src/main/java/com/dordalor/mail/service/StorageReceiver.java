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
     * The field is volatile so that a newly assigned value is seen by all threads on their next
     * call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public StorageReceiver() {
        // BroadcastReceiver only offers a no-arg constructor, so it always runs first
        super();
        // When $change is set, every body in this class is handed to it instead of running here. A
        // null value means the code below runs as written.
        IncrementalChange change = $change;
        if (change != null) {
            // The instance is not usable yet, so slot 0 goes in as null. The first element of the
            // result is the argument array that the body step receives.
            Object[] initResult = (Object[])change._access$dispatch("init$args.([Lcom/dordalor/mail/service/StorageReceiver;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) initResult[0];
            // Slot 0 is swapped for the now-constructed receiver so the body step runs against
            // this instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/service/StorageReceiver;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The constructor is chosen by the key in os[1]. Both accepted hashes do the same work, and
     * any other key throws InstantReloadException.
     */
    StorageReceiver(Object[] os, InstantReloadException e) {
        // Either constructor target ends in the superclass's no-arg constructor
        super();
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -2049607049:
            case 1550206337:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/service/StorageReceiver"));
        }
    }

    public void onReceive(Context context, Intent intent)
    {
      IncrementalChange change = $change;
      if (change != null)
      {
        // The return stops the local body from also running after the dispatched one.
        change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[] { this, context, intent });
        return;
      }
      String action = intent.getAction();
      Uri uri = intent.getData();
      // Intents with no data URI or no path are dropped before logging, so they leave no trace
      // even in debug.
      if ((uri == null) || (uri.getPath() == null)) {
        return;
      }
      if (K9.DEBUG) {
        Log.v("DordaLorMail", "StorageReceiver: " + intent.toString());
      }
      String path = uri.getPath();
      // Only MEDIA_MOUNTED is acted on. Any other action falls through and does nothing.
      if("android.intent.action.MEDIA_MOUNTED".equals(action))
      {
        // A missing "read-only" extra counts as true, so a mount is treated as read-only unless
        // the sender says otherwise.
        StorageManager.getInstance(context).onMount(path,intent.getBooleanExtra("read-only", true));
        return;
      }

}

    /**
     * Routes a method key to the superclass implementation. Primitive arguments arrive boxed:
     * Number casts accept any numeric wrapper. Primitive results are boxed, void calls yield null,
     * and an unknown key throws.
     */
    public static Object access$super(StorageReceiver receiver, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = receiver.super$toString();
                    break;
                case -1866448526:
                    {
                        boolean abortBroadcast = receiver.super$getAbortBroadcast();
                        o = new Boolean(abortBroadcast);
                        break;
                    }
                case -1750265552:
                    receiver.super$setResultCode(((Number) os[0]).intValue());
                    o = null;
                    break;
                case -1708376663:
                    {
                        boolean orderedBroadcast = receiver.super$isOrderedBroadcast();
                        o = new Boolean(orderedBroadcast);
                        break;
                    }
                case -1554832987:
                    receiver.super$finalize();
                    o = null;
                    break;
                case -1370181318:
                    receiver.super$setResultData((String) os[0]);
                    o = null;
                    break;
                case -1354024795:
                    receiver.super$clearAbortBroadcast();
                    o = null;
                    break;
                case -1021472056:
                    receiver.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = receiver.super$isInitialStickyBroadcast();
                        o = new Boolean(initialStickyBroadcast);
                        break;
                    }
                case -600167525:
                    receiver.super$setOrderedHint((Boolean) os[0]);
                    o = null;
                    break;
                case -44124851:
                    receiver.super$setResult(((Number) os[0]).intValue(), (String) os[1], (Bundle) os[2]);
                    o = null;
                    break;
                case -16892261:
                    o = receiver.super$getResultExtras((Boolean) os[0]);
                    break;
                case 86865995:
                    receiver.super$setResultExtras((Bundle) os[0]);
                    o = null;
                    break;
                case 201261558:
                    o = receiver.super$getClass();
                    break;
                case 745144346:
                    {
                        int resultCode = receiver.super$getResultCode();
                        o = new Integer(resultCode);
                        break;
                    }
                case 875801888:
                    receiver.super$setDebugUnregister((Boolean) os[0]);
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1450842402:
                    o = receiver.super$goAsync();
                    break;
                case 1779869689:
                    o = receiver.super$peekService((Context) os[0], (Intent) os[1]);
                    break;
                case 1814730534:
                    {
                        boolean equals = receiver.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 1901710532:
                    {
                        boolean debugUnregister = receiver.super$getDebugUnregister();
                        o = new Boolean(debugUnregister);
                        break;
                    }
                case 1969655228:
                    o = receiver.super$getResultData();
                    break;
                case 2025021518:
                    o = receiver.super$clone();
                    break;
                case 2103697272:
                    receiver.super$abortBroadcast();
                    o = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/service/StorageReceiver"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged without being
     * declared. The RuntimeException return type only lets callers write "throw rethrow$(...)";
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers let the static access$super reach the superclass versions directly,
     * bypassing any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int p0) {
        super.setResultCode(p0);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String p0) {
        super.setResultData(p0);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean p0) {
        super.setOrderedHint(p0);
    }

    private void super$setResult(int p0, String p1, Bundle p2) {
        super.setResult(p0, p1, p2);
    }

    private Bundle super$getResultExtras(boolean p0) {
        return super.getResultExtras(p0);
    }

    private void super$setResultExtras(Bundle p0) {
        super.setResultExtras(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean p0) {
        super.setDebugUnregister(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context p0, Intent p1) {
        return super.peekService(p0, p1);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
