/*
 * Adapts AppModule.provideDataloader to Dagger's Factory; nothing is cached, so each get() yields
 * a new DataLoader.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import radio.katv1.dataLayer.DataLoader;

public final class AppModule_ProvideDataloaderFactory implements Factory<DataLoader> {
  private final AppModule module;

  public AppModule_ProvideDataloaderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  @Override
  public DataLoader get() {
    return Preconditions.checkNotNull(
        module.provideDataloader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLoader> create(AppModule module) {
    return new AppModule_ProvideDataloaderFactory(module);
  }

  public static DataLoader proxyProvideDataloader(AppModule instance) {
    return instance.provideDataloader();
  }
}
