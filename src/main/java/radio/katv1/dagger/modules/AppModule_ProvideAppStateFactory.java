/*
 * Adapts AppModule.provideAppState to Dagger's Factory; each get() asks the module again, so every
 * call yields a new AppState.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import radio.katv1.dataLayer.AppState;

public final class AppModule_ProvideAppStateFactory implements Factory<AppState> {
  private final AppModule module;

  public AppModule_ProvideAppStateFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message.
   */
  @Override
  public AppState get() {
    return Preconditions.checkNotNull(
        module.provideAppState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppState> create(AppModule module) {
    return new AppModule_ProvideAppStateFactory(module);
  }

  public static AppState proxyProvideAppState(AppModule instance) {
    return instance.provideAppState();
  }
}
