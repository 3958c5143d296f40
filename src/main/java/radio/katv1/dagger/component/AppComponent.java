/*
 * Application-wide Dagger graph assembled from the five listed modules, where @AppScope bindings
 * are created once per component instance. The builder binds the Application passed to
 * application(), and build() fails if it was not supplied. AppState, BountyService and EventBus
 * can be fetched directly. The inject methods fill fields of objects created outside Dagger, such
 * as the service and data-layer classes.
 */
package radio.katv1.dagger.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.KTVApp;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.dagger.modules.ActivityBuilder;
import radio.katv1.dagger.modules.ApiModule;
import radio.katv1.dagger.modules.AppModule;
import radio.katv1.dagger.scope.AppScope;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.service.MusicService;

@Component(modules = {AndroidSupportInjectionModule.class,
        AndroidInjectionModule.class,
        ActivityBuilder.class,
        ApiModule.class,
        AppModule.class})
@AppScope
public interface AppComponent extends AndroidInjector<KTVApp> {

    AppState appState();

    void inject(DataLoader dataLoader);

    void inject(DataRepo dataRepo);

    void inject(KTVApp ktvApp);

    void inject(MusicService musicService);

    BountyService bountyService();

    EventBus eventBus();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
