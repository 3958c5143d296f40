/*
 * Sets up the application process before any activity runs: vector drawable support, the Joda time
 * zone data, the default font, then dependency injection. It keeps itself and the Dagger component
 * in static fields for code that has no Context at hand. Activities get their dependencies through
 * activityInjector, which returns the dispatcher field filled during onCreate.
 */
package radio.katv1;

import android.app.Activity;
import android.support.multidex.MultiDexApplication;
import android.support.v7.app.AppCompatDelegate;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import radio.katv1.dagger.component.AppComponent;
import radio.katv1.dagger.component.DaggerAppComponent;
import radio.katv1.dagger.component.MySubcomponent;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class KTVApp extends MultiDexApplication implements HasActivityInjector {
    private static final String TAG = KTVApp.class.getSimpleName();
    private static KTVApp app;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    private static AppComponent appComponent;
    public static MySubcomponent mySubcomponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // adds backward compatibility for vector drawables
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        JodaTimeAndroid.init(this);

        // Makes the bundled font under assets the default for text views that do not name one
        // through the fontPath attribute.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("assets/HelveticaNeueCyr-Roman.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        // Must come before buildComponentGraph, which reads this static field; otherwise the
        // builder would receive null as the application.
        app = this;

        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);


        buildComponentGraph();

        // Injects again from the stored component, so the dispatcher field now comes from the same
        // graph that component() returns.
        appComponent.inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static KTVApp getApp() {
        return app;
    }
    public static AppComponent component() {  return appComponent;  }

    /**
     * Builds a new graph bound to the current app and replaces the shared one; later callers of
     * component() see the new graph, while objects already injected keep what they got earlier.
     */
    public static void buildComponentGraph() {
        appComponent = DaggerAppComponent.builder()
                .application(app)
                .build();
    }


}
