/*
 * Injects the four @Inject fields of CategoryList. The providers are stored at construction or
 * through create, and injectMembers takes one value from each and writes it through a static
 * setter. CategoryList calls KTVApp.mySubcomponent.inject(this) in its constructor, so appState,
 * dataRepo and dataLoader are set before init subscribes to appState.isPortrait.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;

public final class CategoryList_MembersInjector implements MembersInjector<CategoryList> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<DataLoader> dataLoaderProvider;

  private final Provider<AppState> appStateProvider;

  public CategoryList_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DataRepo> dataRepoProvider, Provider<DataLoader> dataLoaderProvider,
      Provider<AppState> appStateProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<CategoryList> create(Provider<EventBus> eventBusProvider,
      Provider<DataRepo> dataRepoProvider, Provider<DataLoader> dataLoaderProvider,
      Provider<AppState> appStateProvider) {
    return new CategoryList_MembersInjector(eventBusProvider, dataRepoProvider, dataLoaderProvider, appStateProvider);
  }

  /**
   * Each provider's get() is called once per injected object, and the writes are independent, so
   * their order does not matter.
   */
  @Override
  public void injectMembers(CategoryList instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectDataLoader(instance, dataLoaderProvider.get());
    injectAppState(instance, appStateProvider.get());
  }

  public static void injectEventBus(CategoryList instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDataRepo(CategoryList instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectDataLoader(CategoryList instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }

  /**
   * Like the other setters, this one writes a package-private field, which is why the injected
   * fields of CategoryList cannot be private.
   */
  public static void injectAppState(CategoryList instance, AppState appState) {
    instance.appState = appState;
  }
}
