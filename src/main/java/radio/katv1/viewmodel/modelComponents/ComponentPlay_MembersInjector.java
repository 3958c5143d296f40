/*
 * Uses Dagger's MembersInjector to fill ComponentPlay's three @Inject fields. create wraps the
 * providers. injectMembers calls get on each provider in turn and hands the result to a static
 * setter that assigns the field directly. Direct assignment works because those fields are
 * package-private and this class shares their package. Every injectMembers call asks the providers
 * again, so whether instances are shared depends on the providers' scope.
 */
package radio.katv1.viewmodel.modelComponents;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataRepo;

public final class ComponentPlay_MembersInjector implements MembersInjector<ComponentPlay> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<DataRepo> dataRepoProvider;

  public ComponentPlay_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataRepo> dataRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appStateProvider = appStateProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  public static MembersInjector<ComponentPlay> create(Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataRepo> dataRepoProvider) {
    return new ComponentPlay_MembersInjector(eventBusProvider, appStateProvider, dataRepoProvider);
  }

  @Override
  public void injectMembers(ComponentPlay instance) {
    // Order is eventBus, appState, dataRepo; all three are set before the constructor's next
    // statement runs.
    injectEventBus(instance, eventBusProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
  }

  /**
   * The static setters let a caller set one field from a ready object without building a provider.
   */
  public static void injectEventBus(ComponentPlay instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppState(ComponentPlay instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectDataRepo(ComponentPlay instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }
}
