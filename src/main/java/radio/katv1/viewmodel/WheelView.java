/*
 * View model for a horizontally scrolling wheel of radio channels. updateList loads the channel
 * list on an io thread, then on the main thread builds a new adapter and scroll config, refills
 * the shared data list and can move the wheel to a start position. While item changes are enabled,
 * landing on a new position marks that channel as playing and posts a TooglePlay event. init
 * registers the object on the event bus and onCleared unregisters it, and between the two an
 * UpdateRadioList event reloads the list. Scroll start hides the highlight on the current holder
 * and scroll end shows it again.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.binding.ViewModelBase;
import com.common.helper.L;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.RadioChannel;
import radio.katv1.ui.view.wheel.DiscreteScrollViewConfig;
import radio.katv1.ui.view.wheel.WheelAdapter;

public class WheelView extends ViewModelBase{
    private static final String TAG = WheelView.class.getSimpleName();
    @Inject
    EventBus eventBus;

    @Inject
    DataLoader dataLoader;

    @Inject
    DataRepo dataRepo;

    @Inject
    AppState appState;

    @Inject
    RadioService radioService;

    @Inject
    BountyService bountyService;

    @Inject
    AuthManager authManager;

    private WheelAdapter wheelAdapter;
    private DiscreteScrollViewConfig discreteScrollViewConfig;
    /**
     * Bound by the layout; a new config object is set on every successful load.
     */
    public ObservableField<DiscreteScrollViewConfig> wheelConfig = new ObservableField<>();
    public ObservableField<Integer> currentPos = new ObservableField<>();
    /**
     * Kept as one list object across loads, cleared and refilled, and passed to each new adapter.
     */
    private List<RadioChannel> data = new ArrayList<>();

    // Blocked until RadioList shows the wheel, so a list reload while the list page shows plays
    // nothing.
    private boolean disableItemChange = true;

    public WheelView(){
        KTVApp.mySubcomponent.inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateRadioList(DefEvents.UpdateRadioList event) {
        L.d(TAG,"UpdateRadioList ");
        updateList(null);
    }
    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx,initargs);
        // greenrobot EventBus throws if the same subscriber is registered twice, so repeated init
        // calls check first.
        if(!eventBus.isRegistered(this))
            eventBus.register(this);
    }

    /**
     * RadioList lets go of this page: the bus no longer reaches it.
     */
    @Override
    protected void onCleared() {
        eventBus.unregister(this);
    }

    public void setDisableItemChange(boolean newValue){
        this.disableItemChange = newValue;
    }


    /**
     * Called on every loaded list, so each load drops the old adapter and listeners and replaces
     * them with new ones.
     */
    private void initWheelView(){
        wheelAdapter = new WheelAdapter();
        discreteScrollViewConfig = new DiscreteScrollViewConfig();
        discreteScrollViewConfig.setWheelAdapter(wheelAdapter);
        discreteScrollViewConfig.setOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                // While the wheel shows (changes not disabled), plays the item when no position is
                // stored or when it differs from the stored one. The bounds check drops positions
                // such as -1, or ones past a list that has shrunk.
                if(!disableItemChange && (dataRepo.getCurrentPosition() == null ||
                        adapterPosition != dataRepo.getCurrentPosition())
                        && adapterPosition>=0 && adapterPosition < data.size()){
                    // Example: stored position 2 and 5 items; landing on 2 does nothing, landing
                    // on 3 plays data.get(3) and posts TooglePlay with position 3.
                    RadioChannel rc = data.get(adapterPosition);
                    // Only the chosen channel is flagged; other channels' isPlay is not reset
                    // here.
                    rc.isPlay = true;
                    updateViewHolder(viewHolder,true);
                    eventBus.post(new DefEvents.TooglePlay(rc,adapterPosition));
                }
            }
        });

        discreteScrollViewConfig.setScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>() {
            @Override
            public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                // The highlight hides while the wheel moves and shows again once it stops on a
                // holder.
                updateViewHolder(currentItemHolder,false);
            }

            @Override
            public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                updateViewHolder(currentItemHolder,true);
            }

            @Override
            public void onScroll(float scrollPosition, int currentPosition, int newPosition,  @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrent) {

            }
        });

        wheelConfig.set(discreteScrollViewConfig);
    }

    /**
     * instanceof is false for null and for foreign holder types, so both are ignored.
     */
    private void updateViewHolder(RecyclerView.ViewHolder viewHolder, boolean visible){
        if( viewHolder instanceof WheelAdapter.ViewHolder) {
            WheelAdapter.ViewHolder wheelViewHolder = (WheelAdapter.ViewHolder) viewHolder;
            if(wheelViewHolder!=null){
                wheelViewHolder.selected.setVisibility(visible?View.VISIBLE:View.GONE);
            }
            viewHolder.itemView.invalidate();
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_wheel;
    }

    /**
     * startPosition null leaves currentPos as it was; a value moves the wheel once the new data is
     * in.
     */
    public void updateList(@Nullable Integer startPosition){
        dataLoader.getRadioList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(items -> {
                    // The adapter and listeners are rebuilt before the data is refilled, so the
                    // new adapter receives the new list.
                    initWheelView();
                    data.clear();
                    data.addAll(items);
                    wheelAdapter.setData(data);
                    wheelAdapter.notifyDataSetChanged();
                    if(startPosition!=null) {
                        this.currentPos.set(startPosition);
                        // set skips a value equal to the last one, but the new adapter starts at
                        // item 0 again, so the position is bound again all the same.
                        this.currentPos.notifyChange();
                    }
                }).subscribe(items -> { }, e -> L.d(TAG, "radio list error = " + e.getMessage()));
        }
}
