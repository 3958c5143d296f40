/*
 * Dagger MembersInjector that fills WheelView's seven @Inject fields from one provider each: event
 * bus, data loader, data repo, app state, radio service, bounty service and auth manager.
 * injectMembers pulls a value from every provider in that order and assigns it through a matching
 * static setter, which a component may also call alone for a single field.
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

public final class WheelView_MembersInjector implements MembersInjector<WheelView> {
  /**
   * One provider per injected field; they are set once and never changed.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataLoader> dataLoaderProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<RadioService> radioServiceProvider;

  private final Provider<BountyService> bountyServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Keeps the providers only; nothing is fetched until injectMembers runs.
   */
  public WheelView_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AppState> appStateProvider,
      Provider<RadioService> radioServiceProvider,
      Provider<BountyService> bountyServiceProvider,
      Provider<AuthManager> authManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.appStateProvider = appStateProvider;
    this.radioServiceProvider = radioServiceProvider;
    this.bountyServiceProvider = bountyServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Static factory that passes the same seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<WheelView> create(
      Provider<EventBus> eventBusProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AppState> appStateProvider,
      Provider<RadioService> radioServiceProvider,
      Provider<BountyService> bountyServiceProvider,
      Provider<AuthManager> authManagerProvider) {
    return new WheelView_MembersInjector(
        eventBusProvider,
        dataLoaderProvider,
        dataRepoProvider,
        appStateProvider,
        radioServiceProvider,
        bountyServiceProvider,
        authManagerProvider);
  }

  /**
   * Each call asks every provider again; whether the same objects come back depends on their
   * bindings, not on this class.
   */
  @Override
  public void injectMembers(WheelView instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectDataLoader(instance, dataLoaderProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectRadioService(instance, radioServiceProvider.get());
    injectBountyService(instance, bountyServiceProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The setters write the fields directly, which works only because the fields in WheelView are
   * package-private and in the same package.
   */
  public static void injectEventBus(WheelView instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDataLoader(WheelView instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }

  public static void injectDataRepo(WheelView instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectAppState(WheelView instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectRadioService(WheelView instance, RadioService radioService) {
    instance.radioService = radioService;
  }

  public static void injectBountyService(WheelView instance, BountyService bountyService) {
    instance.bountyService = bountyService;
  }

  public static void injectAuthManager(WheelView instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
