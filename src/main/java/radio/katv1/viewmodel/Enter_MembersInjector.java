/*
 * Fills an Enter's injected fields. injectMembers takes one value from each provider, the event
 * bus first and then the auth service, and writes them straight into the package-visible fields.
 * Each static inject method sets one field and can also be called on its own.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.AuthService;

public final class Enter_MembersInjector implements MembersInjector<Enter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Keeps the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public Enter_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AuthService> authServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<Enter> create(Provider<EventBus> eventBusProvider, Provider<AuthService> authServiceProvider) {
    return new Enter_MembersInjector(eventBusProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(Enter instance) {
    // Each call asks the provider again, so whether instances are shared depends on its binding.
    injectEventBus(instance, eventBusProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectEventBus(Enter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAuthService(Enter instance, AuthService authService) {
    instance.authService = authService;
  }
}
