/*
 * Fills the seven injected fields of a RadioList from Dagger providers. create builds the injector
 * from providers passed in the same order as the fields. injectMembers then takes one value from
 * each provider and assigns it through the matching static setter. Each setter writes a single
 * package-visible field directly, with no null check.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;

public final class RadioList_MembersInjector implements MembersInjector<RadioList> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks every provider again.
   * Whether instances share an object depends on the provider's binding.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AppState> appStateProvider;
  private final Provider<DataLoader> dataLoaderProvider;
  private final Provider<DataRepo> dataRepoProvider;
  private final Provider<RadioService> radioServiceProvider;
  private final Provider<BountyService> bountyServiceProvider;
  private final Provider<AuthManager> authManagerProvider;

  public RadioList_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<RadioService> radioServiceProvider,
      Provider<BountyService> bountyServiceProvider,
      Provider<AuthManager> authManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appStateProvider = appStateProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.radioServiceProvider = radioServiceProvider;
    this.bountyServiceProvider = bountyServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<RadioList> create(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<RadioService> radioServiceProvider,
      Provider<BountyService> bountyServiceProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RadioList_MembersInjector(
        eventBusProvider,
        appStateProvider,
        dataLoaderProvider,
        dataRepoProvider,
        radioServiceProvider,
        bountyServiceProvider,
        authManagerProvider);
  }

  @Override
  public void injectMembers(RadioList instance) {
    // RadioList reads eventBus, appState and dataRepo in init and dataLoader in its handlers. All
    // four must be set before init runs, which holds once this method returns.
    injectEventBus(instance, eventBusProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectDataLoader(instance, dataLoaderProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectRadioService(instance, radioServiceProvider.get());
    injectBountyService(instance, bountyServiceProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Each static setter writes one field. A single dependency can be replaced this way without
   * going through the providers.
   */
  public static void injectEventBus(RadioList instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppState(RadioList instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectDataLoader(RadioList instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }

  public static void injectDataRepo(RadioList instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectRadioService(RadioList instance, RadioService radioService) {
    instance.radioService = radioService;
  }

  public static void injectBountyService(RadioList instance, BountyService bountyService) {
    instance.bountyService = bountyService;
  }

  public static void injectAuthManager(RadioList instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
