/*
 * Keeps a portrait toolbar layout in step with a NavigationTop view model. The layout holds six
 * included top-button layouts, a category bar with a RecyclerView, and a search bar with an
 * AutoCompleteTextView. Each observable the view model exposes is registered under a local field
 * id from 0 to 13. When one reports a whole-object change, onFieldChange sets bit 1 << id in
 * mDirtyFlags. A later executeBindings pass takes and clears those bits, re-reads only the members
 * whose masks match, re-registers them, and pushes values to the views and to the six child
 * bindings. invalidateAll sets bit 0x4000, which nearly every mask includes, to force a full pass.
 */
package radio.katv1.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.common.binding.BindingConversions;
import com.common.binding.ObservableString;
import com.common.binding.RecyclerConfiguration;

import radio.katv1.R;
import radio.katv1.dataBinding.AutoCompleteTextConfig;
import radio.katv1.viewmodel.modelComponents.NavigationTop;

/**
 * Concrete binding behind ViewToolbarPortraitBinding. The base class holds the named views
 * (btnBack, searchBar and so on), while this class holds the unnamed ones and does all the change
 * tracking.
 */
public class ViewToolbarPortraitBindingImpl extends ViewToolbarPortraitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 18 slots, indices 0 to 17. Each setIncludes call below says that the
        // container at the first index holds one component_top_button layout whose binding is
        // stored at the given slot. For example, the container at index 2 gets its child binding
        // at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2,
            new String[] {"component_top_button"},
            new int[] {12},
            new int[] {R.layout.component_top_button});
        sIncludes.setIncludes(1,
            new String[] {"component_top_button"},
            new int[] {11},
            new int[] {R.layout.component_top_button});
        sIncludes.setIncludes(4,
            new String[] {"component_top_button"},
            new int[] {14},
            new int[] {R.layout.component_top_button});
        sIncludes.setIncludes(5,
            new String[] {"component_top_button"},
            new int[] {15},
            new int[] {R.layout.component_top_button});
        sIncludes.setIncludes(3,
            new String[] {"component_top_button"},
            new int[] {13},
            new int[] {R.layout.component_top_button});
        sIncludes.setIncludes(6,
            new String[] {"component_top_button"},
            new int[] {16},
            new int[] {R.layout.component_top_button});
        // label_txt has an id but no bound expression, so it is only located and stored at slot
        // 17, which the superclass constructor receives as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_txt, 17);
    }

    /**
     * Root of the layout, kept in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding of the container at index 1; executeBindings gives it viewModel.btnBack.
     */
    @Nullable
    private final ComponentTopButtonBinding mboundView1;
    /**
     * RecyclerView in slot 10, configured from categoryList.recyclerConfiguration.
     */
    @NonNull
    private final RecyclerView mboundView10;
    /**
     * Child bindings 2 to 6 receive btnProfile, btnMarks, btnSearch, btnCategory and btnFavorite,
     * in that order.
     */
    @Nullable
    private final ComponentTopButtonBinding mboundView2;
    @Nullable
    private final ComponentTopButtonBinding mboundView3;
    @Nullable
    private final ComponentTopButtonBinding mboundView4;
    @Nullable
    private final ComponentTopButtonBinding mboundView5;
    @Nullable
    private final ComponentTopButtonBinding mboundView6;
    /**
     * Search input in slot 8; it gets visibility, a left/start drawable, an editor-action listener
     * and an autocomplete configuration.
     */
    @NonNull
    private final AutoCompleteTextView mboundView8;
    // pending-change bits, one per observed field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 18-element array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public ViewToolbarPortraitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewToolbarPortraitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching ids 0 to 13 in onFieldChange. The
        // casts depend on the slot layout set up in the static block.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tags are cleared on each bound view once it has been located. Only the root keeps a tag,
        // set by setRootTag below.
        this.btnBack.setTag(null);
        this.btnCatalog.setTag(null);
        this.btnFavorites.setTag(null);
        this.btnMarks.setTag(null);
        this.btnProfile.setTag(null);
        this.btnSearch.setTag(null);
        this.categoryBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ComponentTopButtonBinding) bindings[11];
        // Registers the included binding as a child of this one. The child keeps its own dirty
        // state, so it is invalidated and executed separately.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ComponentTopButtonBinding) bindings[12];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ComponentTopButtonBinding) bindings[13];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ComponentTopButtonBinding) bindings[14];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ComponentTopButtonBinding) bindings[15];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ComponentTopButtonBinding) bindings[16];
        setContainedBinding(this.mboundView6);
        this.mboundView8 = (AutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchBar.setTag(null);
        // The constructor ends with invalidateAll, so the first executeBindings pass writes every
        // value. Until then mDirtyFlags starts as -1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x4000 on its own is enough, because every mask tested
        // in executeBindings includes it except 0x8000, and 0x8000 is derived during the pass.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children have separate dirty flags, so each one must be invalidated as well, or its
        // views would keep stale values.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any child does. The checks
        // stop at the first hit, starting with the local flags under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not applied.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((NavigationTop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationTop ViewModel) {
        // Moves the listener from the previous view model to the new one under slot 13. After
        // that, whole-object changes on it arrive as onFieldChange case 13. A null model just
        // drops the registration.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every member mask in executeBindings, so a new view model
            // makes the next pass re-read all of its members. The drawable block and the derived
            // 0x8000 block are the only ones it does not reach.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each of the six included bindings so they observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << id.
        // For example, slot 7 (categoryList) sets 0x80 and slot 13 (the view model) sets 0x2000.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnSearch((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryListRecyclerConfiguration((com.common.binding.RecyclerConfiguration) object, fieldId);
            case 3 :
                return onChangeViewModelBtnCategory((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 4 :
                return onChangeViewModelAutoCompleteTextConfig((android.databinding.ObservableField<radio.katv1.dataBinding.AutoCompleteTextConfig>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnFavorite((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 6 :
                return onChangeViewModelBtnMarks((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 7 :
                return onChangeViewModelCategoryList((radio.katv1.viewmodel.CategoryList) object, fieldId);
            case 8 :
                return onChangeViewModelBtnBack((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 9 :
                return onChangeViewModelIsWheel((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBtnProfile((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 11 :
                return onChangeViewModelAutoCompleteTextConfigGet((radio.katv1.dataBinding.AutoCompleteTextConfig) object, fieldId);
            case 12 :
                return onChangeViewModelIsCategories((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModel((NavigationTop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(android.databinding.ObservableBoolean ViewModelIsSearch, int fieldId) {
        // Every handler reacts only to BR._all, meaning a notification that the whole object
        // changed. A change to a single named property returns false and marks nothing dirty.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSearch(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnSearch, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryListRecyclerConfiguration(com.common.binding.RecyclerConfiguration ViewModelCategoryListRecyclerConfiguration, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnCategory(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnCategory, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCompleteTextConfig(android.databinding.ObservableField<radio.katv1.dataBinding.AutoCompleteTextConfig> ViewModelAutoCompleteTextConfig, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnFavorite(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnFavorite, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnMarks(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnMarks, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(radio.katv1.viewmodel.CategoryList ViewModelCategoryList, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBack(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnBack, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWheel(android.databinding.ObservableBoolean ViewModelIsWheel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnProfile(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnProfile, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCompleteTextConfigGet(radio.katv1.dataBinding.AutoCompleteTextConfig ViewModelAutoCompleteTextConfigGet, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCategories(android.databinding.ObservableBoolean ViewModelIsCategories, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NavigationTop ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsSearch = null;
        boolean viewModelIsSearchBooleanTrueViewModelIsCategories = false;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListener = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnSearch = null;
        boolean viewModelIsSearchGet = false;
        boolean viewModelIsWheelGet = false;
        com.common.binding.RecyclerConfiguration viewModelCategoryListRecyclerConfiguration = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnCategory = null;
        android.databinding.ObservableField<radio.katv1.dataBinding.AutoCompleteTextConfig> viewModelAutoCompleteTextConfig = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnFavorite = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnMarks = null;
        radio.katv1.viewmodel.CategoryList viewModelCategoryList = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnBack = null;
        android.databinding.ObservableBoolean viewModelIsWheel = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnProfile = null;
        radio.katv1.dataBinding.AutoCompleteTextConfig viewModelAutoCompleteTextConfigGet = null;
        android.databinding.ObservableBoolean viewModelIsCategories = null;
        boolean viewModelIsWheel1 = false;
        // Working copies are read from the view model only inside the matching mask blocks. Any
        // value a block does not read stays null or false, but it is also only written to views
        // under the same mask.
        NavigationTop viewModel = mViewModel;
        boolean viewModelIsCategoriesGet = false;

        // 0x7fff covers the 14 observable bits plus the invalidate bit 0x4000. Bits 0x8000 and
        // above are set only on the local copy during this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // isSearch is re-read when its own bit (0x1), isCategories (0x1000), the view model
            // (0x2000) or invalidation (0x4000) is dirty, because all of them feed the search-bar
            // visibility.
            if ((dirtyFlags & 0x7001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearch
                        viewModelIsSearch = viewModel.isSearch;
                    }
                    // Registering null under a slot removes the old listener, so a view model
                    // without isSearch stops producing slot 0 changes.
                    updateRegistration(0, viewModelIsSearch);


                    if (viewModelIsSearch != null) {
                        // read viewModel.isSearch.get()
                        viewModelIsSearchGet = viewModelIsSearch.get();
                    }
                // The branch records which side of the search-bar ternary is needed. For example,
                // if only isSearch changed (0x1) to false, the local flags become 0x8001. The
                // 0x7000 block is then skipped, but the 0x8000 block below still reads
                // isCategories for the ternary.
                if((dirtyFlags & 0x7001L) != 0) {
                    if(viewModelIsSearchGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // searchActionListener is a plain field and is never registered, so it is refreshed
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchActionListener
                        viewModelSearchActionListener = viewModel.searchActionListener;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnSearch
                        viewModelBtnSearch = viewModel.btnSearch;
                    }
                    updateRegistration(1, viewModelBtnSearch);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnCategory
                        viewModelBtnCategory = viewModel.btnCategory;
                    }
                    updateRegistration(3, viewModelBtnCategory);
            }
            // 0x6810 joins the ObservableField (bit 0x10) with the object it currently holds (bit
            // 0x800). A change to either one re-reads both and moves the slot 11 listener to the
            // held object.
            if ((dirtyFlags & 0x6810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoCompleteTextConfig
                        viewModelAutoCompleteTextConfig = viewModel.autoCompleteTextConfig;
                    }
                    updateRegistration(4, viewModelAutoCompleteTextConfig);


                    if (viewModelAutoCompleteTextConfig != null) {
                        // read viewModel.autoCompleteTextConfig.get()
                        viewModelAutoCompleteTextConfigGet = viewModelAutoCompleteTextConfig.get();
                    }
                    updateRegistration(11, viewModelAutoCompleteTextConfigGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnFavorite
                        viewModelBtnFavorite = viewModel.btnFavorite;
                    }
                    updateRegistration(5, viewModelBtnFavorite);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnMarks
                        viewModelBtnMarks = viewModel.btnMarks;
                    }
                    updateRegistration(6, viewModelBtnMarks);
            }
            // 0x6084 joins categoryList (0x80) with its recyclerConfiguration (0x4). Replacing the
            // list re-reads and re-registers the configuration under slot 2.
            if ((dirtyFlags & 0x6084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryList
                        viewModelCategoryList = viewModel.categoryList;
                    }
                    updateRegistration(7, viewModelCategoryList);


                    if (viewModelCategoryList != null) {
                        // read viewModel.categoryList.recyclerConfiguration
                        viewModelCategoryListRecyclerConfiguration = viewModelCategoryList.recyclerConfiguration;
                    }
                    updateRegistration(2, viewModelCategoryListRecyclerConfiguration);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBack
                        viewModelBtnBack = viewModel.btnBack;
                    }
                    updateRegistration(8, viewModelBtnBack);
            }
            // isWheel is read once and its negation is kept as well. The back button container
            // uses the value, and three other containers use the inverse.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWheel
                        viewModelIsWheel = viewModel.isWheel;
                    }
                    updateRegistration(9, viewModelIsWheel);


                    if (viewModelIsWheel != null) {
                        // read viewModel.isWheel.get()
                        viewModelIsWheelGet = viewModelIsWheel.get();
                    }


                    // read !viewModel.isWheel.get()
                    viewModelIsWheel1 = !viewModelIsWheelGet;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnProfile
                        viewModelBtnProfile = viewModel.btnProfile;
                    }
                    updateRegistration(10, viewModelBtnProfile);
            }
            // isCategories is read here only when its own bit, the view model or invalidation is
            // dirty. The isSearch-driven case is handled by the 0x8000 block below.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCategories
                        viewModelIsCategories = viewModel.isCategories;
                    }
                    updateRegistration(12, viewModelIsCategories);


                    if (viewModelIsCategories != null) {
                        // read viewModel.isCategories.get()
                        viewModelIsCategoriesGet = viewModelIsCategories.get();
                    }
            }
        }
        // This block runs when isSearch was read as false. The ternary then needs isCategories
        // even if none of that value's own bits were dirty.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCategories
                    viewModelIsCategories = viewModel.isCategories;
                }
                updateRegistration(12, viewModelIsCategories);


                if (viewModelIsCategories != null) {
                    // read viewModel.isCategories.get()
                    viewModelIsCategoriesGet = viewModelIsCategories.get();
                }
        }
        // Example: isSearch false and isCategories true gives true. isSearch true gives true
        // without using isCategories at all.
        if ((dirtyFlags & 0x7001L) != 0) {


                // read viewModel.isSearch.get() ? true : viewModel.isCategories.get()
                viewModelIsSearchBooleanTrueViewModelIsCategories = ((viewModelIsSearchGet) ? (true) : (viewModelIsCategoriesGet));
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // btnBack gets the isWheel value, while btnMarks, btnProfile and btnSearch get its
            // negation. The two groups therefore always receive opposite inputs.
            this.btnBack.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsWheelGet));
            this.btnMarks.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsWheel1));
            this.btnProfile.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsWheel1));
            this.btnSearch.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsWheel1));
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // categoryBar follows isCategories alone. The search bar combines it with isSearch
            // further down.
            this.categoryBar.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsCategoriesGet));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Each included top button receives its ButtonTop only when that button's own bit or a
            // view-model or invalidate bit is dirty. The value may be null when the view model is
            // null.
            this.mboundView1.setViewModel(viewModelBtnBack);
        }
        if ((dirtyFlags & 0x6084L) != 0) {
            // When categoryList or its configuration is null, configureRecyclerView receives null.
            RecyclerConfiguration.configureRecyclerView(this.mboundView10, viewModelCategoryListRecyclerConfiguration);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView2.setViewModel(viewModelBtnProfile);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView3.setViewModel(viewModelBtnMarks);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView4.setViewModel(viewModelBtnSearch);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView5.setViewModel(viewModelBtnCategory);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView6.setViewModel(viewModelBtnFavorite);
        }
        // Mask 0x6001 leaves out the isCategories bit, because the input field depends only on
        // isSearch. The search bar below uses 0x7001.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView8.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsSearchGet));
        }
        // The search icon is a constant resource, so it is applied only on full invalidation. It
        // is set as both the left and the start drawable.
        if ((dirtyFlags & 0x4000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, getDrawableFromResource(mboundView8, radio.katv1.R.drawable.search_grey));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, getDrawableFromResource(mboundView8, radio.katv1.R.drawable.search_grey));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            ObservableString.setOnEditorActionListener(this.mboundView8, viewModelSearchActionListener);
        }
        if ((dirtyFlags & 0x6810L) != 0) {
            // The AutoCompleteTextConfig held by the ObservableField, or null, is applied to the
            // input field through the static helper.
            AutoCompleteTextConfig.autoCompleteTextViewConfig(this.mboundView8, viewModelAutoCompleteTextConfigGet);
        }
        if ((dirtyFlags & 0x7001L) != 0) {
            this.searchBar.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsSearchBooleanTrueViewModelIsCategories));
        }
        // Children run after their view models were assigned above, so a new ButtonTop is
        // reflected in the same pass rather than on a later frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
