/*
 * Holds the app's custom permission name strings in the nested permission class. The outer class
 * and the nested class each carry the same hooks, which let an object set in the static $change
 * field take over construction and reach Object's own methods. When $change is set, a constructor
 * goes through initDefault: it asks $change for constructor arguments, runs initWithArgs, then
 * passes the new instance back to $change for the constructor body. access$super maps a method
 * name onto one of the private super$ helpers by its hash code.
 */
package com.dordalor.mail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest {
public Manifest()  {
// With $change null, initDefault returns at once, so construction does nothing beyond Object's
// constructor.
initDefault();return;}

/**
 * Takes an argument array whose index 1 holds a constructor id string; an id whose hash matches
 * neither case throws InstantReloadException.
 */
Manifest(Object args[], InstantReloadException exception){initWithArgs(args,exception);return;}

// Dispatches a call to one of the Object super methods by its signature name
public static Object access$super(Manifest instance, String methodName, Object... args){
// Only the hash is compared, so two names with equal hash codes would reach the same case; a name
// matching no case raises InstantReloadException naming this class.
try{Object result;switch(methodName.hashCode()){
case -2128160755:result=instance.super$toString();break;
case -1554832987:instance.super$finalize();result=null;break;
case -1021472056:instance.super$wait(((Number)args[0]).longValue());result=null;break;
case 201261558:result=instance.super$getClass();break;
// Primitive results are boxed so every branch yields an Object, while void calls yield null.
case 1403628309:{int hashCode=instance.super$hashCode();result=new Integer(hashCode);break;}
case 1814730534:{boolean equals=instance.super$equals(args[0]);result=new Boolean(equals);break;}
case 2025021518:result=instance.super$clone();break;
default:throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",methodName,methodName.hashCode(),"com/dordalor/mail/Manifest"));
}
// The catch sends every Throwable, including the checked ones the super$ helpers declare, back out
// through rethrow without wrapping it.
return result;}catch(Throwable err){throw rethrow(err);}
}

// Hands construction over to a reloaded class version when one is installed
private void initDefault(){
// The dispatched call returns an array whose first element is itself the argument array later
// handed to the body call.
if (null!=$change){Object args[]=(Object[])$change._access$dispatch("init$args.([Lcom/dordalor/mail/Manifest;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null,new Object[]{}});
Object bodyArgs[]=(Object[])args[0];
initWithArgs(args,null);
// Slot 0 is replaced with this so the dispatched body acts on the instance being built.
bodyArgs[0]=this;
$change._access$dispatch("init$body.(Lcom/dordalor/mail/Manifest;[Ljava/lang/Object;)V",bodyArgs);return;}
}
private void initWithArgs(Object args[], InstantReloadException exception){
// One id case does nothing and the other re-enters initDefault.
String  id;id=(String)args[1];switch(id.hashCode()){
case -1968665286:break;
case -1053086858:initDefault();break;
default:throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",id,id.hashCode(),"com/dordalor/mail/Manifest"));
}
return;}

/**
 * Being static and volatile, a value set from one thread is seen by later constructors and
 * dispatches on other threads.
 */
public static transient volatile IncrementalChange $change ;
public static final long serialVersionUID = 0L;
/**
 * T is inferred as an unchecked type, so the checked-exception check is skipped; the
 * RuntimeException return type lets callers write throw rethrow(err), though the method never
 * returns normally.
 */
private static <T extends Throwable>  RuntimeException rethrow(Throwable err) throws T{throw(T)err;
}
/**
 * Repeats the outer class's hooks with its own $change field and its own id cases, so the two
 * classes are redirected separately.
 */
public final static class permission {
public permission()  {
initDefault();return;}

permission(Object args[], InstantReloadException exception){initWithArgs(args,exception);return;}

// Dispatches a call to one of the Object super methods by its signature name
public static Object access$super(permission instance, String methodName, Object... args){
try{Object result;switch(methodName.hashCode()){
case -2128160755:result=instance.super$toString();break;
case -1554832987:instance.super$finalize();result=null;break;
case -1021472056:instance.super$wait(((Number)args[0]).longValue());result=null;break;
case 201261558:result=instance.super$getClass();break;
case 1403628309:{int hashCode=instance.super$hashCode();result=new Integer(hashCode);break;}
case 1814730534:{boolean equals=instance.super$equals(args[0]);result=new Boolean(equals);break;}
case 2025021518:result=instance.super$clone();break;
default:throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",methodName,methodName.hashCode(),"com/dordalor/mail/Manifest$permission"));
}
return result;}catch(Throwable err){throw rethrow(err);}
}

// Hands construction over to a reloaded class version when one is installed
private void initDefault(){
if (null!=$change){Object args[]=(Object[])$change._access$dispatch("init$args.([Lcom/dordalor/mail/Manifest$permission;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null,new Object[]{}});
Object bodyArgs[]=(Object[])args[0];
initWithArgs(args,null);
bodyArgs[0]=this;
$change._access$dispatch("init$body.(Lcom/dordalor/mail/Manifest$permission;[Ljava/lang/Object;)V",bodyArgs);return;}
}
private void initWithArgs(Object args[], InstantReloadException exception){
String  id;id=(String)args[1];switch(id.hashCode()){
case -1968665286:break;
case 853588395:initDefault();break;
default:throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",id,id.hashCode(),"com/dordalor/mail/Manifest$permission"));
}
return;}

public static transient volatile IncrementalChange $change ;
/**
 * Each constant is a fully qualified permission name under the app package's permission prefix.
 */
public final static String DELETE_MESSAGES="com.dordalor.mail.permission.DELETE_MESSAGES";
public final static String READ_MESSAGES="com.dordalor.mail.permission.READ_MESSAGES";
public final static String REMOTE_CONTROL="com.dordalor.mail.permission.REMOTE_CONTROL";
public final static String READ_ATTACHMENT="com.dordalor.mail.permission.READ_ATTACHMENT";
public static final long serialVersionUID = 0L;
private static <T extends Throwable>  RuntimeException rethrow(Throwable err) throws T{throw(T)err;
}
/**
 * Each helper calls straight into Object's implementation, giving access$super a named route to
 * it.
 */
private String super$toString(){return super.toString();}
private void super$finalize() throws Throwable{super.finalize();}
private void super$wait(long timeout) throws InterruptedException{super.wait(timeout);}
private Class super$getClass(){return super.getClass();}
private int super$hashCode(){return super.hashCode();}
private boolean super$equals(Object other){return super.equals(other);}
private Object super$clone() throws CloneNotSupportedException{return super.clone();}
}

private String super$toString(){return super.toString();}
private void super$finalize() throws Throwable{super.finalize();}
private void super$wait(long timeout) throws InterruptedException{super.wait(timeout);}
private Class super$getClass(){return super.getClass();}
private int super$hashCode(){return super.hashCode();}
private boolean super$equals(Object other){return super.equals(other);}
private Object super$clone() throws CloneNotSupportedException{return super.clone();}
}
