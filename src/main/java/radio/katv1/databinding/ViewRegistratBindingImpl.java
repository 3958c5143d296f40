/*
 * Binds view_registrat: a ConstraintLayout holding two included component_edittext bindings for
 * name and phone, an included component_button binding, a close ImageButton and guidelines. It
 * watches five observables in numbered slots: phone, name, phoneErrMsg and nameErrMsg from the
 * Registrat view model, plus the view model itself. Each slot owns one bit of mDirtyFlags, from
 * 0x1 to 0x10, and 0x20 means full invalidation. executeBindings tests masks that combine a field
 * bit with 0x30, so a new view model or full invalidation refreshes every dependent value, while
 * static resources are applied only under 0x20.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewRegistratBindingImpl extends ViewRegistratBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 to 3 the include containers, 4 the close button, 5 to 7 the
        // included bindings and 8 to 12 the guidelines.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Each call maps the include inside a container index to a binding index, e.g. the include
        // in editName (index 1) becomes mboundView1 at index 5, and the one in btnRegistrat (3)
        // becomes index 7.
        sIncludes.setIncludes(2, 
            new String[] {"component_edittext"},
            new int[] {6},
            new int[] {radio.katv1.R.layout.component_edittext});
        sIncludes.setIncludes(1, 
            new String[] {"component_edittext"},
            new int[] {5},
            new int[] {radio.katv1.R.layout.component_edittext});
        sIncludes.setIncludes(3, 
            new String[] {"component_button"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_button});
        // The guidelines are matched to slots 8 to 12 by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.vline1, 8);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 9);
        sViewsWithIds.put(radio.katv1.R.id.hline1, 10);
        sViewsWithIds.put(radio.katv1.R.id.hline_center, 11);
        sViewsWithIds.put(radio.katv1.R.id.hline2, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final radio.katv1.databinding.ComponentEdittextBinding mboundView1;
    @Nullable
    private final radio.katv1.databinding.ComponentEdittextBinding mboundView2;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView3;
    /**
     * Bits: 0x1 phone, 0x2 name, 0x4 phoneErrMsg, 0x8 nameErrMsg, 0x10 view model, 0x20 full
     * invalidation. All bits start set, and the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewRegistratBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRegistratBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of slots handled in onFieldChange. The casts reorder the mapped array to
        // match the base constructor's parameters, e.g. editName is bindings[1], hline1 is
        // bindings[10] and vline1 is bindings[8].
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            );
        // The tags used to find these views while mapping are cleared.
        this.btnClose.setTag(null);
        this.btnRegistrat.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indexes 5 to 7 hold the included bindings; each is registered as a contained child of
        // this binding.
        this.mboundView1 = (radio.katv1.databinding.ComponentEdittextBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (radio.katv1.databinding.ComponentEdittextBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (radio.katv1.databinding.ComponentButtonBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing, because every mask in executeBindings includes
                // 0x20, so this alone refreshes all values, static resources included.
                mDirtyFlags = 0x20L;
        }
        // The three included bindings keep their own flags and must be invalidated separately.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first, then each included binding in turn; the first one with pending
        // work returns true.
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
        boolean variableSet = true;
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.Registrat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.Registrat ViewModel) {
        // Slot 4 moves the listener to the new view model. The field slots 0 to 3 are
        // re-registered later in executeBindings, because the 0x10 bit makes every field test
        // pass.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 name, 2 phoneErrMsg, 3
        // nameErrMsg, 4 view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelName((com.common.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneErrMsg((com.common.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelNameErrMsg((com.common.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModel((radio.katv1.viewmodel.Registrat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.common.binding.ObservableString ViewModelPhone, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; other field ids
        // return false.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.common.binding.ObservableString ViewModelName, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrMsg(com.common.binding.ObservableString ViewModelPhoneErrMsg, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrMsg(com.common.binding.ObservableString ViewModelNameErrMsg, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x10, which re-reads every field of the model in the next
     * pass.
     */
    private boolean onChangeViewModel(radio.katv1.viewmodel.Registrat ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change during this pass sets new
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelPhone = null;
        com.common.binding.ObservableString viewModelName = null;
        android.widget.TextView.OnEditorActionListener viewModelPhoneActionListener = null;
        com.common.binding.ObservableString viewModelPhoneErrMsg = null;
        java.lang.String viewModelTAGBTNREGISTRATED = null;
        com.common.binding.ObservableString viewModelNameErrMsg = null;
        radio.katv1.viewmodel.Registrat viewModel = mViewModel;

        // 0x3f covers every bit, so this block runs on any change; each inner test narrows the
        // work to one field plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: only phone changed gives 0x1, and 0x1 & 0x31 is nonzero, so phone is
            // re-read and re-registered. The 0x32, 0x34 and 0x38 tests fail, so name and the error
            // messages are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // With a null view model this registers null, dropping the old listener in slot 0.
                updateRegistration(0, viewModelPhone);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);
            }
            // The action listener and button tag depend only on the view model object, so they
            // refresh only under 0x10 or 0x20; with a null model both stay null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelPhoneActionListener = viewModel.phoneActionListener;
                // tag of the registration button
                viewModelTAGBTNREGISTRATED = "btn_registrated";
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneErrMsg
                    viewModelPhoneErrMsg = viewModel.phoneErrMsg;
                }
                updateRegistration(2, viewModelPhoneErrMsg);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameErrMsg
                    viewModelNameErrMsg = viewModel.nameErrMsg;
                }
                updateRegistration(3, viewModelNameErrMsg);
            }
        }
        // The view model itself is the click listener for the close button and the included
        // button, so a null model passes null to both setters.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnClose.setOnClickListener(viewModel);
            this.mboundView2.setActionListener(viewModelPhoneActionListener);
            this.mboundView3.setTag(viewModelTAGBTNREGISTRATED);
            this.mboundView3.setOnClick(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setText(viewModelName);
        }
        // Hints, icons, colours, input types and the button text depend on no observable, so only
        // full invalidation (0x20) reapplies them; a new view model alone does not.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setHint(this.getRoot().getResources().getString(radio.katv1.R.string.hint_name));
            this.mboundView1.setDrawableLeft(getDrawableFromResource(this.getRoot(), radio.katv1.R.drawable.name_grey));
            this.mboundView1.setColorText(getColorFromResource(this.getRoot(), radio.katv1.R.color.gray));
            this.mboundView1.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            this.mboundView2.setHint(this.getRoot().getResources().getString(radio.katv1.R.string.hint_phone));
            this.mboundView2.setDrawableLeft(getDrawableFromResource(this.getRoot(), radio.katv1.R.drawable.mobile_grey));
            this.mboundView2.setColorText(getColorFromResource(this.getRoot(), radio.katv1.R.color.gray));
            this.mboundView2.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.mboundView3.setText(this.getRoot().getResources().getString(radio.katv1.R.string.bt_registrated));
            this.mboundView3.setBg(getDrawableFromResource(this.getRoot(), radio.katv1.R.drawable.button_border_red));
            this.mboundView3.setColorText(getColorFromResource(this.getRoot(), radio.katv1.R.color.red));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // convertToString hands the included edit text a plain string; when the view model is
            // null it receives null.
            this.mboundView1.setErrorMsg(com.common.binding.ObservableString.convertToString(viewModelNameErrMsg));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setText(viewModelPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setErrorMsg(com.common.binding.ObservableString.convertToString(viewModelPhoneErrMsg));
        }
        // The included bindings run last so they pick up the values set above in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
