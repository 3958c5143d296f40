/*
 * Binds the view_confirm layout to a Confirm view model. The model's code string goes into the
 * included edit-text component, and the model itself becomes the close button's click listener and
 * the included confirm button's click handler. mDirtyFlags records what changed: the code object,
 * the view model, or a full refresh. executeBindings takes and clears those bits under the lock,
 * then updates only the parts they cover. The two included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import radio.katv1.R;

public class ViewConfirmBindingImpl extends ViewConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are tagged views, 4 and 5 hold the bindings included
        // inside slots 1 and 2, and 6 to 10 are the Guidelines, located by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"component_button"},
            new int[] {5},
            new int[] {R.layout.component_button});
        sIncludes.setIncludes(1, 
            new String[] {"component_edittext"},
            new int[] {4},
            new int[] {R.layout.component_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vline1, 6);
        sViewsWithIds.put(R.id.vline2, 7);
        sViewsWithIds.put(R.id.hline1, 8);
        sViewsWithIds.put(R.id.hline_center, 9);
        sViewsWithIds.put(R.id.hline2, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final radio.katv1.databinding.ComponentEdittextBinding mboundView1;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView2;

    public ViewConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the code object and slot 1 for the view model. The slots
        // passed here must match sViewsWithIds, for example hline1 is slot 8 and vline1 is slot 6.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            );
        // Clears the tags used to locate these views.
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.editCode.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (radio.katv1.databinding.ComponentEdittextBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (radio.katv1.databinding.ComponentButtonBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        // Lets this binding be looked up from its root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used below (0x7 and 0x6) as well as in its own
                // check, so one pass redoes every value.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included child also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (radio.katv1.BR.viewModel == variableId) {
            // A value that is not a Confirm fails the cast; null clears the view model.
            setViewModel((radio.katv1.viewmodel.Confirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable radio.katv1.viewmodel.Confirm ViewModel) {
        // Moves the slot 1 observer to the new model, so its BR._all notices then arrive through
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 passes the 0x7 and 0x6 checks but not 0x4. The code, tag and click
            // handlers are rebound, while the hint, icon, colours and input type stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included components follow the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateRegistration; returning true asks ViewDataBinding for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((radio.katv1.viewmodel.Confirm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.common.binding.ObservableString ViewModelCode, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    // Flag 0x1 meets only the 0x7 checks: the code is re-read and handed to the
                    // edit-text component again, and nothing tied to 0x6 runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.Confirm ViewModel, int fieldId) {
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
            // Taken and cleared under the lock, so bits set during the pass are left for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelCode = null;
        java.lang.String viewModelTAGBTNCONFIRM = null;
        radio.katv1.viewmodel.Confirm viewModel = mViewModel;

        // Unlike the tag, the code is read on any flag, including a full refresh; with no view
        // model it stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }


                // Registering slot 0 again moves the observer to the current code object, or drops
                // it when there is none.
                updateRegistration(0, viewModelCode);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // button tag of the view model
                            viewModelTAGBTNCONFIRM = "btn_confirm";
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing viewModel here requires Confirm to be a View.OnClickListener; a null model
            // removes the listener.
            this.btnClose.setOnClickListener(viewModel);
            // The tag is "btn_confirm" only when a view model is present; otherwise it is null.
            this.mboundView2.setTag(viewModelTAGBTNCONFIRM);
            this.mboundView2.setOnClick(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ObservableString object itself is passed, not its text.
            this.mboundView1.setText(viewModelCode);
        }
        // These resource values are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setHint(getRoot().getResources().getString(R.string.hint_confirm));
            this.mboundView1.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.code_grey));
            this.mboundView1.setColorText(getColorFromResource(getRoot(), R.color.gray));
            // Uses the phone-number input class for the code field.
            this.mboundView1.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.mboundView2.setText(getRoot().getResources().getString(R.string.bt_confirm));
            this.mboundView2.setBg(getDrawableFromResource(getRoot(), R.drawable.button_border_green));
            this.mboundView2.setColorText(getColorFromResource(getRoot(), R.color.green));
        }
        // The children execute after their variables were set above, in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
