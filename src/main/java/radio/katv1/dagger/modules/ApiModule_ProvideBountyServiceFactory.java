/*
 * Adapts ApiModule.provideBountyService to Dagger's Factory: each get() takes the Retrofit from
 * its provider and has the module create the BountyService proxy.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.api.apiRequest.BountyService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBountyServiceFactory implements Factory<BountyService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBountyServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call creates a new proxy, because this class keeps none; a null from the module throws
   * NullPointerException with this message.
   */
  @Override
  public BountyService get() {
    return Preconditions.checkNotNull(
        module.provideBountyService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BountyService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBountyServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct call for a caller holding a Retrofit already; no null check is made.
   */
  public static BountyService proxyProvideBountyService(ApiModule instance, Retrofit retrofit) {
    return instance.provideBountyService(retrofit);
  }
}
