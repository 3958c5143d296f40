/*
 * Binds the enter screen to an Enter view model. A ConstraintLayout root holds three included
 * components: an edit text fed by phone and phoneErrMsg, and two buttons that both take the view
 * model as click handler. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask and pushes just the values
 * whose bits are set. Slots 0, 1 and 2 (phone, phoneErrMsg, view model) are kept current by
 * updateRegistration and routed back through onFieldChange.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.binding.ObservableString;

public class ViewEnterBindingImpl extends ViewEnterBinding {

    /**
     * Declares 12 binding slots. Each setIncludes call puts the named component's binding into the
     * given slot inside the container at the first index, so containers 1, 2 and 3 own slots 4, 5
     * and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, new String[] {"component_button"}, new int[] {6}, new int[] {radio.katv1.R.layout.component_button});
        sIncludes.setIncludes(1, new String[] {"component_edittext"}, new int[] {4}, new int[] {radio.katv1.R.layout.component_edittext});
        sIncludes.setIncludes(2, new String[] {"component_button"}, new int[] {5}, new int[] {radio.katv1.R.layout.component_button});
        // Views with an id but no binding expression are mapped to slots 7 to 11; these are the
        // guidelines handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.vline1, 7);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 8);
        sViewsWithIds.put(radio.katv1.R.id.hline1, 9);
        sViewsWithIds.put(radio.katv1.R.id.hline_center, 10);
        sViewsWithIds.put(radio.katv1.R.id.hline2, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final radio.katv1.databinding.ComponentEdittextBinding mboundView1;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView2;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView3;

    /**
     * Bit mask of pending work, updated under this object's lock; the -1 start value is replaced
     * by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewEnterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewEnterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            );
        this.btnEnter.setTag(null);
        this.btnResitrat.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Entries 4 to 6 are the included component bindings; registering them as contained lets
        // this binding drive their execution.
        this.mboundView1 = (radio.katv1.databinding.ComponentEdittextBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (radio.katv1.databinding.ComponentButtonBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (radio.katv1.databinding.ComponentButtonBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Sets bit 0x8 so the first pass pushes the fixed resources and reads every view-model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every field mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first; the included bindings are asked only
            // when it is zero, and any one with work makes the result true.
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
        // Only BR.viewModel is accepted; any other id stores nothing and returns false, telling
        // the caller the variable is not in this layout.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.Enter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.Enter ViewModel) {
        // Slot 2 observes the view model itself; a change with BR._all reaches onChangeViewModel
        // and sets 0x4 again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every field mask, so a new view model re-reads phone, phoneErrMsg, the
            // listener and the tags.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed;
        // requestRebind schedules executeBindings.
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
        // Slot numbers are those passed to updateRegistration. A true result makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneErrMsg((com.common.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModel((radio.katv1.viewmodel.Enter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.common.binding.ObservableString ViewModelPhone, int fieldId) {
        // Only BR._all marks the phone dirty; any other field id returns false.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrMsg(com.common.binding.ObservableString ViewModelPhoneErrMsg, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 2 when the view model itself notifies with BR._all, setting 0x4 just as
     * a new view model would.
     */
    private boolean onChangeViewModel(radio.katv1.viewmodel.Enter ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask under the lock leaves any change that arrives during this pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelPhone = null;
        java.lang.String viewModelTAGBTNENTER = null;
        android.widget.TextView.OnEditorActionListener viewModelPhoneActionListener = null;
        com.common.binding.ObservableString viewModelPhoneErrMsg = null;
        java.lang.String viewModelTAGBTNREGISTRAT = null;
        radio.katv1.viewmodel.Enter viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is phone, view model or invalidate. Example: a phone change alone sets
                // 0x1. Only this block and the setText below run, because 0x1 & 0xc and 0x1 & 0xe
                // are both zero.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Moves slot 0 onto the current phone object and drops any earlier one;
                        // with no view model the value is null and the slot observes nothing.
                        updateRegistration(0, viewModelPhone);
            }
                if ((dirtyFlags & 0xcL) != 0) {

                        // With no view model the tags and listener stay null, and those nulls are
                        // still pushed below.
                        if (viewModel != null) {
                            // read "btn_enter"
                            viewModelTAGBTNENTER = "btn_enter";
                            // read viewModel.phoneActionListener
                            viewModelPhoneActionListener = viewModel.phoneActionListener;
                            // read "btn_registrat"
                            viewModelTAGBTNREGISTRAT = "btn_registrat";
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneErrMsg
                            viewModelPhoneErrMsg = viewModel.phoneErrMsg;
                        }
                        updateRegistration(1, viewModelPhoneErrMsg);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setText(viewModelPhone);
        }
        // Fixed resources are resolved from the root view's resources and pushed only when 0x8 is
        // set, which only invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setHint(getRoot().getResources().getString(radio.katv1.R.string.hint_phone));
            this.mboundView1.setDrawableLeft(getDrawableFromResource(getRoot(), radio.katv1.R.drawable.mobile_grey));
            this.mboundView1.setColorText(getColorFromResource(getRoot(), radio.katv1.R.color.gray));
            this.mboundView1.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.mboundView2.setText(getRoot().getResources().getString(radio.katv1.R.string.bt_enter));
            this.mboundView2.setColorText(getColorFromResource(getRoot(), radio.katv1.R.color.green));
            this.mboundView3.setText(getRoot().getResources().getString(radio.katv1.R.string.bt_registrat));
            this.mboundView3.setBg(getDrawableFromResource(getRoot(), radio.katv1.R.drawable.button_border));
            this.mboundView3.setColorText(getColorFromResource(getRoot(), radio.katv1.R.color.colorAccent));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setErrorMsg(ObservableString.convertToString(viewModelPhoneErrMsg));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setActionListener(viewModelPhoneActionListener);
            this.mboundView2.setTag(viewModelTAGBTNENTER);
            // Both buttons get the same view model as click handler and differ only in the tag
            // string set just before.
            this.mboundView2.setOnClick(viewModel);
            this.mboundView3.setTag(viewModelTAGBTNREGISTRAT);
            this.mboundView3.setOnClick(viewModel);
        }
        // Runs the included bindings after their setters, so their new values are applied in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.phoneErrMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
