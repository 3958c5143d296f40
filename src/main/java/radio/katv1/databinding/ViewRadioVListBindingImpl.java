/*
 * Binds view_radio_v_list: a FrameLayout root wrapping one included component_recyclerview_simple
 * binding, which receives the RadioVList view model as its RecyclerViewModel. A bit mask tracks
 * what is stale: 0x1 for that RecyclerViewModel slot, 0x2 for the view model and 0x4 for full
 * invalidation. Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings then clears the mask, re-registers the listener, passes the model down and runs
 * the included binding.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewRadioVListBindingImpl extends ViewRadioVListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root FrameLayout, and the include inside it lands at index 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_recyclerview_simple"},
            new int[] {1},
            new int[] {radio.katv1.R.layout.component_recyclerview_simple});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final radio.katv1.databinding.ComponentRecyclerviewSimpleBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    private long mDirtyFlags = -1L;

    public ViewRadioVListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRadioVListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (radio.katv1.databinding.ComponentRecyclerviewSimpleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Makes the first pass push the view model, still null here, into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes every 0x7 test in
                // executeBindings. The included binding keeps its own flags, hence the separate
                // call below.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can try another binding.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.RadioVList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.RadioVList ViewModel) {
        // Slot 1 moves the change listener from the previous view model to this one, or drops it
        // for null, so later BR._all notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from executeBindings, 1 from
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeComCommonBindingRecyclerViewModelViewModel((com.common.binding.RecyclerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((radio.katv1.viewmodel.RadioVList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComCommonBindingRecyclerViewModelViewModel(com.common.binding.RecyclerViewModel ComCommonBindingRecyclerViewModelViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) count; a single-property change returns
        // false and causes no rebind.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.RadioVList ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the rest of this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.RecyclerViewModel comCommonBindingRecyclerViewModelViewModel = null;
        radio.katv1.viewmodel.RadioVList viewModel = mViewModel;

        // Example: a new view model gives 0x2 & 0x7 = 0x2, so it is read, registered again in slot
        // 0 and handed to the included layout; a null model unregisters slot 0 and passes null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel
                    comCommonBindingRecyclerViewModelViewModel = viewModel;
                }
                updateRegistration(0, comCommonBindingRecyclerViewModelViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setRecyclerViewModel(comCommonBindingRecyclerViewModelViewModel);
        }
        // Runs the included binding's pending work after it has received the new value.
        executeBindingsOn(mboundView0);
    }
}
