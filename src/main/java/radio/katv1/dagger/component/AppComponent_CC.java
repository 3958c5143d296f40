/*
 * Forwards an untyped application object to inject(KTVApp); anything that is not a KTVApp throws
 * ClassCastException.
 */
package radio.katv1.dagger.component;

import radio.katv1.KTVApp;

public final class AppComponent_CC {

    public static void $default$inject(AppComponent component, Object application) {
        component.inject((KTVApp) application);
    }
}
