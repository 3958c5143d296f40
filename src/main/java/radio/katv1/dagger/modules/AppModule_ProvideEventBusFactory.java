/*
 * Dagger factory for AppModule's EventBus. get() calls provideEventBus on every request and
 * rejects a null result with a NullPointerException. create builds the factory for a module
 * instance.
 */
package radio.katv1.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return Preconditions.checkNotNull(
        module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  /**
   * Direct call to the module that skips the null check get() makes.
   */
  public static EventBus proxyProvideEventBus(AppModule instance) {
    return instance.provideEventBus();
  }
}
