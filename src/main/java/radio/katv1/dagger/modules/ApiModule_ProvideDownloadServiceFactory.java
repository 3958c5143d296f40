/*
 * Adapts ApiModule.provideDownloadService to Dagger's Factory: each get() pulls a Retrofit from
 * its provider and has the module create the DownloadService proxy from it.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.api.apiRequest.DownloadService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDownloadServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This class stores no instance, so each call yields a new proxy; a null result throws
   * NullPointerException rather than reaching the caller.
   */
  @Override
  public DownloadService get() {
    return Preconditions.checkNotNull(
        module.provideDownloadService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDownloadServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct path with a ready Retrofit, without the null check.
   */
  public static DownloadService proxyProvideDownloadService(ApiModule instance, Retrofit retrofit) {
    return instance.provideDownloadService(retrofit);
  }
}
