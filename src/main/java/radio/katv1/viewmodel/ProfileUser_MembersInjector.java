/*
 * Fills a ProfileUser's five injected fields, one provider for each. injectMembers calls the
 * providers in a fixed order: event bus, auth manager, auth service, download service, app state.
 * It writes the results into the package-visible fields. Each static inject method sets a single
 * field, so a caller can fill the fields one at a time.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.AuthService;
import radio.katv1.api.apiRequest.DownloadService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;

public final class ProfileUser_MembersInjector implements MembersInjector<ProfileUser> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AppState> appStateProvider;

  /**
   * Keeps the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public ProfileUser_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AuthManager> authManagerProvider, Provider<AuthService> authServiceProvider, Provider<DownloadService> downloadServiceProvider, Provider<AppState> appStateProvider) {
    this.eventBusProvider = eventBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.appStateProvider = appStateProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<ProfileUser> create(Provider<EventBus> eventBusProvider, Provider<AuthManager> authManagerProvider, Provider<AuthService> authServiceProvider, Provider<DownloadService> downloadServiceProvider, Provider<AppState> appStateProvider) {
    return new ProfileUser_MembersInjector(eventBusProvider, authManagerProvider, authServiceProvider, downloadServiceProvider, appStateProvider);
  }

  @Override
  public void injectMembers(ProfileUser instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectDownloadService(instance, downloadServiceProvider.get());
    injectAppState(instance, appStateProvider.get());
  }

  public static void injectEventBus(ProfileUser instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAuthManager(ProfileUser instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthService(ProfileUser instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectDownloadService(ProfileUser instance, DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  public static void injectAppState(ProfileUser instance, AppState appState) {
    instance.appState = appState;
  }
}
