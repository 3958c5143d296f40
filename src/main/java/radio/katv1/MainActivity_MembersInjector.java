/*
 * Fills MainActivity's injected fields from eight Providers, one per field. The constructor and
 * create only store the providers; nothing is fetched until injectMembers calls get on each
 * provider and assigns the result through the static inject methods. Because those methods write
 * the fields directly, the fields must stay non-private and this class must stay in MainActivity's
 * package. Whether get returns a shared object or a new one depends on each provider's binding.
 */
package radio.katv1;

import android.media.AudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.auth.AuthManager;
import radio.katv1.dagger.component.MySubcomponent;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.service.ServicesManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The provider is kept rather than its value, so each dependency is resolved when injection
   * runs, not at construction.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<DataLoader> dataLoaderProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MySubcomponent> subcomponentProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public MainActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MySubcomponent> subcomponentProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appStateProvider = appStateProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.authManagerProvider = authManagerProvider;
    this.subcomponentProvider = subcomponentProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; since all eight types differ, a
   * mixed-up argument order fails to compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<AppState> appStateProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MySubcomponent> subcomponentProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new MainActivity_MembersInjector(
        eventBusProvider,
        appStateProvider,
        dataLoaderProvider,
        dataRepoProvider,
        authManagerProvider,
        subcomponentProvider,
        servicesManagerProvider,
        audioManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each field gets whatever get returns at this moment, so calling injectMembers again
    // overwrites all eight. The assignment order carries no dependency between fields.
    injectEventBus(instance, eventBusProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectDataLoader(instance, dataLoaderProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSubcomponent(instance, subcomponentProvider.get());
    injectServicesManager(instance, servicesManagerProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  /**
   * Each static setter sets one field without touching the others; it is a plain assignment with
   * no null check.
   */
  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppState(MainActivity instance, AppState appState) {
    instance.appState = appState;
  }

  public static void injectDataLoader(
      MainActivity instance, DataLoader dataLoader) {
    instance.dataLoader = dataLoader;
  }

  public static void injectDataRepo(
      MainActivity instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectAuthManager(
      MainActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSubcomponent(
      MainActivity instance, MySubcomponent subcomponent) {
    instance.subcomponent = subcomponent;
  }

  public static void injectServicesManager(
      MainActivity instance, ServicesManager servicesManager) {
    instance.servicesManager = servicesManager;
  }

  public static void injectAudioManager(
      MainActivity instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
