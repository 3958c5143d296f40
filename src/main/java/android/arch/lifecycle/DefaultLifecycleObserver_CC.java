/*
 * Supplies empty static bodies for the six DefaultLifecycleObserver callbacks. Each takes the
 * observer and the owner explicitly, so routing a callback here does nothing. The class keeps no
 * state.
 */
package android.arch.lifecycle;

public final class DefaultLifecycleObserver_CC {
    public static void $default$onCreate(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    }

    public static void $default$onStart(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    }

    public static void $default$onResume(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    }

    public static void $default$onPause(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    }

    public static void $default$onStop(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    }

    public static void $default$onDestroy(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
    }

    public DefaultLifecycleObserver_CC() {
    }
}
