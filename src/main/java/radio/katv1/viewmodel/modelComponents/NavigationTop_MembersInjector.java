/*
 * Uses Dagger's MembersInjector to fill NavigationTop's five @Inject fields. create wraps the
 * providers. injectMembers fetches one value from each provider and passes it to a static setter
 * that writes the package-private field directly, which is why this class lives in the same
 * package. Every injectMembers call fetches fresh values, so sharing instances between objects
 * depends on how the providers are scoped.
 */
package radio.katv1.viewmodel.modelComponents;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;

public final class NavigationTop_MembersInjector implements MembersInjector<NavigationTop> {
  private final Provider<AppState> appStateProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<DataLoader> dataLoaderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  public NavigationTop_MembersInjector(Provider<AppState> appStateProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AuthManager> authManagerProvider) {
    this.appStateProvider = appStateProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<NavigationTop> create(Provider<AppState> appStateProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AuthManager> authManagerProvider) {
    return new NavigationTop_MembersInjector(
        appStateProvider, dataRepoProvider, dataLoaderProvider, eventBusProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(NavigationTop instance) {
    // All five fields are set before the NavigationTop constructor returns, which init and the
    // click handlers rely on.
    injectAppState(instance, appStateProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    // dataLoader must be present before init, since initBtnCategory and resetAllButton query the
    // selected category.
    injectDataLoader(instance, dataLoaderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // authManager is read by updateBalls at the end of init, so it must be set by then.
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Static setters let a caller inject one field from an existing object without a provider.
   */
  public static void injectAppState(NavigationTop instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectDataRepo(NavigationTop instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectDataLoader(NavigationTop instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }

  public static void injectEventBus(NavigationTop instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAuthManager(NavigationTop instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
