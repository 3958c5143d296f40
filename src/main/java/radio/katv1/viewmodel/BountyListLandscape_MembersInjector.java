/*
 * Dagger members injector for BountyListLandscape. It keeps providers for EventBus, DataRepo and
 * DataLoader, and injectMembers fetches one object from each, in that order, and writes them into
 * the list's package-private fields. The static inject methods each perform one such assignment
 * with a given object, and create builds an injector around three providers.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;

public final class BountyListLandscape_MembersInjector implements MembersInjector<BountyListLandscape> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<DataLoader> dataLoaderProvider;

  /**
   * Only stores the providers; no objects are fetched until injectMembers runs.
   */
  public BountyListLandscape_MembersInjector(Provider<EventBus> eventBusProvider, Provider<DataRepo> dataRepoProvider, Provider<DataLoader> dataLoaderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.dataLoaderProvider = dataLoaderProvider;
  }

  public static MembersInjector<BountyListLandscape> create(Provider<EventBus> eventBusProvider, Provider<DataRepo> dataRepoProvider, Provider<DataLoader> dataLoaderProvider) {
    return new BountyListLandscape_MembersInjector(eventBusProvider, dataRepoProvider, dataLoaderProvider);
  }

  @Override
  public void injectMembers(BountyListLandscape instance) {
    // The providers are asked again on every injectMembers call, so the scope of each binding
    // decides whether lists share the objects.
    injectEventBus(instance, eventBusProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectDataLoader(instance, dataLoaderProvider.get());
  }

  public static void injectEventBus(BountyListLandscape instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDataRepo(BountyListLandscape instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectDataLoader(BountyListLandscape instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }
}
