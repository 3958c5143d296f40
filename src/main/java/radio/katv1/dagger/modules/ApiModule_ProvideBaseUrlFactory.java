/*
 * Adapts ApiModule.provideBaseUrl to Dagger's Factory: each get() pulls the Application and has
 * the module rebuild the URL string from its resources.
 */
package radio.katv1.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideBaseUrlFactory(
      ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The string is rebuilt on every call, not stored; a null result throws NullPointerException
   * with this message.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideBaseUrl(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      ApiModule module, Provider<Application> contextProvider) {
    return new ApiModule_ProvideBaseUrlFactory(module, contextProvider);
  }

  /**
   * Builds the URL directly from a given Application, skipping the null check.
   */
  public static String proxyProvideBaseUrl(ApiModule instance, Application context) {
    return instance.provideBaseUrl(context);
  }
}
