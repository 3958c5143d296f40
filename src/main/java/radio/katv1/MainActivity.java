/*
 * Hosts the radio app's single screen container: it wires injected services, chooses the
 * orientation and switches screens by handling EventBus events through a ViewManager. Startup runs
 * onCreate, then the permission check, then startApp, which posts the first screen event that this
 * same activity receives, so registering with the bus has to happen first. Player broadcasts
 * arrive only between onStart and onStop, and each one becomes a bus event or a message. A sign-up
 * event reloads categories, channels and logos before picking the quiz list or the channel list. A
 * picked image goes through a square crop before the result is stored on the current user.
 */
package radio.katv1;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.common.helper.L;
import com.common.helper.PermissionsHelper;
import com.common.helper.ProgressBarHelper;
import com.common.helper.SnackbarHelper;
import com.common.helper.ToastHelper;
import com.common.utils.ActivityUtils;
import com.common.utils.ImagePicker;
import com.common.utils.ScreenUtils;
import com.common.utils.WiFiUtils;
import com.soundcloud.android.crop.Crop;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.auth.AuthManager;
import radio.katv1.dagger.component.MySubcomponent;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.databinding.ActivityMainBinding;
import radio.katv1.model.Photo;
import radio.katv1.model.User;
import radio.katv1.service.ServicesManager;
import radio.katv1.service.constant.BroadcastAction;
import radio.katv1.service.constant.BundleArg;
import radio.katv1.service.constant.MExoPlayerAction;
import radio.katv1.viewmodel.Enter;
import radio.katv1.viewmodel.MainActivityViewModel;
import radio.katv1.viewmodel.QuizList;
import radio.katv1.viewmodel.RadioList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Static so that other classes can reach the dialog helper; each onCreate replaces it with a
     * helper bound to the newest activity instance.
     */
    public static ProgressBarHelper progressBarHelper;

    @Inject
    MySubcomponent subcomponent;
    @Inject
    AppState appState;
    @Inject
    DataRepo dataRepo;
    @Inject
    DataLoader dataLoader;
    @Inject
    AuthManager authManager;
    @Inject
    EventBus eventBus;
    @Inject
    ServicesManager servicesManager;
    @Inject
    AudioManager audioManager;

    private ViewManager vm;

    public MainActivityViewModel mainActivityViewModel;
    private PermissionsHelper permissionsHelper;

    /**
     * Device class from ScreenUtils, set once in onCreate and read again on every configuration
     * change to keep PHONE_SMALL devices in portrait.
     */
    private String typeDevice;
    /**
     * Holds the sign-up load chain so that onDestroy can dispose it and its callbacks stop
     * reaching a destroyed activity.
     */
    private Disposable registerDisposable;

    //  -- Receiver MetaData

    private BroadcastReceiver mStreamTitleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards the stream's current title to bus subscribers; the value is null when the
            // broadcast carries no title extra.
            String streamTitle = intent.getStringExtra(BundleArg.STREAM_TITLE);
            eventBus.post(new DefEvents.UpdateTitleSong(streamTitle));
        }
    };

    private BroadcastReceiver mExoPlayerErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String error = intent.getStringExtra(BundleArg.ERROR);

            // Falls back to an empty name when no channel is current, so the message still shows
            // instead of failing on null.
            String name = "";
            if (dataRepo.getCurrentChannel() != null) {
                name = dataRepo.getCurrentChannel().name;
            }
            showMessage("Радиостанция " + name + " недоступна ");

            eventBus.post(new DefEvents.ErrorExoPlayer(error));
        }
    };

    private BroadcastReceiver mHeadersReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String icyBr = intent.getStringExtra(BundleArg.HEADER_BR);
            final String icyName = intent.getStringExtra(BundleArg.HEADER_NAME);
            final String icyGenre = intent.getStringExtra(BundleArg.HEADER_GENRE);
            final String icyInfo = intent.getStringExtra(BundleArg.HEADER_INFO);
            final String icyDesc = intent.getStringExtra(BundleArg.HEADER_DESCRIPTION);
        }
    };

    // EVENTS

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showScreenEvent(DefEvents.ShowScreenEvent event) {
        // onBackPressed posts this event with a null screen item, so the back key is also resolved
        // here through ViewManager.
        vm.showScreen(event.screenViewModelItem, event.isPopup, event.initargs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showScreenEventPopup(DefEvents.ShowScreenEventPopup event) {
        vm.showScreen(event.screenViewModelItem, event.isPopup, event.initargs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShare(DefEvents.Share event) {
        // Shares using the view at the top of the ViewManager history.
        ShareUtils.share(vm.historyViewPeek().view, event.radioChannel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(DefEvents.OnRegister event) {
        // Shows the dialog, then empties both repo lists so that earlier entries do not stay
        // alongside the reloaded ones.
        progressBarHelper.showProgressDialog();
        dataRepo.getRadioChannels().clear();
        dataRepo.getCategoryList().clear();
        // Runs categories, then channels, then logos on the io scheduler. The dialog is hidden and
        // the quiz is checked only on completion, on the main thread; an error hides the dialog
        // too and leaves the screen as it is.
        registerDisposable = dataLoader
            .categoriesObservable()
            .flatMap(c -> dataLoader.radioChannelObservable())
            .flatMap(r -> Observable.concat(dataLoader.loadRadioChannelLogo(MainActivity.this)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(() -> {
                progressBarHelper.hideProgressDialog();
                dataLoader.getQuz()
                    .doOnComplete(() -> {
                        L.d(TAG, "quiz = " + dataRepo.getCurrentQuiz());
                        // A null quiz sends the user to the channel list, and any quiz leads to
                        // QuizList; a quiz error shows no screen at all.
                        if (dataRepo.getCurrentQuiz() == null) {
                            eventBus.post(new DefEvents.ShowScreenEvent(RadioList.class));
                        } else {
                            eventBus.post(new DefEvents.ShowScreenEvent(QuizList.class));
                        }
                    }).subscribe(q -> { }, e -> L.d(TAG, "quiz error = " + e.getMessage()));

            })
            .subscribe(r -> { }, e -> {
                L.d(TAG, "register error = " + e.getMessage());
                progressBarHelper.hideProgressDialog();
            });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlay(DefEvents.Play event) {
        // Only passes the stream URL on to ServicesManager.
        servicesManager.start(event.url);
    }

    /**
     * This overload of onStop takes a Stop event and is unrelated to the lifecycle onStop further
     * down; it only calls stop on ServicesManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStop(DefEvents.Stop event) {
        servicesManager.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShowMessageEvent(DefEvents.ShowMessage event) {
        L.d(TAG, " show message " + event.msg);
        showMessage(event.msg);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy applies the default font that KTVApp configures to the views inflated here.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before every use of the fields below, including the subcomponent
        // published through the static KTVApp field.
        AndroidInjection.inject(this);
        KTVApp.mySubcomponent = subcomponent;

        L.d(TAG, "onCreate");

        typeDevice = ScreenUtils.getTypeDevice(this);
        // Small phones are locked to portrait; other devices take the orientation that ScreenUtils
        // returns.
        if (typeDevice.equalsIgnoreCase("PHONE_SMALL")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ScreenUtils.getOrientation(this));
        }
        // Only the exact portrait constant counts, so any other requested value, such as a
        // sensor-based one, starts isPortrait as false until changeConfiguration updates it.
        boolean isPortrait = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        appState.isPortrait.onNext(isPortrait);

        // ProgressBarHelper and ViewManager are built before the layout and before any bus event
        // can reach the handlers that use them.
        progressBarHelper = new ProgressBarHelper(this);
        vm = new ViewManager(this);

        // ------------------------------------" Data Binding  mainActivityViewModel "------------------;
        ActivityMainBinding activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainActivityViewModel = new MainActivityViewModel(this);
        activityMainBinding.setViewModel(mainActivityViewModel);

//---------------------------------------Event--------------------------------------------

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
//---------------------------------------

        initPermissionsHelper();

    }

    private void startApp() {
        // Without a stored user the Enter screen opens; with one, the Wi-Fi lock is held
        // (onDestroy releases it) and the channel list opens.
        if (authManager.getUser() == null) {
            eventBus.post(new DefEvents.ShowScreenEvent(Enter.class));
        } else {
            WiFiUtils.holdWifiLock(this);
            eventBus.post(new DefEvents.ShowScreenEvent(RadioList.class));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        L.d(TAG, "onStart");

        // Each receiver registered here must be unregistered in onStop; unregistering one that was
        // never registered throws IllegalArgumentException.
        registerReceiver(mStreamTitleReceiver, new IntentFilter(BroadcastAction.STREAM_TITLE));
        registerReceiver(mHeadersReceiver, new IntentFilter(BroadcastAction.HEADERS));
        registerReceiver(mExoPlayerErrorReceiver, new IntentFilter(MExoPlayerAction.ERROR));
    }

    @Override
    protected void onStop() {
        super.onStop();
        L.d(TAG, "onStop");
        unregisterReceiver(mStreamTitleReceiver);
        unregisterReceiver(mHeadersReceiver);
        unregisterReceiver(mExoPlayerErrorReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the load chain so its completion handler cannot post screens after the
        // activity is gone.
        if (registerDisposable != null) {
            registerDisposable.dispose();
        }
        WiFiUtils.releaseWifiLock();
        L.d(TAG, "onDestroy");
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is not passed to super, so the activity is not finished here; the null screen event
        // leaves navigation to the showScreenEvent handler.
        eventBus.post(new DefEvents.ShowScreenEvent(null));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. A picked image is cropped to a square into
        // temp.jpg in the cache directory, and that crop result comes back here with REQUEST_CROP.
        if (resultCode == RESULT_OK) {
            if (requestCode == Crop.REQUEST_PICK) {
                File file = new File(getCacheDir(), "temp.jpg");
                Crop.of(data.getData(), Uri.fromFile(file))
                    .asSquare()
                    .start(this);
            } else if (requestCode == Crop.REQUEST_CROP) {
                L.d(TAG, "imageCropRequestFromProfile data = " + data.getExtras() + " " + Crop.getOutput(data));
                // Expects a current user. A missing Photo is created before the cropped URI and
                // its decoded bitmap are stored, and the URI is then published through appState.
                User user = authManager.getUser();
                if (user.getPhoto() == null) {
                    user.setPhoto(new Photo());
                }
                user.getPhoto().setUri(Crop.getOutput(data));
                user.getPhoto().setAvatar(ImagePicker.uriToBitmap(this, user.getPhoto().getUri()));
                appState.imageCropRequestFromProfile.onNext(Crop.getOutput(data));
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        final int action = event.getAction();
        // Volume keys are consumed for both down and up events so they go no further, but the
        // music stream is stepped only on ACTION_DOWN; a held key sends repeated downs and steps
        // once for each.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                    // Posted after the change so that subscribers read the new level.
                    eventBus.post(new DefEvents.UpdateHardwareVolume());
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                    eventBus.post(new DefEvents.UpdateHardwareVolume());
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    // -----------------------------------------"  Permission  "-------------------------------------------------;

    private void initPermissionsHelper() {
        permissionsHelper = new PermissionsHelper(this);
        // startApp runs at once only when checkPermissions accepts all six entries; otherwise it
        // waits for onRequestPermissionsResult.
        ArrayList<String> list = new ArrayList<>();
        // These constants come from android.Manifest, because the explicit import takes precedence
        // over the same-named Manifest class in this package.
        list.add(Manifest.permission.INTERNET);
        list.add(Manifest.permission.READ_PHONE_STATE);
        list.add(Manifest.permission.READ_PHONE_NUMBERS);
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        list.add(Manifest.permission.WAKE_LOCK);
        if (permissionsHelper.checkPermissions(list)) {
            L.d(TAG, "разрешения уже есть");
            startApp();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // startApp runs only when the helper reports the request as satisfied; otherwise no first
        // screen is posted from here.
        if (permissionsHelper.requestPermissionsResult(requestCode, permissions, grantResults)) {
            L.d(TAG, "разрешения получены");
            startApp();
        }
    }

    // -----------------------------------------"  ROTETE "-------------------------------------------------;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        L.d(TAG, "appState.isPortrait = " + appState.isPortrait.getValue() + " newConfig orientation = " + newConfig.orientation + " " + newConfig.screenLayout);

        changeConfiguration(newConfig.orientation);
    }

    private void changeConfiguration(int orientation) {
        // Landscape is ignored on PHONE_SMALL because those devices are locked to portrait;
        // portrait always sets true, and any other orientation value changes nothing.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!typeDevice.equalsIgnoreCase("PHONE_SMALL")) {
                appState.isPortrait.onNext(false);
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            appState.isPortrait.onNext(true);
        } else {
            L.d(TAG, "orientation = " + orientation);
        }
    }


    private void showMessage(String msg) {
        // Android M and later get a Snackbar on the root view of layout_content; older versions
        // get a Toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SnackbarHelper.show(ActivityUtils.getRootView(MainActivity.this, R.id.layout_content), msg);
        } else {
            ToastHelper.show(MainActivity.this, msg);
        }
    }


    @SuppressWarnings("deprecation")
    private void setNeverSleepPolicy() {
        Settings.System.putInt(MainActivity.this.getContentResolver(),
            Settings.System.WIFI_SLEEP_POLICY, Settings.System.WIFI_SLEEP_POLICY_NEVER);
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "My Tag");
        wl.acquire();
    }

}
