/*
 * Adapts AppModule.provideServicesManager to Dagger's Factory: each get() pulls the Application
 * from its provider and has the module build a new ServicesManager with it.
 */
package radio.katv1.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.service.ServicesManager;

public final class AppModule_ProvideServicesManagerFactory implements Factory<ServicesManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideServicesManagerFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is stored here, so each call builds a fresh manager; a null result throws
   * NullPointerException with this message.
   */
  @Override
  public ServicesManager get() {
    return Preconditions.checkNotNull(
        module.provideServicesManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicesManager> create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideServicesManagerFactory(module, contextProvider);
  }

  /**
   * Direct call with a ready Application, skipping the null check.
   */
  public static ServicesManager proxyProvideServicesManager(
      AppModule instance, Application context) {
    return instance.provideServicesManager(context);
  }
}
