/*
 * Adapts ApiModule.provideOkHttpClient to Dagger's Factory. It holds three providers, for the
 * AuthManager, the EventBus and the Application, and on each get() resolves all three and passes
 * them to the module, which builds the client through Ok3HttpClient. No client is cached here, so
 * any single-instance behaviour depends on how this factory is wrapped.
 */
package radio.katv1.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.auth.AuthManager;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are called in the module method's parameter order: auth manager, event bus,
   * context. A null client throws NullPointerException with this message.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            authManagerProvider.get(), eventBusProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Application> contextProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        module, authManagerProvider, eventBusProvider, contextProvider);
  }

  /**
   * Builds a client from objects the caller already has, with no null check.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      ApiModule instance, AuthManager authManager, EventBus eventBus, Application context) {
    return instance.provideOkHttpClient(authManager, eventBus, context);
  }
}
