/*
 * Backs the profile screen. init copies the signed-in user's name, phone, marks and listening time
 * into bound fields and subscribes to two app-state streams. The orientation stream refreshes the
 * layout flag and the avatar. The crop stream shows the new avatar and uploads it. Clicks are
 * sorted first by view id (photo, close) and then by tag (bounty select, logout, back), and each
 * editor action on the name sends it to the server. Both subscriptions live in one
 * CompositeDisposable, which is cleared on a new init and on onCleared.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.common.binding.ObservableString;
import com.common.binding.ViewModelBase;
import com.common.helper.L;
import com.common.utils.TimeUtils;
import com.soundcloud.android.crop.Crop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.MainActivity;
import radio.katv1.R;
import radio.katv1.api.OnObserver;
import radio.katv1.api.apiRequest.Actions;
import radio.katv1.api.apiRequest.AuthService;
import radio.katv1.api.apiRequest.DownloadService;
import radio.katv1.api.apiResponse.ApiAnswer;
import radio.katv1.api.apiResponse.LogoutResponse;
import radio.katv1.api.apiResponse.UpdateProfileResponse;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;
import radio.katv1.model.User;
import radio.katv1.viewmodel.modelComponents.ButtonTop;

public class ProfileUser extends ViewModelBase implements View.OnClickListener {
    private static final String TAG = ProfileUser.class.getSimpleName();
    public static final int IC_CLOCK = R.drawable.clock_red;
    public static final int IC_MARK = R.drawable.bonus_red;
    public final String TAG_BTN_SELECT = "btn_select";
    public final String TAG_BTN_LOGOUT = "btn_logout";
    public final String TAG_BTN_BACK = "btn_back";

    @Inject
    AuthManager authManager;
    @Inject
    EventBus eventBus;
    @Inject
    DownloadService downloadService;
    @Inject
    AuthService authService;
    @Inject
    AppState appState;

    public final ObservableBoolean isPortrait = new ObservableBoolean();
    public final ObservableString errMsg = new ObservableString();

    public final ObservableString name = new ObservableString();
    public final ObservableString nameErrMsg = new ObservableString();

    public final ObservableString phone = new ObservableString();
    public final ObservableString phoneErrMsg = new ObservableString();

    public final ObservableString time = new ObservableString();
    public final ObservableString marks = new ObservableString();
    public final ObservableField<Bitmap> avatar = new ObservableField<>();
    public final ButtonTop btnBack = new ButtonTop();
    /**
     * Holds the app-state subscriptions so they can be dropped together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Each editor action on the name field sends the new name; returning false lets the default
     * action still run.
     */
    public final TextView.OnEditorActionListener nameActionListener = (textView, i, keyEvent) -> {
        updateProfileName();
        return false;
    };

    public ProfileUser() {
        KTVApp.mySubcomponent.inject(this);
    }

    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx, initargs);
        // Needs a signed-in user; a null user fails at the first getter.
        User user = authManager.getUser();
        name.set(user.getName());
        phone.set(user.getPhone());
        // Balls are shown as plain digits, so 120 becomes "120"; the all-time value is formatted
        // by TimeUtils.formatSeconds.
        marks.set(String.valueOf(user.getBalls()));
        time.set(TimeUtils.formatSeconds(user.getAllTime()));
        initBtnBack();

        // The value is read back from appState rather than taken from the emission. The avatar is
        // also reset on each orientation change, so the rebuilt layout gets the bitmap. A repeated
        // init replaces the previous subscriptions.
        disposables.clear();
        disposables.add(appState.isPortrait.subscribe(portrait -> {
            isPortrait.set(appState.isPortrait.getValue());
            avatar.set(authManager.getUser().getPhoto() != null ? authManager.getUser().getPhoto().getAvatar() : null);
        }));

        // The emitted uri is not used. The avatar comes from the user's photo, which must already
        // hold the cropped image, and the upload reads that photo's uri.
        disposables.add(appState.imageCropRequestFromProfile.subscribe(uri -> {
            L.d(TAG, "avatar  = " + authManager.getUser());
            avatar.set(authManager.getUser().getPhoto() != null ? authManager.getUser().getPhoto().getAvatar() : null);
            uploadAvatar();
        }));

    }

    @Override
    protected void onCleared() {
        // Stops both app-state streams from calling into this model once its screen is gone.
        disposables.clear();
    }

    private void initBtnBack() {
        // The back button sends its click to onClick under TAG_BTN_BACK.
        btnBack.setOnClick(this);
        btnBack.setTag(TAG_BTN_BACK);
        btnBack.setText(mCtx.getString(R.string.back));
        btnBack.setTextColor(mCtx.getResources().getColor(R.color.gray));
        btnBack.setBg(mCtx.getResources().getDrawable(R.drawable.button_border_grey));
        // Both icons are the same drawable, so the icon looks the same whether active or not.
        btnBack.iconActive = mCtx.getResources().getDrawable(R.drawable.ic_back);
        btnBack.iconInActive = mCtx.getResources().getDrawable(R.drawable.ic_back);
    }


    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_profile_user;
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        // View ids are checked before tags, so the photo and close views act by id whatever their
        // tag is.
        if (vId == R.id.photo) {
            L.d(TAG, "photo");
            // Opens the image picker through the activity, which must be the MainActivity.
            Crop.pickImage((MainActivity) mCtx);
        } else if (vId == R.id.btn_close) {
            L.d(TAG, "btn_close");
            // The close view and the back button post the same null-screen event.
            eventBus.post(new DefEvents.ShowScreenEvent(null));
        } else {
            String tag = (String) view.getTag();
            if (TAG_BTN_SELECT.equals(tag)) {
                eventBus.post(new DefEvents.ShowScreenEvent(BountySelect.class));
            } else if (TAG_BTN_LOGOUT.equals(tag)) {
                sendLogoutRequest();
            } else if (TAG_BTN_BACK.equals(tag)) {
                L.d(TAG, "btn_back");
                eventBus.post(new DefEvents.ShowScreenEvent(null));
            }
        }
    }

        private void sendLogoutRequest() {
            // Logout goes to the server first; the local logout happens only in the observer's
            // non-error branch.
            authService.logout(Actions.LOGOUT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver());

        }

        private OnObserver<LogoutResponse> getObserver() {
            return new OnObserver<LogoutResponse>((MainActivity) mCtx) {
                @Override
                public void onNext(LogoutResponse response) {
                    super.onNext(response);
                    // An ERROR answer shows its errorText in errMsg. Any other answer signs the
                    // user out here too, so requests go unsigned, and opens the Enter screen.
                    if (response.answerType.equals(ApiAnswer.Type.ERROR)) {
                        errMsg.set(response.answer.errorText);
                    } else {
                        authManager.logout();
                        eventBus.post(new DefEvents.ShowScreenEvent(Enter.class));
                    }
                }
            };
        }


        private void updateProfileName() {
            L.d(TAG, "name.get() = " + name.get());
            // The local user gets the new name before the request, so the name stays changed even
            // if the request fails.
            authManager.getUser().setName(name.get());

            // Both text parts, the name and the action code, are sent as text/plain.
            RequestBody reqname =
                    RequestBody.create(
                            MediaType.parse("text/plain"), name.get());
            RequestBody action =
                    RequestBody.create(
                            MediaType.parse("text/plain"), Actions.UPDATE_PRIFILE);

            // Name only, no photo part
            authService
                    .updateProfile(reqname, null, action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OnObserver<UpdateProfileResponse>((MainActivity) mCtx) {
                        @Override
                        public void onNext(UpdateProfileResponse updateProfileResponse) {
                            super.onNext(updateProfileResponse);
                            // The answer is only logged; any error is left to OnObserver.
                            L.d(TAG, " updateProfileResponse = " + updateProfileResponse.answer);
                        }
                    });
        }

        private void uploadAvatar() {
            L.d(TAG, "name.get() = " + name.get());

            // The current name goes along with the photo, so the update carries both fields.
            RequestBody reqname =
                    RequestBody.create(
                            MediaType.parse("text/plain"), name.get());

            // Stays null when the photo has no uri, and the request then carries only the name and
            // the action.
            MultipartBody.Part body = null;
            if (authManager.getUser().getPhoto().getUri() != null) {
                // The uri path is read as a local file path, so the uri must point at a file on
                // the device.
                File photoToUpload = new File(authManager.getUser().getPhoto().getUri().getPath());

                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse("image/*"),
                                photoToUpload
                        );

                // Sent under the form field "images" with the file's own name.
                body = MultipartBody.Part.createFormData("images", photoToUpload.getName(), requestFile);
            }

            RequestBody action =
                    RequestBody.create(
                            MediaType.parse("text/plain"), Actions.UPDATE_PRIFILE);

            authService
                    .updateProfile(reqname, body, action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OnObserver<UpdateProfileResponse>((MainActivity) mCtx) {
                        @Override
                        public void onNext(UpdateProfileResponse updateProfileResponse) {
                            super.onNext(updateProfileResponse);
                            L.d(TAG, "photoToUpload = " + authManager.getUser().getPhoto().getUri() + "answer = " + updateProfileResponse.answer);
                        }
                    });
        }
}
