/*
 * Fills KTVApp's activityDispatchingAndroidInjector field for Dagger. injectMembers asks the
 * provider for a value on every call and passes it to the static setter, which writes the field
 * directly. The field is package-visible rather than private so that this class can set it.
 */
package radio.katv1;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KTVApp_MembersInjector implements MembersInjector<KTVApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public KTVApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<KTVApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new KTVApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(KTVApp instance) {
    // Calls get() on each injection, so whether instances are shared depends on how the provider
    // is scoped.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  // Static, so a component can set the field with a value it already holds, without creating an
  // injector.
  public static void injectActivityDispatchingAndroidInjector(KTVApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
