/*
 * Binds the landscape toolbar layout to a NavigationTop view model and keeps it current. The
 * static tables tell mapBindings which included layouts and id'd views to collect into a 12-slot
 * array, and the constructor takes its views and three nested button bindings from that array. A
 * dirty bit mask records which view-model paths have changed: setting the view model or an
 * observed object reporting a change sets bits and asks for a rebind. executeBindings then takes
 * and clears the mask, rereads only the affected paths, moves listeners, pushes values into the
 * buttons, search field and recycler, and runs the nested bindings.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewToolbarLandscapeBindingImpl extends ViewToolbarLandscapeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here matches the array size passed to mapBindings. Each setIncludes call below
        // says that the container in slot 3, 2 or 1 holds a component_top_button include whose
        // binding is stored in slot 8, 7 or 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"component_top_button"},
            new int[] {8},
            new int[] {radio.katv1.R.layout.component_top_button});
        sIncludes.setIncludes(1, 
            new String[] {"component_top_button"},
            new int[] {6},
            new int[] {radio.katv1.R.layout.component_top_button});
        sIncludes.setIncludes(2, 
            new String[] {"component_top_button"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_top_button});
        // Lists views that mapBindings finds by resource id rather than by binding tag, placing
        // them in slots 9, 10 and 11, which the private constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.toolbar, 9);
        sViewsWithIds.put(radio.katv1.R.id.search, 10);
        sViewsWithIds.put(radio.katv1.R.id.categoryBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three nested bindings for the included top buttons come from slots 6, 7 and 8 and
     * receive one ButtonTop each in executeBindings.
     */
    @Nullable
    private final radio.katv1.databinding.ComponentTopButtonBinding mboundView1;
    @Nullable
    private final radio.katv1.databinding.ComponentTopButtonBinding mboundView2;
    @Nullable
    private final radio.katv1.databinding.ComponentTopButtonBinding mboundView3;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;

    /**
     * mapBindings walks the root view and fills a 12-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of it by slot index.
     */
    public ViewToolbarLandscapeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewToolbarLandscapeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable registrations, ids 0 to 7, which match the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnFavorites.setTag(null);
        this.btnMarks.setTag(null);
        this.btnProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (radio.katv1.databinding.ComponentTopButtonBinding) bindings[6];
        // Links each nested binding to this one before the first bind runs.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (radio.katv1.databinding.ComponentTopButtonBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (radio.katv1.databinding.ComponentTopButtonBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views get values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 8 (0x100) is included in every mask executeBindings tests, so this one bit makes
        // every block run; for example 0x100 & 0x1a0 is 0x100, which is non-zero. It replaces the
        // mask rather than ORing into it, because this bit already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are also fully invalidated, so they rebind all their own values.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then each nested binding; any
        // pending work in any of them counts.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null object that is not a NavigationTop fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.modelComponents.NavigationTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.modelComponents.NavigationTop ViewModel) {
        // Moves the change listener from the previous view model to the new one under id 7, which
        // onFieldChange routes to onChangeViewModel. Bit 0x80 is in every mask, so a new view
        // model causes every path below it to be reread.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration used for the changed object. Returning
        // true lets the base class request a rebind, and ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnMarksLandscape((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryListRecyclerConfiguration((com.common.binding.RecyclerConfiguration) object, fieldId);
            case 2 :
                return onChangeViewModelAutoCompleteTextConfig((android.databinding.ObservableField<radio.katv1.dataBinding.AutoCompleteTextConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryList((radio.katv1.viewmodel.CategoryList) object, fieldId);
            case 4 :
                return onChangeViewModelBtnFavoriteLandscape((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 5 :
                return onChangeViewModelBtnProfile((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 6 :
                return onChangeViewModelAutoCompleteTextConfigGet((radio.katv1.dataBinding.AutoCompleteTextConfig) object, fieldId);
            case 7 :
                return onChangeViewModel((radio.katv1.viewmodel.modelComponents.NavigationTop) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below react only to BR._all, a change of the whole object. A
     * notification for any single property id returns false and leaves the mask unchanged, so it
     * does not cause a rebind.
     */
    private boolean onChangeViewModelBtnMarksLandscape(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnMarksLandscape, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryListRecyclerConfiguration(com.common.binding.RecyclerConfiguration ViewModelCategoryListRecyclerConfiguration, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCompleteTextConfig(android.databinding.ObservableField<radio.katv1.dataBinding.AutoCompleteTextConfig> ViewModelAutoCompleteTextConfig, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(radio.katv1.viewmodel.CategoryList ViewModelCategoryList, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnFavoriteLandscape(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnFavoriteLandscape, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnProfile(radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnProfile, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCompleteTextConfigGet(radio.katv1.dataBinding.AutoCompleteTextConfig ViewModelAutoCompleteTextConfigGet, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.modelComponents.NavigationTop ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the bind
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnMarksLandscape = null;
        android.widget.TextView.OnEditorActionListener ViewModelSearchActionListener = null;
        com.common.binding.RecyclerConfiguration ViewModelCategoryListRecyclerConfiguration = null;
        android.databinding.ObservableField<radio.katv1.dataBinding.AutoCompleteTextConfig> ViewModelAutoCompleteTextConfig = null;
        radio.katv1.viewmodel.CategoryList ViewModelCategoryList = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnFavoriteLandscape = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop ViewModelBtnProfile = null;
        radio.katv1.dataBinding.AutoCompleteTextConfig ViewModelAutoCompleteTextConfigGet = null;
        // Reads the view model once, so the whole pass uses one consistent instance even if
        // setViewModel runs at the same time.
        radio.katv1.viewmodel.modelComponents.NavigationTop ViewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; with no bits set, this pass only runs the nested bindings.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (btnMarks_landscape), bit 7 (view model) and bit 8 (full invalidate).
            // With a null view model the value stays null, and registering null under id 0 stops
            // watching the previous button.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.btnMarks_landscape
                        ViewModelBtnMarksLandscape = ViewModel.btnMarks_landscape;
                    }
                    updateRegistration(0, ViewModelBtnMarksLandscape);
            }
            // 0x180 holds only the view-model and full-invalidate bits, because the listener field
            // is not observed on its own.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.searchActionListener
                        ViewModelSearchActionListener = ViewModel.searchActionListener;
                    }
            }
            // 0x1c4 is bits 2, 6, 7 and 8. Both the ObservableField (id 2) and its current value
            // (id 6) are watched. For example, calling set on the field raises bit 0x4, this block
            // runs again, get() returns the new config, and registration 6 moves to that config.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.autoCompleteTextConfig
                        ViewModelAutoCompleteTextConfig = ViewModel.autoCompleteTextConfig;
                    }
                    updateRegistration(2, ViewModelAutoCompleteTextConfig);


                if (ViewModelAutoCompleteTextConfig != null) {
                    // read viewModel.autoCompleteTextConfig.get()
                    ViewModelAutoCompleteTextConfigGet = ViewModelAutoCompleteTextConfig.get();
                }
                updateRegistration(6, ViewModelAutoCompleteTextConfigGet);
            }
            // 0x18a is bits 1, 3, 7 and 8. The category list and its recyclerConfiguration are
            // each registered, so replacing either one rebinds the recycler; a null list leaves
            // the configuration null.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.categoryList
                        ViewModelCategoryList = ViewModel.categoryList;
                    }
                    updateRegistration(3, ViewModelCategoryList);


                if (ViewModelCategoryList != null) {
                    // read viewModel.categoryList.recyclerConfiguration
                    ViewModelCategoryListRecyclerConfiguration = ViewModelCategoryList.recyclerConfiguration;
                }
                updateRegistration(1, ViewModelCategoryListRecyclerConfiguration);
            }
            // 0x190 is bits 4, 7 and 8.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.btnFavorite_landscape
                        ViewModelBtnFavoriteLandscape = ViewModel.btnFavorite_landscape;
                    }
                    updateRegistration(4, ViewModelBtnFavoriteLandscape);
            }
            // 0x1a0 is bits 5, 7 and 8.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.btnProfile
                        ViewModelBtnProfile = ViewModel.btnProfile;
                    }
                    updateRegistration(5, ViewModelBtnProfile);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each apply step uses the same mask as its read step above, so it only pushes a value
            // that was just read: btnProfile goes to the first nested button, btnMarks_landscape
            // to the second and btnFavorite_landscape to the third.
            this.mboundView1.setViewModel(ViewModelBtnProfile);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setViewModel(ViewModelBtnMarksLandscape);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setViewModel(ViewModelBtnFavoriteLandscape);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The listener can be null here when no view model is set.
            com.common.binding.ObservableString.setOnEditorActionListener(this.mboundView4, ViewModelSearchActionListener);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // Passes the config object taken out of the ObservableField, not the field itself.
            radio.katv1.dataBinding.AutoCompleteTextConfig.autoCompleteTextViewConfig(this.mboundView4, ViewModelAutoCompleteTextConfigGet);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            com.common.binding.RecyclerConfiguration.configureRecyclerView(this.mboundView5, ViewModelCategoryListRecyclerConfiguration);
        }
        // Runs after the nested view models are set above, so the buttons show the new values in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnMarks_landscape
        flag 1 (0x2L): viewModel.categoryList.recyclerConfiguration
        flag 2 (0x4L): viewModel.autoCompleteTextConfig
        flag 3 (0x8L): viewModel.categoryList
        flag 4 (0x10L): viewModel.btnFavorite_landscape
        flag 5 (0x20L): viewModel.btnProfile
        flag 6 (0x40L): viewModel.autoCompleteTextConfig.get()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
