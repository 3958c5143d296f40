/*
 * View model for a registration screen that binds a name and a phone number, shows an error text
 * under each field, and sends one registration request at a time. The constructor fills the
 * injected event bus and auth service. init may prefill the phone. A click on the register-tagged
 * button calls authService.register on an io thread and handles the answer on the main thread.
 * isSendRequest is true from subscription until completion or error, so clicks during a request
 * are ignored. A successful answer moves the app to the Confirm screen, and the close button posts
 * a screen event with no target.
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
import radio.katv1.api.apiResponse.RegisterResponse;

public class Registrat extends ViewModelBase implements View.OnClickListener {
    /**
     * Log tag taken from the class name, used by every L.d call here.
     */
    private static final String TAG = Registrat.class.getSimpleName();

    @Inject
    EventBus eventBus;

    @Inject
    AuthService authService;

    /**
     * onClick compares this string with View.getTag(), so the register button in the layout must
     * carry exactly this tag.
     */
    public final String TAG_BTN_REGISTRATED = "btn_registrated";
    /**
     * Guard against a second request: set in onSubscribe and cleared in onComplete or onError.
     */
    private boolean isSendRequest;
    public final ObservableString name = new ObservableString();
    public final ObservableString phone = new ObservableString();

    /**
     * Error texts bound under the fields; null shows no error, and OnPhoneInput resets both to
     * null first.
     */
    public final ObservableString phoneErrMsg = new ObservableString();
    public final ObservableString nameErrMsg = new ObservableString();

    /**
     * Runs validation for every editor action and returns false, so the action is not consumed and
     * the keyboard's default handling still happens.
     */
    public final TextView.OnEditorActionListener phoneActionListener = (v, actionId, event) -> {
        OnPhoneInput();
        return false;
    };

    public Registrat(){
        // eventBus and authService stay null until this injection runs, so nothing may use them
        // before the constructor ends.
        KTVApp.mySubcomponent.inject(this);
    }


    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx,initargs);
        // Each init clears the guard, so a screen shown again can send a new request.
        isSendRequest = false;
        if(initargs!=null && initargs.length>0) {
            // The first argument must be a String or null; any other type throws
            // ClassCastException, and null leaves the phone empty.
            String phoneValue = (String) initargs[0];
            phone.set(phoneValue);
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_registrat;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            L.d(TAG, "btn_close");
            eventBus.post(new DefEvents.ShowScreenEvent(null));
        } else {
            // A view without a tag gives null, which never equals the tag constant, so the click
            // is ignored; a non-String tag would throw here.
            String tag = (String) v.getTag();
            if (TAG_BTN_REGISTRATED.equals(tag)) {
                L.d(TAG, "tag = " + tag);
                if(!isSendRequest)
                    sendRequest(name.get(),phone.get());
            }
        }
    }

    private void OnPhoneInput(){
        // Both errors are cleared first. The name is checked only when the phone passes, so
        // each call sets at most one new message.
        this.phoneErrMsg.set(null);
        this.nameErrMsg.set(null);
        if(!PhoneUtils.validationPhone(mCtx,phone.get())){
            this.phoneErrMsg.set("Некорректный номер телефона");
        }else if (StringUtils.isEmpty(name.get())) {
            this.nameErrMsg.set("Неккоректное имя");
        }
    }

    private void sendRequest(String name, String phone){
        // Runs on an io thread and delivers callbacks on the main thread, so the observer changes
        // the bound fields and the guard only from the UI thread.
        authService.register(name,phone,Actions.REGISTER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.getObserver());
    }

    private  OnObserver<RegisterResponse> getObserver(){
        // mCtx must be a MainActivity; any other context throws ClassCastException when the
        // observer is built.
        return new OnObserver<RegisterResponse>((MainActivity) mCtx){
            @Override
            public void onSubscribe(Disposable disp) {
                super.onSubscribe(disp);
                isSendRequest = true;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                isSendRequest = false;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isSendRequest = false;
            }

            @Override
            public void onNext(RegisterResponse response) {
                super.onNext(response);
                L.d(TAG,"response = "+response);
                // An ERROR answer is shown under the phone field. Otherwise the app moves to
                // Confirm with codeConfirm and the current phone.
                if(response.answerType.equals(ApiAnswer.Type.ERROR)){
                    phoneErrMsg.set(response.answer.errorText);
                }else{
                    // The phone is read again when the answer arrives, so edits made during the
                    // request are what Confirm receives.
                    eventBus.post(new DefEvents.ShowScreenEvent(Confirm.class, response.answer.codeConfirm,phone.get()));
                }
            }
        };
    }
}
