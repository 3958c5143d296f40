/*
 * Stand-in for android.arch.lifecycle:common-java8 (not served): the observer type that the
 * committed DefaultLifecycleObserver_CC names. Nothing calls its callbacks.
 */
package android.arch.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
}
