/*
 * Drives the phone-login screen. The phone field is prefilled on init, then checked on each editor
 * action and on the enter button. The number goes to the auth service only when that check leaves
 * no error. A good answer moves on to the Confirm screen through the event bus. The registration
 * button hands the typed phone to Registrat. The error field is also the gate between the check
 * and the request.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.common.binding.ObservableString;
import com.common.binding.ViewModelBase;
import com.common.helper.L;
import com.common.utils.PhoneUtils;
import com.common.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.MainActivity;
import radio.katv1.R;
import radio.katv1.api.OnObserver;
import radio.katv1.api.apiRequest.Actions;
import radio.katv1.api.apiRequest.AuthService;
import radio.katv1.api.apiResponse.ApiAnswer;
import radio.katv1.api.apiResponse.LoginResponse;

public class Enter extends ViewModelBase implements View.OnClickListener {
    private static final String TAG = Enter.class.getSimpleName();

    @Inject
    EventBus eventBus ;
    @Inject
    AuthService authService ;

    /**
     * Compared with the clicked view's tag to choose the action.
     */
    public final String TAG_BTN_ENTER = "btn_enter";
    public final String TAG_BTN_REGISTRAT = "btn_registrat";

    public final ObservableString phone = new ObservableString();
    public final ObservableString phoneErrMsg = new ObservableString();

    /**
     * Fills the injected fields from the app subcomponent; without this call they stay null.
     */
    public Enter() {
        KTVApp.mySubcomponent.inject(this);
    }

    @Override
    public void init(Context ctx, Object...initargs) {
        super.init(ctx, initargs);
        // Prefills the field with the number PhoneUtils reports for this context.
        phone.set(PhoneUtils.getPhone(ctx));
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_enter;
    }

    @Override
    public void onClick(View view) {
        String tag = (String) view.getTag();
        L.d(TAG, "tag = " + tag);
        // The enter tag is matched ignoring case and the registration tag exactly; a view with no
        // tag matches neither, so nothing happens.
        if (TAG_BTN_ENTER.equalsIgnoreCase(tag)) {
            OnPhoneInput();
            // OnPhoneInput leaves phoneErrMsg null when the number passes, so only a valid number
            // is sent.
            if (StringUtils.isEmpty(phoneErrMsg.get()))
                sendRequest(phone.get());
        }else if (TAG_BTN_REGISTRAT.equals(tag)) {
            eventBus.post(new DefEvents.ShowScreenEvent(Registrat.class, phone.get()));
        }
    }


    /**
     * Returning false leaves the editor action unconsumed, so the keyboard's default handling
     * still runs after the check.
     */
    public final TextView.OnEditorActionListener phoneActionListener = (textView, i, keyEvent) -> {
        OnPhoneInput();
        return false;
    };

    private void OnPhoneInput() {
        // Clearing first makes an earlier error vanish once the number becomes valid.
        phoneErrMsg.set(null);
        if (!PhoneUtils.validationPhone(mCtx, phone.get())) {
            phoneErrMsg.set("Некорректный номер телефона");
        }
    }

    private void sendRequest(String phone) {
        // The request runs on the io scheduler and the answer is handled on the main thread, where
        // bound fields may be set.
        authService.login(phone, Actions.LOGIN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver());

    }

    private OnObserver<LoginResponse> getObserver() {
        // mCtx must be the MainActivity, or this cast throws.
        return new OnObserver<LoginResponse>((MainActivity) mCtx) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);

            }

            @Override
            public void onNext(LoginResponse loginResponse) {
                super.onNext(loginResponse);
                // An ERROR answer shows its errorText under the phone field. Any other answer
                // opens Confirm with codeConfirm and the phone.
                if (loginResponse.answerType.equals(ApiAnswer.Type.ERROR)){
                    phoneErrMsg.set(loginResponse.answer.errorText);
                }else{
                    eventBus.post(new DefEvents.ShowScreenEvent(Confirm.class, loginResponse.answer.codeConfirm, phone.get()));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
    }
}
