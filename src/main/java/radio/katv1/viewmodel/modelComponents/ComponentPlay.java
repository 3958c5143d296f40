/*
 * View model for the play bar. The constructor fills its injected fields from the app's
 * subcomponent, then registers itself on the event bus. UpdateTitleSong events are copied into
 * currentSong for the layout. Clicks become bus events: the play button toggles playback, and any
 * other clicked view asks for the wheel at the repository's current position and channel.
 */
package radio.katv1.viewmodel.modelComponents;

import android.databinding.BaseObservable;
import android.view.View;

import com.common.binding.ObservableString;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataRepo;

public class ComponentPlay extends BaseObservable implements View.OnClickListener {
    private static final String TAG = ComponentPlay.class.getSimpleName();

    @Inject
    AppState appState;
    @Inject
    EventBus eventBus;
    @Inject
    DataRepo dataRepo;

    public final ObservableString currentRadioChannelName = new ObservableString();
    public final ObservableString currentSong = new ObservableString();

    public ComponentPlay() {
        // Must run first, since eventBus is read on the next line.
        KTVApp.mySubcomponent.inject(this);
        // EventBus throws if the same subscriber registers twice, so the check guards repeated
        // construction paths.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * MAIN delivery makes sure the observable string is set on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateTitleSong(DefEvents.UpdateTitleSong event) {
        currentSong.set(event.titleSong);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_play) {
            eventBus.post(new DefEvents.TooglePlay(null, null));
        } else {
            eventBus.post(new DefEvents.ShowWheel(dataRepo.getCurrentPosition(), dataRepo.getCurrentChannel()));
        }

    }
}
