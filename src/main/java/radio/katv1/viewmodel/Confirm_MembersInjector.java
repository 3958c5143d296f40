/*
 * Supplies the three @Inject fields of Confirm. The constructor, or create, stores a Provider for
 * each, and injectMembers takes one value from each and writes it with a static setter. Confirm
 * runs KTVApp.mySubcomponent.inject(this) in its constructor, so authService and authManager exist
 * before a confirm tap or a response uses them.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.AuthService;
import radio.katv1.auth.AuthManager;

public final class Confirm_MembersInjector implements MembersInjector<Confirm> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthService> authServiceProvider;

  public Confirm_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AuthManager> authManagerProvider, Provider<AuthService> authServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<Confirm> create(Provider<EventBus> eventBusProvider,
      Provider<AuthManager> authManagerProvider, Provider<AuthService> authServiceProvider) {
    return new Confirm_MembersInjector(eventBusProvider, authManagerProvider, authServiceProvider);
  }

  /**
   * There is one get() per provider per injection, and the three writes are independent of each
   * other.
   */
  @Override
  public void injectMembers(Confirm instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectEventBus(Confirm instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAuthManager(Confirm instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Direct field writes like this one require the injected fields of Confirm to stay non-private.
   */
  public static void injectAuthService(Confirm instance, AuthService authService) {
    instance.authService = authService;
  }
}
