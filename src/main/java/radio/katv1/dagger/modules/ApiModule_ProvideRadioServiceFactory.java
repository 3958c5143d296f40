/*
 * Adapts ApiModule.provideRadioService to Dagger's Factory: each get() pulls the Retrofit from its
 * provider and has the module create a RadioService proxy from it.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.api.apiRequest.RadioService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRadioServiceFactory implements Factory<RadioService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRadioServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This class caches nothing, so each call yields a fresh proxy; a null result throws
   * NullPointerException with this message.
   */
  @Override
  public RadioService get() {
    return Preconditions.checkNotNull(
        module.provideRadioService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RadioService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRadioServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct path with a ready Retrofit; the null check is skipped.
   */
  public static RadioService proxyProvideRadioService(ApiModule instance, Retrofit retrofit) {
    return instance.provideRadioService(retrofit);
  }
}
