/*
 * Base for a started foreground playback service; subclasses supply the Intent that targets them
 * and the handling of a stream URL. The first start command builds a notification with a Stop
 * action, hands the URL to startServiceApp and enters the foreground. Later commands only pass
 * their URL on, and a command that carries the stop action, or no intent at all, stops the
 * service. isRunning, reset in onCreate, tells the first command apart from later ones, and
 * binding is not supported.
 */
package radio.katv1.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

public abstract class BaseService extends Service  {

    /**
     * False until the first start command has brought up the foreground notification; a new
     * instance created after a stop starts false again.
     */
    private boolean isRunning;
    public static final String TAG = BaseService.class.getSimpleName();
    /**
     * Set on the notification's stop intent and matched in onStartCommand, so both sides use this
     * one value.
     */
    private static final String STOP_SERVICE_ACTION = "STOP_SERVICE_RADIO_KATV!";
    public static String NOTIFICATION_SERVICE_CHANEL_NAME = "RADIO_KATV!_CHANNEL";
    /**
     * The notification builder and the channel created on API 26 and above share this id, so the
     * notification is posted to that channel.
     */
    public static String NOTIFICATION_SERVICE_CHANEL_ID = "0";

    public BaseService() {
    }

    /**
     * Must return an Intent addressed to the subclass itself, because the Stop action is sent to
     * it.
     */
    public abstract Intent createIntent(Context ctx);
    /**
     * Receives the channel URL, or null, from each start command that is not a stop.
     */
    public abstract void startServiceApp(String url);

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The stop action comes from the notification button; a restart by the system after the
        // process was killed brings no intent, and nothing to play. START_NOT_STICKY keeps the
        // system from restarting the service after it stops.
        if(intent == null || STOP_SERVICE_ACTION.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // While this instance is running in the foreground, further start commands only hand
        // their URL on: another channel, or null to stop.
        if (isRunning) {
            startServiceApp(intent.getStringExtra("radioChannelUrl"));
            return START_STICKY;
        }

        // "radioChannelUrl" is the key ServicesManager writes; a missing extra yields null.
        String url = intent.getStringExtra("radioChannelUrl");
        startInForeground(url);

        isRunning = true;

        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void startInForeground(String url){

        Intent notificationIntent = new Intent();
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, notificationIntent, 0);

        Intent stopIntent = createIntent(this);
        stopIntent.setAction(STOP_SERVICE_ACTION);
        // FLAG_CANCEL_CURRENT cancels any earlier stop PendingIntent with request code 0 and
        // creates a new one.
        PendingIntent pstopIntent = PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Notification channels exist only from API 26; NotificationCompat ignores the channel id
        // on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        NotificationCompat.Action action =  new NotificationCompat.Action(0, "Stop", pstopIntent);
        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_SERVICE_CHANEL_ID)
                .setContentTitle("KATV1 Radio Channel")
                .setContentText("Start play service")
                .addAction(action)
                .setSmallIcon(android.R.mipmap.sym_def_app_icon)
                .setContentIntent(pendingIntent).build();

        // The URL is handed on before startForeground, so playback begins during this first
        // command.
        startServiceApp(url);

        // The service stays in the foreground with id 1 until the notification's stop action.
        startForeground(1, notification);

    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Without a manager no channel is made, but the notification is still built.
        if (notificationManager == null) {
            return;
        }

        NotificationChannel serviceChannel = new NotificationChannel(
                NOTIFICATION_SERVICE_CHANEL_ID, NOTIFICATION_SERVICE_CHANEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
        );

        // Creating a channel whose id already exists makes no second channel, so repeated first
        // starts keep one channel.
        notificationManager.createNotificationChannel(serviceChannel);
    }
}
