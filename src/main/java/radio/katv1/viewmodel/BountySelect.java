/*
 * Backs the bounty selection screen. init loads the logged-in user's total time and marks into
 * bound strings, builds the portrait and landscape bounty lists, styles the back button and starts
 * following the app's orientation. Marks are refreshed when an UpdateMarks event arrives on the
 * default EventBus. The close and back buttons both post an event with a null screen. onCleared
 * undoes the bus registration and the orientation subscription made in init.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.common.binding.ObservableString;
import com.common.binding.ViewModelBase;
import com.common.utils.TimeUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;
import radio.katv1.model.User;
import radio.katv1.viewmodel.modelComponents.ButtonTop;

public class BountySelect
        extends ViewModelBase implements View.OnClickListener {
    private static final String TAG = BountySelect.class.getSimpleName();

    public final static int IC_MARK = R.drawable.bonus_red, IC_CLOCK = R.drawable.clock_red;

    @Inject
    EventBus eventBus;
    @Inject
    AuthManager authManager;
    @Inject
    AppState appState;
    @Inject
    BountyService bountyService;

    public BountyListPortrait bountyListPortrait;
    public BountyListLandscape bountyListLandscape;
    /**
     * Kept from init so that the UpdateMarks handler can read the balance again; init must run
     * before any UpdateMarks event arrives.
     */
    private User user;
    public final ObservableString time = new ObservableString();
    public final ObservableString marks = new ObservableString();
    public final ObservableBoolean isPortrait = new ObservableBoolean();

    public final String TAG_BTN_BACK = "btn_back";
    public final ButtonTop btnBack = new ButtonTop();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BountySelect() {KTVApp.mySubcomponent.inject(this);}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateMarks(DefEvents.UpdateMarks event) {
        // Reads getBalls() from the same User object stored in init, so the shown marks follow
        // whatever balance that object holds now.
        marks.set(String.valueOf(user.getBalls()));
    }

    @Override
    public void init(Context ctx, Object... args) {
        super.init(ctx, args);

        user = authManager.getUser();
        // getAllTime() is treated as a number of seconds and turned into display text by
        // TimeUtils.formatSeconds.
        time.set(TimeUtils.formatSeconds(user.getAllTime()));
        marks.set(String.valueOf(user.getBalls()));

        // Both orientation lists are built and loaded on every init, whichever orientation is
        // current.
        bountyListLandscape = new BountyListLandscape();
        bountyListLandscape.init(ctx);

        bountyListPortrait = new BountyListPortrait();
        bountyListPortrait.init(ctx);

        initBtnBack();
        // the emitted value is ignored and the current value is read again from appState. A
        // repeated init replaces the previous subscription.
        disposables.clear();
        disposables.add(appState.isPortrait.subscribe(portrait ->
                isPortrait.set(appState.isPortrait.getValue())));

        // EventBus throws if the same subscriber registers twice, so this check lets init run more
        // than once. The handler is registered on EventBus.getDefault(), while clicks post on the
        // injected eventBus.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Its activity is gone: neither the bus nor the orientation reaches it any longer.
     */
    @Override
    protected void onCleared() {
        EventBus.getDefault().unregister(this);
        disposables.clear();
    }

    private void initBtnBack() {
        btnBack.setOnClick(this);
        btnBack.setTag(TAG_BTN_BACK);
        btnBack.setText(mCtx.getString(R.string.back));
        btnBack.setTextColor(mCtx.getResources().getColor(R.color.gray));
        btnBack.setBg(mCtx.getResources().getDrawable(R.drawable.button_border_grey));
        btnBack.iconActive = mCtx.getResources().getDrawable(R.drawable.ic_back);
        btnBack.iconInActive = mCtx.getResources().getDrawable(R.drawable.ic_back);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_bounty_list;
    }

    @Override
    public void onClick(View view) {
        // The close button is recognised by its view id and the back button by its tag; both post
        // ShowScreenEvent(null), and any other view does nothing.
        if (view.getId() == R.id.btn_close) {
            eventBus.post(new DefEvents.ShowScreenEvent(null));
        } else {
            String tag = (String) view.getTag();
            if (TAG_BTN_BACK.equals(tag)) {
                eventBus.post(new DefEvents.ShowScreenEvent(null));
            }
        }
    }
}
