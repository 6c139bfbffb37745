/*
 * Stand-in for Android Studio's hot-swap runtime, which the IDE loads into an app and no registry
 * serves: only the member that this project's classes call.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when a loaded change names a method or constructor that the class does not have.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
