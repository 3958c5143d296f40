/*
 * Holds one ExoPlayer, built with default renderers, track selector and load control, to stream
 * audio from a URL. initPlayer prepares a progressive HTTP source and starts playing once
 * buffered. stop halts playback but keeps the player for the next initPlayer, while releasePlayer
 * frees it for good. A listener added at construction turns playback errors into broadcasts sent
 * through the context passed in.
 */
package radio.katv1.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.common.helper.L;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import radio.katv1.service.constant.BundleArg;
import radio.katv1.service.constant.MExoPlayerAction;

public class MExoPlayer {

    private static final String TAG = MExoPlayer.class.getSimpleName();

    private ExoPlayer exoPlayer;
    /**
     * Used to build the player and, later, to send error broadcasts.
     */
    private Context mCtx;


    public MExoPlayer(Context ctx) {
        mCtx = ctx;
        exoPlayer = new SimpleExoPlayer.Builder(mCtx, new DefaultRenderersFactory(mCtx)).setTrackSelector(new DefaultTrackSelector(mCtx)).setLoadControl(new DefaultLoadControl()).build();
        // componentListener is set by a field initializer, so it already exists when the
        // constructor body adds it, even though it is declared further down.
        exoPlayer.addListener(componentListener);
    }

    public void initPlayer(String url) {
        MediaSource mediaSource = buildMediaSource(url);
        // Preparing with a new source replaces whatever was playing; the first flag resets the
        // position, and the second leaves the player state as it is.
        exoPlayer.prepare(mediaSource, true, false);
        // Playback begins as soon as enough is buffered, with no separate play call.
        exoPlayer.setPlayWhenReady(true);
    }

    public void stop() {
        // This and initPlayer must not be called after releasePlayer, which sets exoPlayer to
        // null.
        exoPlayer.stop();
    }


    private MediaSource buildMediaSource(String url) {
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("user-agent");
        Uri audioUri = Uri.parse(url);
        // The source reads the URL over HTTP as one continuous stream rather than a segmented
        // manifest.
        MediaSource audioSource = new ProgressiveMediaSource.Factory(new DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(audioUri);
        return audioSource;
    }


    public void releasePlayer() {
        if (exoPlayer != null) {
            // The listener is removed before release so that no error broadcast follows; the null
            // check makes a second call do nothing.
            exoPlayer.removeListener(componentListener);
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Only onPlayerError acts; the other callbacks are empty.
     */
    private Player.EventListener componentListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            L.d(TAG, "onPlayerError error = " + error.getMessage());
            // Receivers listen for MExoPlayerAction.ERROR and read the text under BundleArg.ERROR.
            // The message may be null.
            Intent intent = new Intent(MExoPlayerAction.ERROR);
            intent.putExtra(BundleArg.ERROR, error.getMessage());
            mCtx.sendBroadcast(intent);
        }
    };
}
