/*
 * Shows the categories in a wrapping flexbox layout. The data comes from
 * dataLoader.categoriesObservable() and is read back from the shared list in dataRepo. Each
 * orientation value from appState adds or removes a header entry at the front of that list and
 * then reloads. Tapping a category toggles its selection, while tapping the id 0 entry or the
 * header clears every selection; either way an UpdateRadioList event is posted.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.binding.RecyclerViewModel;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.Category;

public class CategoryList
        extends RecyclerViewModel<Category, CategoryListItem> {
    private final static String TAG = CategoryList.class.getSimpleName();

    @Inject
    AppState appState;
    @Inject
    EventBus eventBus;
    @Inject
    DataRepo dataRepo;
    @Inject
    DataLoader dataLoader;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public CategoryList() {KTVApp.mySubcomponent.inject(this);}

    @Override
    public void init(Context ctx, Object... args) {
        super.init(ctx, args);
        disposables.add(appState.isPortrait.subscribe(portrait -> updateView(portrait)));
    }

    /**
     * RadioList lets go of this list: the orientation no longer reaches it.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
    }

    // in landscape a header item (id < 0) is shown first, in portrait it is removed
    private void updateView(boolean portrait) {
        // Reads the first element, so the list must hold at least one entry when an orientation
        // value arrives. Example: in landscape with a first id of 3, a Category with id -1 is
        // inserted at index 0, and a second landscape value finds -1 and inserts nothing.
        if (!portrait) {
            if (getData().get(0).id >= 0) {
                Category category = new Category();
                category.id = -1;
                getData().add(0, category);
            }
            updateList();
        } else {
            // Only an entry with a negative id is removed, so the id 0 entry and the real
            // categories stay.
            if (getData().get(0).id < 0) {
                getData().remove(0);
            }
            updateList();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mCtx);
        // WRAP moves items that do not fit on a line onto the next line.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        return flexboxLayoutManager;
    }

    @Override
    public Observable<List<Category>> getDataList() {
        return dataLoader.categoriesObservable();
    }

    @Override
    public List<Category> getData() {
        return dataRepo.getCategoryList();
    }

    @Override
    public void refresh() {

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
    public void onItemClick(int position, View view, CategoryListItem item) {
        // Only ids above 0 toggle, and both the model flag and the bound isSelected are updated so
        // they agree. Ids of 0 or below clear every item in adapter.currentList. Example: tapping
        // id 0 after selecting ids 2 and 5 unselects both.
        if (item.getModel().id > 0) {
            item.getModel().isSelected = !item.getModel().isSelected;
            item.isSelected.set(item.getModel().isSelected);
        } else {
            for (CategoryListItem mItem : adapter.currentList) {
                mItem.getModel().isSelected = false;
                mItem.isSelected.set(mItem.getModel().isSelected);
            }
        }
        eventBus.post(new DefEvents.UpdateRadioList());
    }
}
