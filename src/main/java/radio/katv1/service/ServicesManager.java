/*
 * Starts and stops playback by sending start commands to MusicService with the stream URL under
 * "radioChannelUrl", the key BaseService reads. stop sends a null URL, so a running service stops
 * the player and metadata reader without ending itself. If the service was not running, the stop
 * command starts it and puts it in the foreground with nothing playing.
 */
package radio.katv1.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ServicesManager {

    private static final String TAG = ServicesManager.class.getSimpleName();

    private Context context;


    private Intent serviceRadio;


    public ServicesManager(Context context) {
        this.context = context;
    }

    public void start(String url){
        Bundle bundle = new Bundle();
        bundle.putString("radioChannelUrl", url);
        // A MusicService is constructed only to call createIntent, which builds an explicit Intent
        // for MusicService; the instance is then discarded.
        serviceRadio = new MusicService().createIntent(context);
        serviceRadio.putExtras(bundle);
        context.startService(serviceRadio);
    }

    public void stop() {
        Bundle bundle = new Bundle();
        bundle.putString("radioChannelUrl", null);
        serviceRadio = new MusicService().createIntent(context);
        serviceRadio.putExtras(bundle);
        if (serviceRadio != null) {
            context.startService(serviceRadio);
        }
    }
}
