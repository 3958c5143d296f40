/*
 * Adapts ApiModule.provideAuthManager to Dagger's Factory: the module and an Application provider
 * are fixed at construction, and each get() pulls the Application and asks the module for an
 * AuthManager.
 */
package radio.katv1.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.auth.AuthManager;

public final class ApiModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideAuthManagerFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new AuthManager; a null result throws
   * NullPointerException with this message.
   */
  @Override
  public AuthManager get() {
    return Preconditions.checkNotNull(
        module.provideAuthManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthManager> create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideAuthManagerFactory(module, contextProvider);
  }

  /**
   * Calls the module directly with a ready Application, skipping the null check.
   */
  public static AuthManager proxyProvideAuthManager(ApiModule instance, Application context) {
    return instance.provideAuthManager(context);
  }
}
