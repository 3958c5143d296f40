/*
 * Adapts AppModule.provideMExoPlayer to Dagger's Factory: each get() pulls the Application from
 * its provider and has the module build a new MExoPlayer.
 */
package radio.katv1.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.service.MExoPlayer;

public final class AppModule_ProvideMExoPlayerFactory implements Factory<MExoPlayer> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideMExoPlayerFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A null player throws NullPointerException with this message rather than being injected.
   */
  @Override
  public MExoPlayer get() {
    return Preconditions.checkNotNull(
        module.provideMExoPlayer(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MExoPlayer> create(AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideMExoPlayerFactory(module, contextProvider);
  }

  /**
   * Builds the player from a given Application, without the null check.
   */
  public static MExoPlayer proxyProvideMExoPlayer(AppModule instance, Application context) {
    return instance.provideMExoPlayer(context);
  }
}
