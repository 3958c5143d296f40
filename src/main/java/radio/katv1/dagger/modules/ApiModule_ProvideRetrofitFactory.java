/*
 * Adapts ApiModule.provideRetrofit to Dagger's Factory. On each get() it resolves the base URL,
 * the OkHttpClient and the Gson from its three providers and passes them to the module, which
 * builds a new Retrofit. No instance is stored here.
 */
package radio.katv1.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Typed only as a String provider; nothing here checks that it yields the "baseApiUrl" value, so
   * the wiring must pass that one.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolution order follows the module method's parameters: URL, client, Gson. A null Retrofit
   * throws NullPointerException with this message.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            baseUrlProvider.get(), httpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(
        module, baseUrlProvider, httpClientProvider, gsonProvider);
  }

  /**
   * Builds a Retrofit from given parts, with no null check.
   */
  public static Retrofit proxyProvideRetrofit(
      ApiModule instance, String baseUrl, OkHttpClient httpClient, Gson gson) {
    return instance.provideRetrofit(baseUrl, httpClient, gson);
  }
}
