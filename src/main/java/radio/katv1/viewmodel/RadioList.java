/*
 * View model for the radio screen. It holds the play state, the background, the channel logo and a
 * two-page vertical pager: page 0 is the channel list and page 1 is the wheel. Favorite, play,
 * wheel and player-error events arrive on the main thread through the event bus. Play toggles all
 * pass through tooglePlay, which updates DataRepo's current channel, flips the rows' play buttons,
 * starts or stops timing through DataLoader and posts Play or Stop. AppState's orientation drives
 * updateView. init must run before any event, because it builds radioVList and wheelView, which
 * the handlers use.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.common.binding.ObservableString;
import com.common.binding.ViewModelBase;
import com.common.helper.L;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.MainActivity;
import radio.katv1.R;
import radio.katv1.api.OnObserver;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.RadioChannel;
import radio.katv1.ui.view.verticalPager.ViewPagerAdapter;
import radio.katv1.ui.view.verticalPager.ViewPagerConfig;
import radio.katv1.viewmodel.modelComponents.ComponentPlay;
import radio.katv1.viewmodel.modelComponents.NavigationTop;
import radio.katv1.viewmodel.modelComponents.VolumeControl;

public class RadioList extends ViewModelBase {

    public static final String TAG_BTN_PLAY = "btn_play";

    private static final String TAG = RadioList.class.getSimpleName();

    public final NavigationTop navigationTop = new NavigationTop();
    public final ObservableBoolean isPortrait = new ObservableBoolean();
    public final ObservableField<Drawable> drawableBg = new ObservableField<>();
    /**
     * True while a channel plays. At start, initCurrentRadioChannel sets it only if the stored
     * current channel is still in the channel list.
     */
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);
    public final ComponentPlay componentPlay = new ComponentPlay();
    public final VolumeControl volumeControl = new VolumeControl();

    public final ViewPagerConfig verticalPagerConfig = new ViewPagerConfig();
    /**
     * Pager page index: 0 shows radioVList and 1 shows wheelView, matching the order passed to
     * setViewModels in initViewPager.
     */
    public final ObservableField<Integer> verticalCurrentItem = new ObservableField<>();

    public final ObservableString currentRadioChannelLogo = new ObservableString();

    @Inject
    EventBus eventBus;
    @Inject
    DataLoader dataLoader;
    @Inject
    DataRepo dataRepo;
    @Inject
    AppState appState;
    @Inject
    AuthManager authManager;
    @Inject
    RadioService radioService;
    @Inject
    BountyService bountyService;

    public RadioVList radioVList;
    public WheelView wheelView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Injection runs in the constructor, so every injected field is set before init. It needs
     * KTVApp.mySubcomponent to exist already.
     */
    public RadioList() {
        KTVApp.mySubcomponent.inject(this);
    }

    // +++++++++ UI EVENTS +++++++++++++++++++++++++++++++++++++++++++++++++++

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateFavoriteEvent(DefEvents.UpdateFavorite event) {
        // mCtx is cast to MainActivity here and in tooglePlay, so this model must be initialised
        // with that activity as its context.
        dataLoader.sendManageFavoritesRequest(event.radioChannel).subscribe(new OnObserver((MainActivity) mCtx, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TooglePlay(DefEvents.TooglePlay event) {
        L.d(TAG, "event = " + event.radioChannel + " " + event.position);
        tooglePlay(event.radioChannel, event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShowWheel(DefEvents.ShowWheel event) {
        // The wheel toggles only in portrait, and in landscape the event is dropped. A non-null
        // position opens the wheel on that row and moves the pager to page 1. A null position
        // closes it, clears the background and returns to page 0.
        if (isPortrait.get()) {
            if (event.position != null) {
                navigationTop.isWheel.set(true);
                wheelView.updateList(event.position);
                verticalCurrentItem.set(1);
                // Включаем обработку событий только если появился список
                wheelView.setDisableItemChange(false);
            } else {
                drawableBg.set(null);
                navigationTop.isWheel.set(false);
                verticalCurrentItem.set(0);
                // Блокирем обработку событий списка
                wheelView.setDisableItemChange(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ErrorExoPlayer(DefEvents.ErrorExoPlayer event) {
        L.d(TAG, "ErrorExoPlayer event = " + event);
        // A player error is treated as a stop: the null channel sends tooglePlay down its stop
        // branch, which stops timing and clears the current channel.
        tooglePlay(null, null);
    }

    // +++++++ BASE INTERFACE ++++++++++++++++++++++++++++++++++++++++++++++++

    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx, initargs);
        // A repeated init first lets go of what the previous one took.
        if (radioVList != null) onCleared();
        // The order matters. The current channel is restored first and the pager next, because
        // updateView uses wheelView. If the orientation source emits on subscribe, updateView runs
        // at once.
        navigationTop.init(ctx);

        initCurrentRadioChannel();
        initViewPager();

        disposables.add(appState.isPortrait
                .subscribe(portrait -> updateView(portrait)));

        // Registering the same subscriber twice makes EventBus throw, and a repeated init would
        // otherwise do that.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_radio_list;
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    /**
     * Its activity is gone: the next one's RadioList alone takes the play events, and neither it
     * nor its pages and categories follow the orientation any longer.
     */
    @Override
    protected void onCleared() {
        // This assumes init has run, since radioVList and wheelView are created only there.
        eventBus.unregister(this);
        disposables.clear();
        radioVList.onCleared();
        wheelView.onCleared();
        navigationTop.categoryList.onCleared();
    }

    // +++++++++ BUSINESS LOGIC +++++++++++++++++++++++++++++++++++++++

    private void updateView(boolean portrait) {
        // Landscape hides the wheel, blocks its events and shows the current channel logo.
        // Portrait clears the logo. Both go back to page 0.
        L.d(TAG, "portrait = " + portrait + " isWheel " + navigationTop.isWheel.get() + " getCurrentChannel = " + dataRepo.getCurrentChannel());

        isPortrait.set(portrait);

        // The background is keyed by the channel id as text: id 7 looks up "7". In landscape the
        // branch below sets it back to null anyway.
        if (navigationTop.isWheel.get() && dataRepo.getCurrentChannel() != null)
            drawableBg.set(dataRepo.getChannelsBg().get(String.valueOf(dataRepo.getCurrentChannel().id)));
        else
            drawableBg.set(null);

        if (portrait) {
            currentRadioChannelLogo.set(null);
        } else {
            navigationTop.isWheel.set(false);
            drawableBg.set(null);
            wheelView.setDisableItemChange(true);
            if (dataRepo.getCurrentChannel() != null) {
                currentRadioChannelLogo.set(dataRepo.getCurrentChannel().logo);
            }
        }

        verticalCurrentItem.set(0);
    }

    /**
     * New page models are built on every init. The repeated-init check in init clears the previous
     * ones first.
     */
    private void initViewPager() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
        radioVList = new RadioVList();
        radioVList.init(mCtx);
        wheelView = new WheelView();
        wheelView.init(mCtx);
        viewPagerAdapter.setViewModels(radioVList, wheelView);
        verticalPagerConfig.setViewPagerAdapter(viewPagerAdapter);
    }

    /**
     * Restores the player bar only when the stored channel's id matches a channel in the repo
     * list. With no current channel or no match, isPlaying, the name and the logo keep their
     * values.
     */
    private void initCurrentRadioChannel() {
        if (dataRepo.getCurrentChannel() != null) {
            for (RadioChannel rc : dataRepo.getRadioChannels()) {
                if (dataRepo.getCurrentChannel().id == rc.id) {
                    componentPlay.currentRadioChannelName.set(dataRepo.getCurrentChannel().name);
                    isPlaying.set(true);
                    currentRadioChannelLogo.set(dataRepo.getCurrentChannel().logo);
                    return;
                }
            }
        }
    }

    /**
     * First clears the old channel's play flag and its row button. Then it plays radioChannel if
     * its isPlay is true (the row has already flipped it) and stops otherwise. Example: row 3 is
     * tapped while row 1 plays. Row 1's button goes inactive, channel 3 becomes current with its
     * button active, timing starts for it and Play is posted with its url.
     */
    private void tooglePlay(RadioChannel radioChannel, Integer position) {
        if (dataRepo.getCurrentChannel() != null)
            dataRepo.getCurrentChannel().isPlay = false;
        // A filter may have shortened the list since the position was stored.
        if (dataRepo.getCurrentPosition() != null && dataRepo.getCurrentPosition() < radioVList.adapter.currentList.size()) {
            radioVList.adapter.currentList.get(dataRepo.getCurrentPosition()).btnPlay.setActive(false);
        }
        if (radioChannel != null && radioChannel.isPlay) {
            isPlaying.set(true);
            // The background follows the new channel only while the wheel is shown.
            if (navigationTop.isWheel.get())
                drawableBg.set(dataRepo.getChannelsBg().get(String.valueOf(radioChannel.id)));
            // This has to come before the lines below, which read the new channel back from
            // dataRepo.
            updateCurrentRadioChannel(radioChannel, position);
            componentPlay.currentRadioChannelName.set(dataRepo.getCurrentChannel().name);
            dataLoader.startTimming(dataRepo.getCurrentChannel())
                    .subscribe(new OnObserver((MainActivity) mCtx, false));
            eventBus.post(new DefEvents.Play(dataRepo.getCurrentChannel().url));
        } else {
            // Timing stops for the channel that is still current, before updateCurrentRadioChannel
            // clears it. The top bar's balls refresh only after the stop request completes.
            dataLoader.stopTimming(dataRepo.getCurrentChannel())
                    .subscribe(new OnObserver((MainActivity) mCtx, false) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            navigationTop.updateBalls();
                        }
                    });
            isPlaying.set(false);
            updateCurrentRadioChannel(null, null);
            componentPlay.currentRadioChannelName.set(null);
            componentPlay.currentSong.set(null);
            eventBus.post(new DefEvents.Stop());
        }
        // Asks the root view for a new layout pass once the play state has changed.
        if (getView() != null) {
            getView().setWillNotDraw(true);
            getView().requestLayout();
        }
    }

    /**
     * Keeps the logo, DataRepo's current channel and position, and the row's play button in step.
     * A non-null channel needs a position inside radioVList's current list.
     */
    private void updateCurrentRadioChannel(RadioChannel radioChannel, Integer position) {
        if (radioChannel != null) {
            currentRadioChannelLogo.set(radioChannel.logo);
            dataRepo.setCurrentChannel(radioChannel, position);
            radioVList.adapter.currentList.get(position).btnPlay.setActive(true);
        } else {
            currentRadioChannelLogo.set(null);
            dataRepo.setCurrentChannel(null, null);
        }
    }

}
