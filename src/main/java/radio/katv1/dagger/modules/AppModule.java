/*
 * Supplies the app-wide objects outside networking: the event bus, app state, data repository,
 * data loader, services manager, player and system audio manager. Each is scoped with @AppScope,
 * so a component hands out one of each; the ones needing an Application receive it as a parameter.
 */
package radio.katv1.dagger.modules;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.dagger.scope.AppScope;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.service.MExoPlayer;
import radio.katv1.service.ServicesManager;

@dagger.Module
public class AppModule {
    private static final String TAG = AppModule.class.getSimpleName();

    /**
     * getDefault returns the process-wide default bus, so injected code and code calling
     * EventBus.getDefault() directly post to and receive from the same bus.
     */
    @Provides @AppScope EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides @AppScope AppState provideAppState() {
        return new AppState();
    }

    @Provides @AppScope DataRepo provideDataRepo() {
        return new DataRepo();
    }

    @Provides @AppScope DataLoader provideDataloader() {
        return new DataLoader();
    }

    @Provides @AppScope ServicesManager provideServicesManager(Application context) {
        return new ServicesManager(context);
    }

    @Provides @AppScope MExoPlayer provideMExoPlayer(Application context) {
        return new MExoPlayer(context);
    }

    /**
     * The system service comes from the Application context; the cast is needed because
     * getSystemService returns Object.
     */
    @Provides @AppScope AudioManager provideAudioManager(Application context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

}
