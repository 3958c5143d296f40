/*
 * Fills the five injected fields of a RadioVList (event bus, app state, data loader, data repo and
 * radio service) from Dagger providers. create builds the injector from the five providers.
 * injectMembers then takes one value from each and assigns it through the matching static setter,
 * which writes the package-visible field directly.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;

public final class RadioVList_MembersInjector implements MembersInjector<RadioVList> {
  /**
   * Providers are kept instead of values, so every injection asks them again.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AppState> appStateProvider;
  private final Provider<DataLoader> dataLoaderProvider;
  private final Provider<DataRepo> dataRepoProvider;
  private final Provider<RadioService> radioServiceProvider;

  public RadioVList_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<RadioService> radioServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appStateProvider = appStateProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.radioServiceProvider = radioServiceProvider;
  }

  public static MembersInjector<RadioVList> create(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<RadioService> radioServiceProvider) {
    return new RadioVList_MembersInjector(
        eventBusProvider, appStateProvider, dataLoaderProvider, dataRepoProvider, radioServiceProvider);
  }

  @Override
  public void injectMembers(RadioVList instance) {
    // RadioVList uses eventBus, appState and dataRepo in init and dataLoader in getDataList, so
    // these must be set before init. No setter checks for null.
    injectEventBus(instance, eventBusProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectDataLoader(instance, dataLoaderProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectRadioService(instance, radioServiceProvider.get());
  }

  public static void injectEventBus(RadioVList instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppState(RadioVList instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectDataLoader(RadioVList instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }

  public static void injectDataRepo(RadioVList instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectRadioService(RadioVList instance, RadioService radioService) {
    instance.radioService = radioService;
  }
}
