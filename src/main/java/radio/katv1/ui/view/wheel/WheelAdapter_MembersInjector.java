/*
 * Dagger members injector for WheelAdapter. injectMembers takes one EventBus and one DataRepo from
 * its providers and assigns them straight to the adapter's fields. The static inject methods do
 * the same assignment with ready instances, and create builds an injector from two providers.
 */
package radio.katv1.ui.view.wheel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.dataLayer.DataRepo;

public final class WheelAdapter_MembersInjector implements MembersInjector<WheelAdapter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataRepo> dataRepoProvider;

  public WheelAdapter_MembersInjector(Provider<EventBus> eventBusProvider, Provider<DataRepo> dataRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  public static MembersInjector<WheelAdapter> create(Provider<EventBus> eventBusProvider, Provider<DataRepo> dataRepoProvider) {
    return new WheelAdapter_MembersInjector(eventBusProvider, dataRepoProvider);
  }

  @Override
  public void injectMembers(WheelAdapter instance) {
    // The providers are asked again on each call, so the scope of each binding decides whether
    // instances are shared.
    injectEventBus(instance, eventBusProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
  }

  public static void injectEventBus(WheelAdapter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDataRepo(WheelAdapter instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }
}
