/*
 * Shows the bounty list as a two-column grid. The constructor injects the dependencies, and init
 * adds grid spacing and then calls updateList. The list comes from dataLoader.bountyObservable(),
 * and getData reads the stored list back from dataRepo. The grid layout manager is attached only
 * when that observable completes. Tapping an item posts an event that opens BountyConfirm for that
 * bounty.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.common.binding.RecyclerViewModel;
import com.common.component.GridSpacingItemDecoration;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.Bounty;

public class BountyListPortrait
        extends RecyclerViewModel<Bounty, BountyListItemPortrait> {
    private final static String TAG = BountyListPortrait.class.getSimpleName();
    /**
     * Both the spacing decoration and the grid layout manager use this value, so they must agree
     * or the spacing will not line up with the columns.
     */
    private final int SPAN_COUNT = 2;
    @Inject
    EventBus eventBus;
    @Inject
    DataRepo dataRepo;
    @Inject
    DataLoader dataLoader;

    public BountyListPortrait() {KTVApp.mySubcomponent.inject(this);}

    @Override
    public void init(Context ctx, Object... args) {
        super.init(ctx, args);

        setSpanSize();
        updateList();
    }

    /**
     * spacing decoration for the SPAN_COUNT column grid that initGrid lays out.
     */
    private void setSpanSize() {
        int spacing = mCtx.getResources()
                .getDimensionPixelSize(R.dimen.space_between_items);
        recyclerConfiguration.setDecor(new GridSpacingItemDecoration(SPAN_COUNT, spacing, false, 0));
    }

    private void initGrid() {
        GridLayoutManager glm = new GridLayoutManager(mCtx, SPAN_COUNT);
        // The recycler view may not exist yet when the load completes; in that case no layout
        // manager is set.
        if (recyclerConfiguration.getRecyclerView() != null)
            recyclerConfiguration.getRecyclerView().setLayoutManager(glm);
    }

    @Override
    public Observable<List<Bounty>> getDataList() {
        return dataLoader.bountyObservable()
                .doOnComplete(() -> initGrid());
    }

    @Override
    public List<Bounty> getData() {
        return dataRepo.getBountyList();
    }

    @Override
    public void refresh() {
        // Clears the shared list that getData returns before updateList runs again.
        dataRepo.getBountyList().clear();
        updateList();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return null;
    }

    @Override
    public void onItemClick(int position, View view, BountyListItemPortrait item) {
        // item.getModel() is the Bounty at the tapped position, and it is sent together with the
        // target screen class.
        eventBus.post(new DefEvents.ShowScreenEvent(BountyConfirm.class, item.getModel()));
    }
}
