/*
 * Supplies ViewManager.ViewModelBaseFactory instances to Dagger through the Factory interface.
 * get() pulls a context and an argument array from the providers on every call, so each call
 * yields a new factory. The static create wraps the providers, and newViewModelBaseFactory builds
 * a factory directly from values.
 */
package radio.katv1;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewManager_ViewModelBaseFactory_Factory
    implements Factory<ViewManager.ViewModelBaseFactory> {
  private final Provider<Context> ctxProvider;

  private final Provider<Object[]> initArgsProvider;

  public ViewManager_ViewModelBaseFactory_Factory(
      Provider<Context> ctxProvider, Provider<Object[]> initArgsProvider) {
    this.ctxProvider = ctxProvider;
    this.initArgsProvider = initArgsProvider;
  }

  @Override
  public ViewManager.ViewModelBaseFactory get() {
    return new ViewManager.ViewModelBaseFactory(ctxProvider.get(), initArgsProvider.get());
  }

  public static Factory<ViewManager.ViewModelBaseFactory> create(
      Provider<Context> ctxProvider, Provider<Object[]> initArgsProvider) {
    return new ViewManager_ViewModelBaseFactory_Factory(ctxProvider, initArgsProvider);
  }

  public static ViewManager.ViewModelBaseFactory newViewModelBaseFactory(Context ctx, Object[] initArgs) {
    return new ViewManager.ViewModelBaseFactory(ctx, initArgs);
  }
}
