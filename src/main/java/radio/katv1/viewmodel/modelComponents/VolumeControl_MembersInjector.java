/*
 * Uses Dagger's MembersInjector to fill VolumeControl's two @Inject fields. injectMembers takes a
 * value from each provider and assigns it through a static setter that writes the package-private
 * field directly. The constructor reads both fields right after injection, so both must be set
 * before it continues.
 */
package radio.katv1.viewmodel.modelComponents;

import android.media.AudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VolumeControl_MembersInjector implements MembersInjector<VolumeControl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public VolumeControl_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<VolumeControl> create(Provider<EventBus> eventBusProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new VolumeControl_MembersInjector(eventBusProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(VolumeControl instance) {
    injectEventBus(instance, eventBusProvider.get());
    // The audioManager is needed at once by initSeekBar in the constructor.
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectEventBus(VolumeControl instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAudioManager(VolumeControl instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
