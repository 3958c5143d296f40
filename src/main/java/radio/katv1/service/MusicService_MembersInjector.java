/*
 * Dagger members injector that fills MusicService.mExoPlayer from a provider. injectMembers asks
 * the provider for a value on each call. The field is package-private so that this class, in the
 * same package, can assign it directly.
 */
package radio.katv1.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  private final Provider<MExoPlayer> mExoPlayerProvider;

  public MusicService_MembersInjector(Provider<MExoPlayer> mExoPlayerProvider) {
    this.mExoPlayerProvider = mExoPlayerProvider;
  }

  public static MembersInjector<MusicService> create(Provider<MExoPlayer> mExoPlayerProvider) {
    return new MusicService_MembersInjector(mExoPlayerProvider);
  }

  @Override
  public void injectMembers(MusicService instance) {
    injectMExoPlayer(instance, mExoPlayerProvider.get());
  }

  public static void injectMExoPlayer(MusicService instance, MExoPlayer mExoPlayer) {
    instance.mExoPlayer = mExoPlayer;
  }
}
