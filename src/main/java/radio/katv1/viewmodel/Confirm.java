/*
 * Drives the code confirmation screen. init takes a code and a phone number from its arguments,
 * and the confirm button sends them to authService.codeConfirm. The response is turned into a
 * User, whose avatar is downloaded in the background, and into an AuthData that holds the token
 * and the session. When the request completes, a non-empty token logs the user in through
 * authManager and posts OnRegister; otherwise a toast is shown. isSendRequest, set and cleared by
 * the observer, keeps a second request from starting while one is running.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.binding.ObservableString;
import com.common.binding.ViewModelBase;
import com.common.helper.L;
import com.common.helper.ToastHelper;
import com.common.utils.ImagePicker;
import com.common.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.GlideApp;
import radio.katv1.KTVApp;
import radio.katv1.MainActivity;
import radio.katv1.R;
import radio.katv1.api.OnObserver;
import radio.katv1.api.apiRequest.Actions;
import radio.katv1.api.apiRequest.AuthService;
import radio.katv1.api.apiResponse.ConfirmResponse;
import radio.katv1.auth.AuthData;
import radio.katv1.auth.AuthManager;
import radio.katv1.model.Photo;
import radio.katv1.model.User;

public class Confirm
        extends ViewModelBase implements View.OnClickListener {
    private final static String TAG = Confirm.class.getSimpleName();

    @Inject
    EventBus eventBus;
    @Inject
    AuthService authService;
    @Inject
    AuthManager authManager;

    /**
     * The phone number from init, sent unchanged together with the entered code.
     */
    private String phoneValue;
    private boolean isSendRequest;
    /**
     * Filled in onNext and read in onComplete; because of observeOn, both run on the main thread.
     */
    private User user;
    private AuthData authData;

    public final String TAG_BTN_CONFIRM = "btn_confirm";
    public final ObservableString code = new ObservableString();

    public Confirm() {KTVApp.mySubcomponent.inject(this);}

    @Override
    public void init(Context ctx, Object... args) {
        super.init(ctx, args);

        isSendRequest = false;
        // The arguments are expected as the code and then the phone. With fewer than two, the code
        // field and the stored phone keep their previous values.
        if (args != null && args.length > 1) {
            String codeValue = (String) args[0];
            phoneValue = (String) args[1];

            code.set(codeValue);
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_confirm;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            eventBus.post(new DefEvents.ShowScreenEvent(null));
        } else {
            String tag = (String) view.getTag();
            if (TAG_BTN_CONFIRM.equals(tag)) {
                // isSendRequest blocks repeated taps while a request is in flight; it is set in
                // onSubscribe and cleared in onComplete or onError.
                if (!isSendRequest)
                    sendRequest(phoneValue, code.get());
            }
        }
    }

    private void sendRequest(String phone, String code) {
        // The network call runs on the io scheduler, while every observer callback runs on the
        // Android main thread, so the fields they touch change only on that thread.
        authService.codeConfirm(phone, code, Actions.CONFIRM)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver());
    }

    private OnObserver<ConfirmResponse> getObserver() {
        // mCtx is cast to MainActivity, so this screen must be initialised with that activity as
        // its context.
        return new OnObserver<ConfirmResponse>((MainActivity) mCtx) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                isSendRequest = true;
            }

            @Override
            public void onNext(ConfirmResponse value) {
                super.onNext(value);

                user = new User();
                user.setName(value.answer.name);
                user.setAllTime(value.answer.allTime);
                user.setBalls(value.answer.balls);
                user.setPhone(value.answer.phone);
                user.setPhoto(new Photo());
                user.getPhoto().src = value.answer.avatar;
                if (!StringUtils.isEmpty(user.getPhoto().src)) // скачать фото в файл
                    GlideApp.with(mCtx).asBitmap().load(user.getPhoto().src).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // ImagePicker saves the bitmap to a file created under the name
                            // "avatar", and the file's absolute path becomes the photo's uri.
                            File file = ImagePicker.createFileFromBitmap(mCtx, "avatar", resource);
                            user.getPhoto().setUri(Uri.parse(file.getAbsolutePath()));
                            user.getPhoto().setAvatar(resource);
                        }
                    });
                authData = new AuthData();
                authData.apiToken = value.answer.apiToken;
                authData.sessionName = value.answer.sessionName;
                authData.sessionId = value.answer.sessionId;

                L.d(TAG, "authData = " + String.valueOf(authData));
            }

            @Override
            public void onComplete() {
                super.onComplete();

                // Only a non-empty apiToken counts as success; an empty token shows the error
                // toast and nothing is stored.
                if (!StringUtils.isEmpty(authData.apiToken)) {
                    authManager.login(user, authData);
                    eventBus.post(new DefEvents.OnRegister());
                } else {
                    ToastHelper.show(mCtx, "Ошибка авторизации");
                }

                // the flag is cleared after the result has been handled.
                isSendRequest = false;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isSendRequest = false;
            }
        };
    }
}
