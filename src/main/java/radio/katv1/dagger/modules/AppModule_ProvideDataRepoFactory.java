/*
 * Adapts AppModule.provideDataRepo to Dagger's Factory; get() keeps nothing, so each call yields a
 * new DataRepo.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import radio.katv1.dataLayer.DataRepo;

public final class AppModule_ProvideDataRepoFactory implements Factory<DataRepo> {
  private final AppModule module;

  public AppModule_ProvideDataRepoFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message.
   */
  @Override
  public DataRepo get() {
    return Preconditions.checkNotNull(
        module.provideDataRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataRepo> create(AppModule module) {
    return new AppModule_ProvideDataRepoFactory(module);
  }

  public static DataRepo proxyProvideDataRepo(AppModule instance) {
    return instance.provideDataRepo();
  }
}
