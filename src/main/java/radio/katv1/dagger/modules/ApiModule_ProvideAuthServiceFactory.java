/*
 * Adapts ApiModule.provideAuthService to Dagger's Factory: each get() takes the current Retrofit
 * from its provider and has the module create the AuthService proxy from it.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.api.apiRequest.AuthService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is kept, so each call makes a fresh proxy; a null from the module throws
   * NullPointerException instead of being injected.
   */
  @Override
  public AuthService get() {
    return Preconditions.checkNotNull(
        module.provideAuthService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct path for a caller that already holds a Retrofit; no null check.
   */
  public static AuthService proxyProvideAuthService(ApiModule instance, Retrofit retrofit) {
    return instance.provideAuthService(retrofit);
  }
}
