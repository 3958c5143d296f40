/*
 * Dagger members injector for BountyConfirm, with one provider for each of its four injected
 * fields: EventBus, AppState, AuthManager and BountyService. injectMembers takes an object from
 * each provider in that order and assigns it directly to the matching field. This direct
 * assignment works because those fields are package-private and this class shares their package.
 * The static inject methods each do one such assignment with a given object, and create wraps four
 * providers in a new injector.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;

public final class BountyConfirm_MembersInjector implements MembersInjector<BountyConfirm> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BountyService> bountyServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BountyConfirm_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AppState> appStateProvider, Provider<AuthManager> authManagerProvider, Provider<BountyService> bountyServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appStateProvider = appStateProvider;
    this.authManagerProvider = authManagerProvider;
    this.bountyServiceProvider = bountyServiceProvider;
  }

  public static MembersInjector<BountyConfirm> create(Provider<EventBus> eventBusProvider, Provider<AppState> appStateProvider, Provider<AuthManager> authManagerProvider, Provider<BountyService> bountyServiceProvider) {
    return new BountyConfirm_MembersInjector(eventBusProvider, appStateProvider, authManagerProvider, bountyServiceProvider);
  }

  @Override
  public void injectMembers(BountyConfirm instance) {
    // Each call asks the providers again; whether the same objects come back depends on how the
    // bindings are scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBountyService(instance, bountyServiceProvider.get());
  }

  public static void injectEventBus(BountyConfirm instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppState(BountyConfirm instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectAuthManager(BountyConfirm instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBountyService(BountyConfirm instance, BountyService bountyService) {
    instance.bountyService = bountyService;
  }
}
