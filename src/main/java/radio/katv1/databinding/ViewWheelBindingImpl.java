/*
 * Pushes a WheelView view model's wheel configuration and current position onto a
 * DiscreteScrollView through data binding. Observable changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * view model, re-registers each observable it read, and passes the values to two static
 * DiscreteScrollViewConfig adapters. The bits are 0x1 for the config value, 0x2 for the
 * wheelConfig field, 0x4 for the currentPos field, 0x8 for the view model and 0x10 for a full
 * invalidation. The lock on this guards only the flag word.
 */
package radio.katv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import radio.katv1.ui.view.wheel.DiscreteScrollViewConfig;

public class ViewWheelBindingImpl extends ViewWheelBinding  {

    /**
     * Both tables are null: there are no included layouts and no views with ids beyond the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ViewWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the root, into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use; bindings[0], the root DiscreteScrollView, becomes picker.
        super(bindingComponent, root, 4
            , (DiscreteScrollView) bindings[0]
            );
        this.picker.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the view gets values even before a view model is set; with
        // none set, both adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects both branches of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a change or an invalidation means executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not consumed.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.WheelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.WheelView ViewModel) {
        // Slot 3 now watches the new view model and drops the listener on any previous one, so
        // property changes on it reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model re-reads and reapplies both the config and
            // the position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler reacts only to
        // BR._all and ignores other property ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWheelConfigGet((radio.katv1.ui.view.wheel.DiscreteScrollViewConfig) object, fieldId);
            case 1 :
                return onChangeViewModelWheelConfig((android.databinding.ObservableField<radio.katv1.ui.view.wheel.DiscreteScrollViewConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPos((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((radio.katv1.viewmodel.WheelView) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which falls under mask 0x1b only, so just the config is re-read and reapplied.
     */
    private boolean onChangeViewModelWheelConfigGet(radio.katv1.ui.view.wheel.DiscreteScrollViewConfig ViewModelWheelConfigGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new value set on viewModel.wheelConfig sets 0x2; the next pass reads the new object and
     * moves slot 0 onto it.
     */
    private boolean onChangeViewModelWheelConfig(android.databinding.ObservableField<radio.katv1.ui.view.wheel.DiscreteScrollViewConfig> ViewModelWheelConfig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to viewModel.currentPos sets 0x4, which selects only the position branch.
     */
    private boolean onChangeViewModelCurrentPos(android.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.WheelView ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step; a change that arrives
            // while the view is being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        radio.katv1.ui.view.wheel.DiscreteScrollViewConfig viewModelWheelConfigGet = null;
        android.databinding.ObservableField<radio.katv1.ui.view.wheel.DiscreteScrollViewConfig> viewModelWheelConfig = null;
        java.lang.Integer viewModelCurrentPosGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCurrentPos = null;
        radio.katv1.viewmodel.WheelView viewModel = mViewModel;

        // Example: if only currentPos changed, dirtyFlags is 0x4; 0x4 & 0x1b is 0 and 0x4 & 0x1c
        // is 0x4, so only the position is read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wheelConfig
                        viewModelWheelConfig = viewModel.wheelConfig;
                    }
                    // The field is registered before it is read, so slot 1 stays on the field
                    // actually read; a null view model registers null, which removes any earlier
                    // listener.
                    updateRegistration(1, viewModelWheelConfig);


                    if (viewModelWheelConfig != null) {
                        // read viewModel.wheelConfig.get()
                        viewModelWheelConfigGet = viewModelWheelConfig.get();
                    }
                    // Slot 0 follows the config object now held, so changes inside it set 0x1.
                    updateRegistration(0, viewModelWheelConfigGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPos
                        viewModelCurrentPos = viewModel.currentPos;
                    }
                    // Only the field is observed for the position; the Integer it holds is not.
                    updateRegistration(2, viewModelCurrentPos);


                    if (viewModelCurrentPos != null) {
                        // read viewModel.currentPos.get()
                        viewModelCurrentPosGet = viewModelCurrentPos.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for bits 0x1, 0x2, 0x8 or 0x10, and receives null when the view model, the
            // field or its value is null.
            DiscreteScrollViewConfig.discreteScrollViewConfig(this.picker, viewModelWheelConfigGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for bits 0x4, 0x8 or 0x10, with a null Integer in the same null cases.
            DiscreteScrollViewConfig.discreteScrollCurrentPos(this.picker, viewModelCurrentPosGet);
        }
    }
}
