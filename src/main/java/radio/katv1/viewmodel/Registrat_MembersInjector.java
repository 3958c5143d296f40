/*
 * Dagger MembersInjector that fills Registrat's two @Inject fields, the event bus and the auth
 * service, from providers. Each injectMembers call asks each provider once, event bus first, and
 * the static setters let a component set one field on its own.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.AuthService;

public final class Registrat_MembersInjector implements MembersInjector<Registrat> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthService> authServiceProvider;

  public Registrat_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<AuthService> authServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<Registrat> create(
      Provider<EventBus> eventBusProvider, Provider<AuthService> authServiceProvider) {
    return new Registrat_MembersInjector(eventBusProvider, authServiceProvider);
  }

  /**
   * Each call pulls new values from the providers; whether the same objects come back depends on
   * their bindings.
   */
  @Override
  public void injectMembers(Registrat instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectEventBus(Registrat instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAuthService(Registrat instance, AuthService authService) {
    instance.authService = authService;
  }
}
