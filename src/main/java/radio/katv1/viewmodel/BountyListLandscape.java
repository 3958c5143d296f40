/*
 * Horizontal list of bounties built on RecyclerViewModel. getData returns the bounty list held by
 * the data repository, and getDataList returns the loader's bounty observable. init and refresh
 * both end in updateList, but refresh first empties the repository's list. Tapping an item posts a
 * popup event naming BountyConfirm and carrying the tapped bounty.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.binding.RecyclerViewModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.Bounty;

public class BountyListLandscape extends RecyclerViewModel<Bounty, BountyListItemLandscape> {
    private static final String TAG = BountyListLandscape.class.getSimpleName();

    @Inject
    EventBus eventBus;

    @Inject
    DataRepo dataRepo;

    @Inject
    DataLoader dataLoader;


    public BountyListLandscape() {
        // Injected at construction, so dataRepo and dataLoader are set before init calls
        // updateList.
        KTVApp.mySubcomponent.inject(this);
    }



    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx, initargs);
        updateList();
    }


    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mCtx, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public Observable<List<Bounty>> getDataList() {
        return dataLoader.bountyObservable();
    }

    @Override
    public List<Bounty> getData() {
        return dataRepo.getBountyList();
    }

    @Override
    public void refresh() {
        // Empties the list that dataRepo returns before updateList runs.
        dataRepo.getBountyList().clear();
        updateList();
    }




    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        // Returns null, so this view model supplies no layout id of its own.
        return null;
    }


    @Override
    public void onItemClick(int position, View view, BountyListItemLandscape item) {
        eventBus.post(new DefEvents.ShowScreenEventPopup(BountyConfirm.class, true, item.getModel()));
    }
}
