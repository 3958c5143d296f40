/*
 * Dagger module that declares MySubcomponent as its subcomponent and puts that subcomponent's
 * builder into dagger-android's injector map under MainActivity's class.
 */
package radio.katv1.dagger.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import radio.katv1.MainActivity;
import radio.katv1.dagger.component.MySubcomponent;

/**
 * Binds MySubcomponent's builder as the injector factory of MainActivity.
 */
@dagger.Module(subcomponents = MySubcomponent.class)
public abstract class ActivityBuilder {

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMainActivity(MySubcomponent.Builder builder);
}
