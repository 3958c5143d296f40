/*
 * Assigns DataLoader's injected fields from one Provider per field. The constructor and create
 * only store the providers; injectMembers fetches a value from each and writes it through static
 * helpers that assign the package-visible fields directly, so those fields cannot be made private
 * without breaking this class.
 */
package radio.katv1.dataLayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.DownloadService;
import radio.katv1.api.apiRequest.QuizService;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.auth.AuthManager;

public final class DataLoader_MembersInjector implements MembersInjector<DataLoader> {
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<DownloadService> downloadServiceProvider;
    private final Provider<RadioService> radioServiceProvider;
    private final Provider<BountyService> bountyServiceProvider;
    private final Provider<QuizService> quizServiceProvider;
    private final Provider<DataRepo> dataRepoProvider;
    private final Provider<AppState> appStateProvider;

    /**
     * No provider is queried here; values are fetched each time injectMembers runs.
     */
    public DataLoader_MembersInjector(
            Provider<AuthManager> authManagerProvider,
            Provider<DownloadService> downloadServiceProvider,
            Provider<RadioService> radioServiceProvider,
            Provider<BountyService> bountyServiceProvider,
            Provider<QuizService> quizServiceProvider,
            Provider<DataRepo> dataRepoProvider,
            Provider<AppState> appStateProvider) {
        this.authManagerProvider = authManagerProvider;
        this.downloadServiceProvider = downloadServiceProvider;
        this.radioServiceProvider = radioServiceProvider;
        this.bountyServiceProvider = bountyServiceProvider;
        this.quizServiceProvider = quizServiceProvider;
        this.dataRepoProvider = dataRepoProvider;
        this.appStateProvider = appStateProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<DataLoader> create(
            Provider<AuthManager> authManagerProvider,
            Provider<DownloadService> downloadServiceProvider,
            Provider<RadioService> radioServiceProvider,
            Provider<BountyService> bountyServiceProvider,
            Provider<QuizService> quizServiceProvider,
            Provider<DataRepo> dataRepoProvider,
            Provider<AppState> appStateProvider) {
        return new DataLoader_MembersInjector(
                authManagerProvider,
                downloadServiceProvider,
                radioServiceProvider,
                bountyServiceProvider,
                quizServiceProvider,
                dataRepoProvider,
                appStateProvider);
    }

    /**
     * Each call asks every provider again, so a scoped provider hands back its shared instance
     * while an unscoped one produces a new object. No field depends on another, so the assignment
     * order has no effect.
     */
    @Override
    public void injectMembers(DataLoader instance) {
        injectAuthManager(instance, authManagerProvider.get());
        injectDownloadService(instance, downloadServiceProvider.get());
        injectRadioService(instance, radioServiceProvider.get());
        injectBountyService(instance, bountyServiceProvider.get());
        injectQuizService(instance, quizServiceProvider.get());
        injectDataRepo(instance, dataRepoProvider.get());
        injectAppState(instance, appStateProvider.get());
    }

    /**
     * The static helpers let callers set single fields without building a full injector.
     */
    public static void injectAuthManager(DataLoader instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectDownloadService(DataLoader instance, DownloadService downloadService) {
        instance.downloadService = downloadService;
    }

    public static void injectRadioService(DataLoader instance, RadioService radioService) {
        instance.radioService = radioService;
    }

    public static void injectBountyService(DataLoader instance, BountyService bountyService) {
        instance.bountyService = bountyService;
    }

    public static void injectQuizService(DataLoader instance, QuizService quizService) {
        instance.quizService = quizService;
    }

    public static void injectDataRepo(DataLoader instance, DataRepo dataRepo) {
        instance.dataRepo = dataRepo;
    }

    public static void injectAppState(DataLoader instance, AppState appState) {
        instance.appState = appState;
    }
}
