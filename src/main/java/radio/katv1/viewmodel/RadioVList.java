/*
 * Page 0 of RadioList's vertical pager: a recycler of RadioListItem rows built from the radio
 * channels. It gives the base RecyclerViewModel the channels through getDataList (DataLoader's
 * radio list request) and getData (DataRepo's stored channels). updateList reruns on the
 * UpdateRadioList bus event and on every orientation value from AppState, which first scrolls to
 * the current channel's row. Row clicks post ShowWheel, which RadioList uses to open the wheel on
 * that row.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.view.View;

import com.common.binding.RecyclerViewModel;
import com.common.helper.L;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.RadioChannel;

public class RadioVList extends RecyclerViewModel<RadioChannel, RadioListItem> {

    private static final String TAG = RadioVList.class.getSimpleName();

    @Inject
    EventBus eventBus;

    @Inject
    AppState appState;

    @Inject
    DataLoader dataLoader;

    @Inject
    DataRepo dataRepo;

    @Inject
    RadioService radioService;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public RadioVList() {
        // Injected in the constructor, so the fields are set before RadioList calls init.
        KTVApp.mySubcomponent.inject(this);
    }

    // +++++++++ UI EVENTS +++++++++++++++++++++++++++++++++++++++++++++++++++

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateRadioList(DefEvents.UpdateRadioList event) {
       updateList();
    }

    // +++++++ BASE INTERFACE ++++++++++++++++++++++++++++++++++++++++++++++++

    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx, initargs);

        emptyViewConfig.setImageEmpty(R.drawable.logo);
        emptyViewConfig.setTitleEmpty(R.string.empty_title);
        emptyViewConfig.setMessageEmpty(R.string.empty_msg);

        if (!eventBus.isRegistered(this))
            eventBus.register(this);

        // Clearing first drops the previous orientation subscription on a repeated init. Without
        // it, one rotation would run updateList several times.
        disposables.clear();
        disposables.add(appState.isPortrait
                .subscribe(portrait -> {
                    L.d(TAG, "portrait = " + portrait + " getRecyclerView = " + recyclerConfiguration.getRecyclerView() + " getCurrentPosition = " + dataRepo.getCurrentPosition());
                    // Scrolls only once the RecyclerView exists and a channel is current. A stored
                    // position of 4 brings row 4 into view before the list reloads.
                    if (recyclerConfiguration.getRecyclerView() != null && dataRepo.getCurrentPosition() != null)
                        recyclerConfiguration.getRecyclerView().scrollToPosition(dataRepo.getCurrentPosition());
                    updateList();
                }));
    }

    /**
     * RadioList lets go of this page: neither the bus nor the orientation reaches it any longer.
     */
    @Override
    protected void onCleared() {
        eventBus.unregister(this);
        disposables.clear();
    }

    @Override
    public Observable<List<RadioChannel>> getDataList() {
        return dataLoader.getRadioList();
    }

    @Override
    public List<RadioChannel> getData() {
        return dataRepo.getRadioChannels();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onItemClick(int position, View v, RadioListItem item) {
        // The row position and its channel travel with the event. RadioList acts on it only in
        // portrait.
        eventBus.post(new DefEvents.ShowWheel(position, item.getModel()));
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_radio_v_list;
    }

}
