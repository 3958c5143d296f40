/*
 * Binds the landscape profile layout to a ProfileUser view model and wires six included layouts to
 * values read from it: avatar, editable name field, disabled phone field, logout button, bounty
 * selector and top button. The constructor maps every tagged view into a 21-slot array, keeps the
 * host views and included bindings, and then calls invalidateAll to queue the first full pass.
 * Changes arrive either through setViewModel or through listeners registered on the model's
 * observable fields, and each one sets bits in mDirtyFlags under a lock. executeBindings later
 * takes and clears those bits, pushes only the affected values into the included bindings, and
 * flushes each of them at once.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.common.binding.ObservableString;

import radio.katv1.R;
import radio.katv1.viewmodel.modelComponents.ButtonTop;

public class ViewProfileUserLandscapeBindingImpl extends ViewProfileUserLandscapeBinding {

    /**
     * Places included layouts in the mapped slot array as setIncludes(host slot, layout name,
     * target slot, layout id), so the component_edittext included under the view in slot 2 is
     * bound into slot 8, and hosts 1 to 6 likewise feed slots 7 to 12; the size of 21 covers slots
     * 0 through 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are mapped by id to slots 13 to 20 so
     * mapBindings can find them; they reach the base class as guidelines and, from slot 20, a
     * FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"component_edittext"},
            new int[] {8},
            new int[] {R.layout.component_edittext});
        sIncludes.setIncludes(5, 
            new String[] {"view_bounty_select"},
            new int[] {11},
            new int[] {R.layout.view_bounty_select});
        sIncludes.setIncludes(6, 
            new String[] {"component_top_button"},
            new int[] {12},
            new int[] {R.layout.component_top_button});
        sIncludes.setIncludes(1, 
            new String[] {"component_avatar"},
            new int[] {7},
            new int[] {R.layout.component_avatar});
        sIncludes.setIncludes(3, 
            new String[] {"component_edittext_disable"},
            new int[] {9},
            new int[] {R.layout.component_edittext_disable});
        sIncludes.setIncludes(4, 
            new String[] {"component_button"},
            new int[] {10},
            new int[] {R.layout.component_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vline1, 13);
        sViewsWithIds.put(R.id.vline2, 14);
        sViewsWithIds.put(R.id.hline1, 15);
        sViewsWithIds.put(R.id.hline2, 16);
        sViewsWithIds.put(R.id.vline_center, 17);
        sViewsWithIds.put(R.id.vline_center1, 18);
        sViewsWithIds.put(R.id.vline_center2, 19);
        sViewsWithIds.put(R.id.v_divider, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included bindings come from slots 7 to 12, while mboundView5 and mboundView6 are the plain
     * host views in slots 5 and 6 whose includes are mboundView51 and mboundView61.
     */
    @Nullable
    private final ComponentAvatarBinding mboundView1;
    @Nullable
    private final ComponentEdittextBinding mboundView2;
    @Nullable
    private final ComponentEdittextDisableBinding mboundView3;
    @Nullable
    private final ComponentButtonBinding mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private final ViewBountySelectBinding mboundView51;
    @NonNull
    private final FrameLayout mboundView6;
    @Nullable
    private final ComponentTopButtonBinding mboundView61;

    /**
     * mapBindings walks the inflated tree using the two static tables and returns the filled slot
     * array that the private constructor consumes.
     */
    public ViewProfileUserLandscapeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewProfileUserLandscapeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, matching the cases in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, leaving their tags free.
        this.btnLogout.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (radio.katv1.databinding.ComponentAvatarBinding) bindings[7];
        // Each included binding is registered as contained so it is treated as a child of this
        // binding rather than as a standalone one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (radio.katv1.databinding.ComponentEdittextBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (radio.katv1.databinding.ComponentEdittextDisableBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (radio.katv1.databinding.ComponentButtonBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (radio.katv1.databinding.ViewBountySelectBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (radio.katv1.databinding.ComponentTopButtonBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.photo.setTag(null);
        // invalidateAll then queues the first full bind; mViewModel has not been set yet, so that
        // first pass pushes null values into the children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
        // executeBindings includes 0x40, so a full invalidation refreshes every value, and 0x40 is
        // the only bit that applies the fixed hints, icons, colours and input types.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and then each included binding in turn, returning
        // true at the first one with work pending, so the result covers the whole tree.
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
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (radio.katv1.BR.viewModel == variableId) {
            // The cast is unchecked, so a non-ProfileUser value under this id throws
            // ClassCastException; null is passed through and leaves the binding with no model.
            setViewModel((radio.katv1.viewmodel.ProfileUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.ProfileUser ViewModel) {
        // Listens to the new model under local id 5 in place of any previous one, so a later
        // BR._all notification from the model sets 0x20 through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every model field, because 0x60 and each mask
            // from 0x61 to 0x70 include it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 name, 2 phoneErrMsg, 3
        // btnBack, 4 nameErrMsg, 5 the model itself. A true result means a bit was set and a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneErrMsg((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelBtnBack((ButtonTop) object, fieldId);
            case 4 :
                return onChangeViewModelNameErrMsg((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModel((radio.katv1.viewmodel.ProfileUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableString ViewModelPhone, int fieldId) {
        // Only a whole-object notification (BR._all) marks the phone value dirty. Other property
        // ids are ignored.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the phone handler; these handlers differ only in the bit they set,
     * which matches the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelName(ObservableString ViewModelName, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrMsg(ObservableString ViewModelPhoneErrMsg, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBack(ButtonTop ViewModelBtnBack, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrMsg(ObservableString ViewModelNameErrMsg, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so notifying on the whole ProfileUser refreshes every
     * field read from it.
     */
    private boolean onChangeViewModel(radio.katv1.viewmodel.ProfileUser ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands while views
        // are being updated sets fresh bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTAGBTNLOGOUT = null;
        ObservableString viewModelPhone = null;
        ObservableString viewModelName = null;
        ObservableString viewModelPhoneErrMsg = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnBack = null;
        ObservableString viewModelNameErrMsg = null;
        radio.katv1.viewmodel.ProfileUser viewModel = mViewModel;
        android.widget.TextView.OnEditorActionListener viewModelNameActionListener = null;

        // 0x7f covers all seven bits; when none is set, reading and re-registration are skipped
        // and only the included bindings are flushed below.
        if ((dirtyFlags & 0x7fL) != 0) {



                // TAG_BTN_LOGOUT and nameActionListener are read as plain fields rather than
                // observables, so they are picked up only when the model is replaced or everything
                // is invalidated (0x20 or 0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.TAG_BTN_LOGOUT
                            viewModelTAGBTNLOGOUT = viewModel.TAG_BTN_LOGOUT;
                            // read viewModel.nameActionListener
                            viewModelNameActionListener = viewModel.nameActionListener;
                        }
                }
                // Example: a BR._all notification on the phone ObservableString sets 0x1, so 0x61
                // matches, the field is re-read and its listener re-registered; with a null model
                // the local stays null, and updateRegistration(0, null) drops the old listener.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(0, viewModelPhone);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(1, viewModelName);
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phoneErrMsg
                            viewModelPhoneErrMsg = viewModel.phoneErrMsg;
                        }
                        updateRegistration(2, viewModelPhoneErrMsg);
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.btnBack
                            viewModelBtnBack = viewModel.btnBack;
                        }
                        updateRegistration(3, viewModelBtnBack);
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.nameErrMsg
                            viewModelNameErrMsg = viewModel.nameErrMsg;
                        }
                        updateRegistration(4, viewModelNameErrMsg);
                }
        }
        // These values depend only on the model reference: the avatar and bounty selector receive
        // the model, the name field its editor action listener, and the logout button the tag
        // string, with the model passed to setOnClick.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setActionListener(viewModelNameActionListener);
            mboundView4.setTag(viewModelTAGBTNLOGOUT);
                    this.mboundView4.setOnClick(viewModel);
            this.mboundView51.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setText(viewModelName);
        }
        // Fixed resources are applied only under 0x40, so replacing the model does not reapply
        // them; the name field takes sentence-capitalised text and the phone field takes phone
        // input.
        if ((dirtyFlags & 0x40L) != 0) {

                    this.mboundView2.setHint(getRoot().getResources().getString(R.string.hint_name));
                    this.mboundView2.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.name_grey));
                    this.mboundView2.setDrawableRight(getDrawableFromResource(getRoot(), R.drawable.ic_edit));
                    this.mboundView2.setColorText(getColorFromResource(getRoot(), R.color.gray));
                    this.mboundView2.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    this.mboundView3.setHint(getRoot().getResources().getString(R.string.hint_phone));
                    this.mboundView3.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.mobile_grey));
                    this.mboundView3.setColorText(getColorFromResource(getRoot(), R.color.gray));
                    this.mboundView3.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
                    this.mboundView4.setText(getRoot().getResources().getString(R.string.bt_logout));
                    this.mboundView4.setColorText(getColorFromResource(getRoot(), R.color.red));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                    // The error message is converted to a plain string before the name field
                    // receives it, whereas the name and phone values are handed over as
                    // ObservableString objects.
                    this.mboundView2.setErrorMsg(ObservableString.convertToString(viewModelNameErrMsg));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setText(viewModelPhone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    this.mboundView3.setErrorMsg(ObservableString.convertToString(viewModelPhoneErrMsg));
        }
        // The top button binding receives the model's btnBack object again when that object
        // notifies (0x8), when the model changes, or when everything is invalidated.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView61.setViewModel(viewModelBtnBack);
        }
        // Each included binding is flushed at once, so the children show the new values within
        // this same pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.phoneErrMsg
        flag 3 (0x8L): viewModel.btnBack
        flag 4 (0x10L): viewModel.nameErrMsg
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
