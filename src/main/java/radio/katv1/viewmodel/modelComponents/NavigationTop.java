/*
 * View model for the top navigation bar. It holds the state of eight buttons, some with landscape
 * twins, flags that show the search and category panels, and the autocomplete setup. The
 * constructor only injects dependencies. init(ctx) must follow before any click or event, since it
 * stores the context every button setup and updateBalls read, builds the category list and search
 * config, and subscribes to orientation. Clicks are routed by the view's tag string: each branch
 * flips flags in the shared AppState, refreshes icons and posts an event such as UpdateRadioList
 * or ShowScreenEvent. Bus registration happens in the orientation callback, so UpdateMarks reaches
 * this object only after isPortrait has emitted.
 */
package radio.katv1.viewmodel.modelComponents;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.common.helper.L;
import com.common.utils.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataBinding.AutoCompleteTextConfig;
import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.viewmodel.BountySelect;
import radio.katv1.viewmodel.CategoryList;
import radio.katv1.viewmodel.ProfileUser;

public class NavigationTop extends BaseObservable implements
        View.OnClickListener {

    private static final String TAG = NavigationTop.class.getSimpleName();
    /**
     * Each tag is set on its button and compared in onClick; landscape twins reuse the portrait
     * tags, so both variants run the same branch.
     */
    public static final String TAG_BTN_BACK = "btn_back";
    public static final String TAG_BTN_PROFILE = "btn_profile";
    public static final String TAG_BTN_MARKS = "btn_marks";
    public static final String TAG_BTN_SEARCH = "btn_search";
    public static final String TAG_BTN_CATEGORY = "btn_categories";
    public static final String TAG_BTN_FAVORITES = "btn_favorites";

    @Inject
    AppState appState;
    @Inject
    DataRepo dataRepo;
    @Inject
    DataLoader dataLoader;
    @Inject
    EventBus eventBus;
    @Inject
    AuthManager authManager;
    /**
     * Public and final so layouts can bind to them; their state changes through ButtonTop's
     * setters.
     */
    public final ButtonTop btnBack = new ButtonTop();
    public final ButtonTop btnProfile = new ButtonTop();
    public final ButtonTop btnMarks = new ButtonTop();
    /**
     * The landscape variants also carry text and a border background, which the portrait icons do
     * not.
     */
    public final ButtonTop btnMarks_landscape = new ButtonTop();
    public final ButtonTop btnSearch = new ButtonTop();
    public final ButtonTop btnCategory = new ButtonTop();
    public final ButtonTop btnFavorite = new ButtonTop();
    public final ButtonTop btnFavorite_landscape = new ButtonTop();
    public ObservableField<AutoCompleteTextConfig> autoCompleteTextConfig = new ObservableField<>();
    public final ObservableBoolean isWheel = new ObservableBoolean(false);
    /**
     * True shows the search field; updateView and updateSearchUI are where it is written.
     */
    public final ObservableBoolean isSearch = new ObservableBoolean(false);
    public final ObservableBoolean isCategories = new ObservableBoolean(false);
    private AutoCompleteTextConfig autoCompleteTextViewConf;
    /**
     * Null until init, and updateBalls dereferences it, so UpdateMarks must not arrive earlier.
     */
    private Context mCtx;
    public CategoryList categoryList;

    public NavigationTop() {
        // No bus registration here; it is deferred to updateView.
        KTVApp.mySubcomponent.inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateMarks(DefEvents.UpdateMarks event) {
        L.d(TAG, "UpdateMarks ");
        // Called on the main thread, since updateBalls sets bound text.
        updateBalls();
    }

    public void init(Context ctx) {
        // Stored first because every initBtn method below reads mCtx.
        mCtx = ctx;
        initBtnBack();
        initBtnProfile();
        initBtnMarks();
        initBtnCategory();
        initBtnSearch();
        initBtnFavorites();
        initBtnFavoritesLandscape();
        initBtnMarksLandscape();
        categoryList = new CategoryList();
        categoryList.init(mCtx);
        initSearch();
        // getUser() is dereferenced directly, so a user must already exist when init runs.
        updateBalls();

        // Runs updateView on each orientation value, not only the first one.
        appState.isPortrait.subscribe(portrait -> {
            updateView(portrait);
        });

    }

    private void updateView(boolean portrait) {
        L.d(TAG, "portrait = " + portrait);
        // Landscape (portrait false) always shows the search field; portrait hides it until the
        // search button is toggled on.
        isSearch.set(!portrait);
        // Re-derives the category and favorites icons from AppState after the layout switch.
        resetAllButton();
        // This callback may run many times, and the guard keeps a second register call from
        // throwing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

    }

    private void initSearch() {
        autoCompleteTextViewConf = new AutoCompleteTextConfig();
        autoCompleteTextViewConf.setDataAdapter(dataRepo.getAutoComplete());
        autoCompleteTextViewConf.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter's items must be AutoComplete objects or this cast fails. Picking one
            // stores it, id included, as the current search but posts no refresh; the editor
            // action does that.
            AutoComplete selection = (AutoComplete) parent.getItemAtPosition(position);
            appState.currentSearch = selection;
        });
        // Publishing into the observable field is what lets the binding apply the config to the
        // view.
        autoCompleteTextConfig.set(autoCompleteTextViewConf);
    }

    /**
     * Non-empty text becomes a new AutoComplete with only a name, so its id stays 0. Empty text
     * clears the search. Both cases post UpdateRadioList. Returning false leaves the action
     * unconsumed, so the framework's default handling still runs.
     */
    public final TextView.OnEditorActionListener searchActionListener = (v, actionId, event) -> {
        if (!StringUtils.isEmpty(v.getText().toString())) {
            appState.currentSearch = new AutoComplete();
            appState.currentSearch.name = v.getText().toString();
        } else {
            appState.currentSearch = null;
        }
        eventBus.post(new DefEvents.UpdateRadioList());
        return false;
    };

    @Override
    public void onClick(View v) {
        // Views without a String tag give null, which matches no branch because each constant sits
        // on the left of equals.
        String tag = (String) v.getTag();
        // Runs before dispatch, so back, profile and marks always end inactive after any click.
        resetAllButton();
        if (TAG_BTN_PROFILE.equals(tag)) {
            eventBus.post(new DefEvents.ShowScreenEvent(ProfileUser.class));
        } else if (TAG_BTN_MARKS.equals(tag)) {
            eventBus.post(new DefEvents.ShowScreenEvent(BountySelect.class));
        } else if (TAG_BTN_SEARCH.equals(tag)) {
            // Search and category filters exclude each other. Example: category on and search off,
            // tap search: category becomes false, search becomes true, and the list reloads.
            appState.isCategoryFilter = false;
            updateCategoryUI(appState.isCategoryFilter);
            appState.isSearchFilter = !appState.isSearchFilter;
            updateSearchUI(appState.isSearchFilter);
            eventBus.post(new DefEvents.UpdateRadioList());
        } else if (TAG_BTN_CATEGORY.equals(tag)) {
            appState.isSearchFilter = false;
            updateSearchUI(appState.isSearchFilter);
            appState.isCategoryFilter = !appState.isCategoryFilter;
            updateCategoryUI(appState.isCategoryFilter);
            eventBus.post(new DefEvents.UpdateRadioList());
        } else if (TAG_BTN_FAVORITES.equals(tag)) {
            // Favorites toggles on its own, and both portrait and landscape buttons follow the new
            // value.
            appState.isFavorites = !appState.isFavorites;
            btnFavorite.setActive(appState.isFavorites);
            btnFavorite_landscape.setActive(appState.isFavorites);
            eventBus.post(new DefEvents.UpdateRadioList());
        } else if (TAG_BTN_BACK.equals(tag)) {
            // Null position and channel are passed as-is to whoever handles ShowWheel.
            eventBus.post(new DefEvents.ShowWheel(null, null));
        }
    }


    /**
     * Turning search off also drops currentSearch, so the list is no longer filtered by the last
     * text or pick.
     */
    public void updateSearchUI(boolean isSearchFilter) {
        isSearch.set(isSearchFilter);
        btnSearch.setActive(isSearchFilter);
        if (!isSearchFilter) {
            appState.currentSearch = null;
        }
    }

    public void updateCategoryUI(boolean isCategoryFilter) {
        isCategories.set(isCategoryFilter);
        // Stays active while a category is selected even with the panel closed:
        // findSelectedCategory true and filter false gives active.
        btnCategory.setActive(dataLoader.findSelectedCategory() || isCategoryFilter);
    }

    public void updateBalls() {
        btnMarks.setText(String.valueOf(authManager.getUser().getBalls()));
        // Landscape shows the count inside the bounty_balls format string; portrait shows the bare
        // number.
        btnMarks_landscape.setText(mCtx.getString(R.string.bounty_balls, String.valueOf(authManager.getUser().getBalls())));
    }

    /**
     * Search is left untouched, and category and favorites come from state, so calling this keeps
     * the active filters shown.
     */
    public void resetAllButton() {
        btnBack.setActive(false);
        btnProfile.setActive(false);
        btnMarks.setActive(false);
        btnMarks_landscape.setActive(false);
        btnCategory.setActive(dataLoader.findSelectedCategory() || appState.isCategoryFilter);
        btnFavorite.setActive(appState.isFavorites);
        btnFavorite_landscape.setActive(appState.isFavorites);
    }

    private void initBtnBack() {
        btnBack.setOnClick(this);
        btnBack.setTag(TAG_BTN_BACK);
        // The same drawable for both states keeps the back icon unchanged whatever setActive says.
        btnBack.iconActive = mCtx.getResources().getDrawable(R.drawable.back_wheel);
        btnBack.iconInActive = mCtx.getResources().getDrawable(R.drawable.back_wheel);
    }

    private void initBtnProfile() {
        btnProfile.setOnClick(this);
        btnProfile.setTag(TAG_BTN_PROFILE);
        btnProfile.iconActive = mCtx.getResources().getDrawable(R.drawable.profile_red);
        btnProfile.iconInActive = mCtx.getResources().getDrawable(R.drawable.profile_grey);
    }

    private void initBtnMarks() {
        btnMarks.setOnClick(this);
        // Empty until updateBalls fills in the count at the end of init.
        btnMarks.setText(null);
        btnMarks.setTextColor(mCtx.getResources().getColor(R.color.gray));
        btnMarks.setTag(TAG_BTN_MARKS);
        btnMarks.setBg(mCtx.getResources().getDrawable(R.drawable.button_border_grey));
        btnMarks.iconActive = mCtx.getResources().getDrawable(R.drawable.bonus_red);
        btnMarks.iconInActive = mCtx.getResources().getDrawable(R.drawable.bonus2_grey);
    }
    private void initBtnSearch() {
        btnSearch.setOnClick(this);
        btnSearch.setTag(TAG_BTN_SEARCH);
        btnSearch.iconActive = ContextCompat.getDrawable(mCtx, R.drawable.search_red);
        btnSearch.iconInActive = ContextCompat.getDrawable(mCtx, R.drawable.search_grey);
    }

    private void initBtnCategory() {
        btnCategory.setOnClick(this);
        btnCategory.setTag(TAG_BTN_CATEGORY);
        btnCategory.iconActive = mCtx.getResources().getDrawable(R.drawable.filter_red);
        btnCategory.iconInActive = mCtx.getResources().getDrawable(R.drawable.filter_grey);
        // The initial state comes from the loader, since isCategoryFilter has not been toggled
        // yet.
        btnCategory.setActive(dataLoader.findSelectedCategory());
    }

    private void initBtnFavorites() {
        btnFavorite.setOnClick(this);
        btnFavorite.setTag(TAG_BTN_FAVORITES);
        btnFavorite.iconActive = mCtx.getResources().getDrawable(R.drawable.heart_red);
        btnFavorite.iconInActive = mCtx.getResources().getDrawable(R.drawable.heart_top_menu_grey);
    }
    private void initBtnFavoritesLandscape() {
        btnFavorite_landscape.setOnClick(this);
        btnFavorite_landscape.setTag(TAG_BTN_FAVORITES);
        btnFavorite_landscape.setText(mCtx.getString(R.string.show_only_favorites));
        btnFavorite_landscape.setTextColor(mCtx.getResources().getColor(R.color.gray));
        btnFavorite_landscape.setBg(mCtx.getResources().getDrawable(R.drawable.button_border_grey));
        btnFavorite_landscape.iconActive = mCtx.getResources().getDrawable(R.drawable.heart10_red);
        btnFavorite_landscape.iconInActive = mCtx.getResources().getDrawable(R.drawable.heart10_grey);
    }

    private void initBtnMarksLandscape() {
        btnMarks_landscape.setOnClick(this);
        btnMarks_landscape.setTag(TAG_BTN_MARKS);
        // This literal is overwritten by updateBalls at the end of init.
        btnMarks_landscape.setText("бонусов");
        btnMarks_landscape.setTextColor(mCtx.getResources().getColor(R.color.gray));
        btnMarks_landscape.setBg(mCtx.getResources().getDrawable(R.drawable.button_border_grey));
        btnMarks_landscape.iconActive = mCtx.getResources().getDrawable(R.drawable.bonus_red);
        btnMarks_landscape.iconInActive = mCtx.getResources().getDrawable(R.drawable.bonus2_grey);
    }
}
