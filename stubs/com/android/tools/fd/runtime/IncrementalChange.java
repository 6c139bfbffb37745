/*
 * Stand-in for Android Studio's hot-swap runtime, which the IDE loads into an app and no registry
 * serves: only the member that this project's classes call.
 */
package com.android.tools.fd.runtime;

/**
 * A loaded change of one class: set as that class's $change, it runs the method named by its
 * signature with the given arguments (the instance first) in place of the compiled body.
 */
public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
