/*
 * View model for a bounty purchase confirmation, driven by button tags. init takes the Bounty as
 * its first argument, fills in the logo and price prompt, and mirrors the app orientation into
 * isPortrait. Pressing yes sets isReady and switches to a contact prompt showing the user's phone.
 * The good button then sends the buy request on the io scheduler and handles the answer on the
 * main thread: it either shows the error text as a toast, or stores the new balance and posts
 * update and screen events. The no button posts a ShowScreenEvent with null.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.common.binding.ObservableString;
import com.common.binding.ViewModelBase;
import com.common.helper.L;
import com.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.MainActivity;
import radio.katv1.R;
import radio.katv1.api.OnObserver;
import radio.katv1.api.apiRequest.Actions;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiResponse.ApiAnswer;
import radio.katv1.api.apiResponse.BountyBuyResponse;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;
import radio.katv1.model.Bounty;
import radio.katv1.model.User;

public class BountyConfirm extends ViewModelBase implements View.OnClickListener{
    private static final String TAG = BountyConfirm.class.getSimpleName();


    /**
     * These fields are filled by the injection call in the constructor, so they are set before
     * init runs.
     */
    @Inject
    EventBus eventBus;
    @Inject
    AppState appState;
    @Inject
    AuthManager authManager;
    @Inject
    BountyService bountyService;

    /**
     * Taken from authManager in each init; read for the phone number and updated with the new
     * balance after a purchase.
     */
    private User user;


    /**
     * Button views carry these strings as their tags; onClick compares them to pick an action.
     */
    public final String TAG_BTN_YES = "btn_yes";
    public final String TAG_BTN_NO = "btn_no";
    public final String TAG_BTN_GOOD = "btn_good";

    public final ObservableString logo = new ObservableString();
    public final ObservableString promt = new ObservableString();
    /**
     * False until yes is pressed, and reset to false on every init.
     */
    public final ObservableBoolean isReady = new ObservableBoolean(false);
    public final ObservableBoolean isPortrait = new ObservableBoolean();

    private Bounty bounty;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx, initargs);
        user = authManager.getUser();
        isReady.set(false);

        // Without an argument, bounty, logo and prompt keep their earlier values.
        if (initargs != null && initargs.length > 0) {
            bounty = (Bounty) initargs[0];
            logo.set(bounty.logo);
            // The bounty price fills the placeholder of the bounty_confirm_promt string.
            promt.set(mCtx.getString(R.string.bounty_confirm_promt, bounty.price));
        }


        // The subscription mirrors the current orientation flag into isPortrait for the layout. A
        // repeated init replaces the previous one.
        disposables.clear();
        disposables.add(appState.isPortrait.subscribe(portrait -> isPortrait.set(appState.isPortrait.getValue())));
    }

    @Override
    protected void onCleared() {
        // Ends the orientation subscription when the view model is cleared.
        disposables.clear();
    }

    public BountyConfirm() {
        // Injection runs at construction, through the shared subcomponent, before init can use the
        // fields.
        KTVApp.mySubcomponent.inject(this);
    }

    @Override
    public String getTitle() {
        return null;
    }



    @Override
    public Integer getLayoutId() {
        return R.layout.view_bounty_confirm;
    }


    @Override
    public void onClick(View view) {
        // A view whose tag is not a String throws ClassCastException here; a null tag matches no
        // branch.
        String tag = (String) view.getTag();

        if (TAG_BTN_YES.equals(tag)) {
            isReady.set(true);
            // Yes only changes the prompt; the purchase happens on a later good press.
            promt.set(mCtx.getString(R.string.bounty_confirm_contact, user.getPhone()));
        } else if (TAG_BTN_GOOD.equals(tag)) {
            sendBuyRequest();
        } else if (TAG_BTN_NO.equals(tag)) {
            eventBus.post(new DefEvents.ShowScreenEvent(null));
        }
    }

    private void sendBuyRequest() {
        // The bounty id is sent as a string together with the BUYBOUNTS action.
        Observable<BountyBuyResponse> request = bountyService.buyBounty(String.valueOf(bounty.id), Actions.BUYBOUNTS);

        // Network work runs on the io scheduler, and results arrive on the main thread, where the
        // toast and observable fields are updated.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver());
    }

    private OnObserver<BountyBuyResponse> getObserver() {
        // The observer is built with the context cast to MainActivity, so this view model needs
        // that activity as its context.
        return new OnObserver<BountyBuyResponse>((MainActivity)mCtx){
            @Override
            public void onNext(BountyBuyResponse response) {
                super.onNext(response);
                L.d(TAG, "response = " + response.answerType + " " + response.answerType.equals(ApiAnswer.Type.ERROR)  + " " + response.answerType.equals(ApiAnswer.Type.ERROR.name()));

                // An error answer shows errorText as a toast and keeps the screen open; any other
                // type updates the balance.
                if (response.answerType.equals(ApiAnswer.Type.ERROR)) {
                    L.d(TAG, " error = " + response.answer.errorText);
                    ToastHelper.show(BountyConfirm.this.mCtx, response.answer.errorText);
                } else {
                    L.d(TAG, "response = " + response.answer.newBalance);
                    // The balance is set before UpdateMarks is posted, so a handler reading this
                    // user sees the new value.
                    user.setBalls(response.answer.newBalance);
                    eventBus.post(new DefEvents.UpdateMarks());
                    eventBus.post(new DefEvents.ShowScreenEvent(null));
                }
            }
        };
    }
}
