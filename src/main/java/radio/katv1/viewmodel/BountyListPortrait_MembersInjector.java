/*
 * Fills the @Inject fields of BountyListPortrait. The injector keeps one Provider per dependency,
 * and injectMembers takes a value from each and hands it to a static setter that assigns the
 * package-private field directly. BountyListPortrait calls KTVApp.mySubcomponent.inject(this) in
 * its constructor, before any init.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;

public final class BountyListPortrait_MembersInjector implements MembersInjector<BountyListPortrait> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<DataLoader> dataLoaderProvider;

  public BountyListPortrait_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DataRepo> dataRepoProvider, Provider<DataLoader> dataLoaderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.dataLoaderProvider = dataLoaderProvider;
  }

  public static MembersInjector<BountyListPortrait> create(Provider<EventBus> eventBusProvider,
      Provider<DataRepo> dataRepoProvider, Provider<DataLoader> dataLoaderProvider) {
    return new BountyListPortrait_MembersInjector(eventBusProvider, dataRepoProvider, dataLoaderProvider);
  }

  @Override
  public void injectMembers(BountyListPortrait instance) {
    // Each provider's get() is called once per injected instance, and the three assignments do not
    // depend on each other or on their order.
    injectEventBus(instance, eventBusProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectDataLoader(instance, dataLoaderProvider.get());
  }

  /**
   * Because the field is assigned directly, the injected fields in BountyListPortrait cannot be
   * private.
   */
  public static void injectEventBus(BountyListPortrait instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDataRepo(BountyListPortrait instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectDataLoader(BountyListPortrait instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }
}
