/*
 * Sets the four @Inject fields of BountySelect from Dagger providers. The constructor stores one
 * Provider per dependency, and create wraps the same constructor. injectMembers pulls a value from
 * each provider and passes it to a static setter that writes the field. BountySelect triggers this
 * through KTVApp.mySubcomponent.inject(this) in its constructor, so authManager and appState are
 * in place before init reads them.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;

public final class BountySelect_MembersInjector implements MembersInjector<BountySelect> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<BountyService> bountyServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public BountySelect_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider, Provider<BountyService> bountyServiceProvider,
      Provider<AuthManager> authManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appStateProvider = appStateProvider;
    this.bountyServiceProvider = bountyServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BountySelect> create(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider, Provider<BountyService> bountyServiceProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BountySelect_MembersInjector(eventBusProvider, appStateProvider, bountyServiceProvider, authManagerProvider);
  }

  /**
   * The order of the four calls does not matter, since each writes only its own field, and each
   * get() happens once per injection.
   */
  @Override
  public void injectMembers(BountySelect instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectBountyService(instance, bountyServiceProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The static setters write package-private fields directly, so those fields in BountySelect must
   * stay non-private.
   */
  public static void injectEventBus(BountySelect instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppState(BountySelect instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectBountyService(BountySelect instance, BountyService bountyService) {
    instance.bountyService = bountyService;
  }

  public static void injectAuthManager(BountySelect instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
