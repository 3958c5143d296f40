/*
 * Adapts ApiModule.provideQuizService to Dagger's Factory: each get() pulls the Retrofit from its
 * provider and has the module create a QuizService proxy from it.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import radio.katv1.api.apiRequest.QuizService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideQuizServiceFactory implements Factory<QuizService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideQuizServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No proxy is kept, so each call makes a new one; a null from the module throws
   * NullPointerException with this message.
   */
  @Override
  public QuizService get() {
    return Preconditions.checkNotNull(
        module.provideQuizService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideQuizServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct call for a caller that holds a Retrofit; no null check.
   */
  public static QuizService proxyProvideQuizService(ApiModule instance, Retrofit retrofit) {
    return instance.provideQuizService(retrofit);
  }
}
