/*
 * Concrete playback service: it gets its MExoPlayer by injection, plays each URL that BaseService
 * hands it, and reads the same stream's metadata with AudiostreamMetadataManager. Metadata arrives
 * through the OnNewMetadataListener callbacks and leaves as broadcasts, with headers under
 * BroadcastAction.HEADERS and titles under BroadcastAction.STREAM_TITLE. A null URL stops both the
 * player and the metadata reader, and so does onDestroy.
 */
package radio.katv1.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.vodyasov.amr.AudiostreamMetadataManager;
import com.vodyasov.amr.OnNewMetadataListener;
import com.vodyasov.amr.UserAgent;

import java.util.List;

import javax.inject.Inject;

import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.service.constant.BroadcastAction;
import radio.katv1.service.constant.BundleArg;

public class MusicService extends BaseService implements OnNewMetadataListener {

    public static final String TAG = MusicService.class.getName();

    @Inject
    MExoPlayer mExoPlayer;

    /**
     * Holds the last URL handed in, or null after a stop.
     */
    private String mUrl;

    public MusicService() {
    }

    @Override
    public Intent createIntent(Context ctx) {
        // BaseService uses this to build the Stop action and ServicesManager uses it to start the
        // service, so it must keep targeting this class.
        Intent intent = new Intent(ctx, MusicService.class);
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection runs in onCreate, before any onStartCommand, so mExoPlayer is set by the time
        // startServiceApp runs.
        KTVApp.component().inject(this);

        Notification.Builder builder = new Notification.Builder(MusicService.this)
                .setSmallIcon(R.drawable.logo);
        Notification notification = null;
        // Notification.Builder.build exists only from API 16; older versions need getNotification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            notification = builder.getNotification();
        else
            notification = builder.build();
        // The service enters the foreground with id 777 as soon as it is created; BaseService
        // later calls startForeground again with id 1 and its own notification.
        startForeground(777, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The player is the app's one instance, so it is stopped, not released, and plays again on the
     * next start.
     */
    @Override
    public void onDestroy() {
        stopExo();
        AudiostreamMetadataManager.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public void startServiceApp(String url) {
        mUrl = url;
        // Example: ServicesManager.start with a URL plays it and starts metadata reading on the
        // same URL; ServicesManager.stop sends null, which stops both while the service keeps
        // running.
        if (mUrl != null) {
            playExo(url);
            // The metadata reader opens the stream on its own, separately from the player, and
            // reports back to this service.
            AudiostreamMetadataManager.getInstance().setUri(url)
                    .setOnNewMetadataListener(this)
                    .setUserAgent(UserAgent.WINDOWS_MEDIA_PLAYER)
                    .start();
        } else {
            stopExo();
            AudiostreamMetadataManager.getInstance().stop();
        }
    }

    public void playExo(String url) {
        mExoPlayer.initPlayer(url);
    }


    public void stopExo() {
        mExoPlayer.stop();
    }

    @Override
    public void onNewHeaders(String stringUri, List<String> name, List<String> desc, List<String> br, List<String> genre, List<String> info) {
        // Each list is joined with a space after every item, so ["A", "B"] becomes "A B " and an
        // empty list gives an empty string.
        StringBuilder sName = new StringBuilder();
        for (String item: name) {
            sName.append(item);
            sName.append(" ");
        }

        StringBuilder sDesc = new StringBuilder();
        for (String item: desc) {
            sDesc.append(item);
            sDesc.append(" ");
        }

        StringBuilder sBr = new StringBuilder();
        for (String item: br) {
            sBr.append(item);
            sBr.append(" ");
        }

        StringBuilder sGenre = new StringBuilder();
        for (String item: genre) {
            sGenre.append(item);
            sGenre.append(" ");
        }

        StringBuilder sInfo = new StringBuilder();
        for (String item: info) {
            sInfo.append(item);
            sInfo.append(" ");
        }

        Intent intent = new Intent(BroadcastAction.HEADERS);
        intent.putExtra(BundleArg.HEADER_NAME, sName.toString());
        intent.putExtra(BundleArg.HEADER_DESCRIPTION, sDesc.toString());
        intent.putExtra(BundleArg.HEADER_BR, sBr.toString());
        intent.putExtra(BundleArg.HEADER_GENRE, sGenre.toString());
        intent.putExtra(BundleArg.HEADER_INFO, sInfo.toString());
        sendBroadcast(intent);
    }

    @Override
    public void onNewStreamTitle(String stringUri, String streamTitle) {
        Intent intent = new Intent(BroadcastAction.STREAM_TITLE);
        intent.putExtra(BundleArg.STREAM_TITLE, streamTitle);
        sendBroadcast(intent);
    }
}
