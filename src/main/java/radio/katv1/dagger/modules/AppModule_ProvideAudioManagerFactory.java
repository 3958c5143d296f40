/*
 * Adapts AppModule.provideAudioManager to Dagger's Factory: each get() pulls the Application from
 * its provider and has the module fetch the audio system service through it.
 */
package radio.katv1.dagger.modules;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideAudioManagerFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A null service throws NullPointerException with this message instead of being injected.
   */
  @Override
  public AudioManager get() {
    return Preconditions.checkNotNull(
        module.provideAudioManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioManager> create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  /**
   * Fetches the service with a given Application and skips the null check.
   */
  public static AudioManager proxyProvideAudioManager(AppModule instance, Application context) {
    return instance.provideAudioManager(context);
  }
}
