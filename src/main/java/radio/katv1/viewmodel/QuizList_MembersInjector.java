/*
 * Fills the five injected fields of a QuizList (event bus, auth manager, bounty service, quiz
 * service and data repo) from Dagger providers. create builds the injector from the five
 * providers. injectMembers then asks each provider for a value and hands it to the matching static
 * setter. Each setter writes one field of the instance directly, so those fields must be visible
 * to this package.
 */
package radio.katv1.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.QuizService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.DataRepo;

public final class QuizList_MembersInjector implements MembersInjector<QuizList> {
  /**
   * Providers are held rather than values, so every injectMembers call asks each provider again.
   * Whether two QuizList instances then share an object depends on how the provider is bound.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<BountyService> bountyServiceProvider;
  private final Provider<QuizService> quizServiceProvider;
  private final Provider<DataRepo> dataRepoProvider;

  public QuizList_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BountyService> bountyServiceProvider,
      Provider<QuizService> quizServiceProvider,
      Provider<DataRepo> dataRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.bountyServiceProvider = bountyServiceProvider;
    this.quizServiceProvider = quizServiceProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  public static MembersInjector<QuizList> create(Provider<EventBus> eventBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BountyService> bountyServiceProvider,
      Provider<QuizService> quizServiceProvider,
      Provider<DataRepo> dataRepoProvider) {
    return new QuizList_MembersInjector(
        eventBusProvider, authManagerProvider, bountyServiceProvider, quizServiceProvider, dataRepoProvider);
  }

  @Override
  public void injectMembers(QuizList instance) {
    // No setter checks for null, and every field is written before injectMembers returns. QuizList
    // can use any of the five only after this call.
    injectEventBus(instance, eventBusProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBountyService(instance, bountyServiceProvider.get());
    injectQuizService(instance, quizServiceProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
  }

  public static void injectEventBus(QuizList instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAuthManager(QuizList instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBountyService(QuizList instance, BountyService bountyService) {
    instance.bountyService = bountyService;
  }

  public static void injectQuizService(QuizList instance, QuizService quizService) {
    instance.quizService = quizService;
  }

  public static void injectDataRepo(QuizList instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }
}
