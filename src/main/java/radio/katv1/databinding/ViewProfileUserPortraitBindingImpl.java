/*
 * Binds a profile layout to a ProfileUser view model: a root ConstraintLayout with a close button
 * and five included bindings (avatar, bounty selector, name field, phone field, logout button).
 * Setting the view model, or a change reported on it or on its phone, name and error-message
 * ObservableStrings, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits, re-reads only the fields they touch, and moves registrations to the objects
 * it read. It then pushes values into the child bindings and runs each child's own bindings. Apart
 * from its initial value, mDirtyFlags is only read or changed inside synchronized(this) blocks.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.common.binding.ObservableString;

import radio.katv1.R;

public class ViewProfileUserPortraitBindingImpl extends ViewProfileUserPortraitBinding {

    /**
     * Ties five container views (slots 1–5) to the layouts included in them and to the slots that
     * hold their bindings (7–11); 16 is the total slot count, the same number passed to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: the four guidelines, stored in slots 12–15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Example: the view in slot 4 holds the included component_edittext_disable layout, whose
        // binding lands in slot 10 and is later cast to ComponentEdittextDisableBinding as
        // mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"component_edittext_disable"},
            new int[] {10},
            new int[] {radio.katv1.R.layout.component_edittext_disable});
        sIncludes.setIncludes(2, 
            new String[] {"view_bounty_select"},
            new int[] {8},
            new int[] {radio.katv1.R.layout.view_bounty_select});
        sIncludes.setIncludes(3, 
            new String[] {"component_edittext"},
            new int[] {9},
            new int[] {radio.katv1.R.layout.component_edittext});
        sIncludes.setIncludes(5, 
            new String[] {"component_button"},
            new int[] {11},
            new int[] {radio.katv1.R.layout.component_button});
        sIncludes.setIncludes(1, 
            new String[] {"component_avatar"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.vline1, 12);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 13);
        sViewsWithIds.put(radio.katv1.R.id.hline1, 14);
        sViewsWithIds.put(radio.katv1.R.id.hline2, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included child bindings; the methods below forward invalidation, pending checks, lifecycle
     * owner and execution to each of them.
     */
    @Nullable
    private final radio.katv1.databinding.ComponentAvatarBinding mboundView1;
    @Nullable
    private final radio.katv1.databinding.ViewBountySelectBinding mboundView2;
    @Nullable
    private final radio.katv1.databinding.ComponentEdittextBinding mboundView3;
    @Nullable
    private final radio.katv1.databinding.ComponentEdittextDisableBinding mboundView4;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView5;

    /**
     * mapBindings walks the root view and fills a 16-slot array with the views and included
     * bindings, which the private constructor then unpacks by index.
     */
    public ViewProfileUserPortraitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewProfileUserPortraitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots this class uses (0–4 in
        // updateRegistration). The indices in these casts must agree with the static tables; for
        // example slot 6 is the close ImageButton and slots 12–15 are the guidelines found by id.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            );
        // Clears the binding tags the layout put on these views, now that mapBindings has located
        // them.
        this.bountySelect.setTag(null);
        this.btnClose.setTag(null);
        this.btnLogout.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is taken from its slot and attached as a child with
        // setContainedBinding.
        this.mboundView1 = (radio.katv1.databinding.ComponentAvatarBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (radio.katv1.databinding.ViewBountySelectBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (radio.katv1.databinding.ComponentEdittextBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (radio.katv1.databinding.ComponentEdittextDisableBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (radio.katv1.databinding.ComponentButtonBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.photo.setTag(null);
        // Stores this binding on the root view so later lookups of the root return it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20, the full-invalidation bit. 0x20 is in every
                // mask tested in executeBindings, so the next pass recomputes everything,
                // including the resource setup that runs on this bit alone.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well so their own state is rebuilt in the same pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; then each child is asked, and the first
            // one with work returns true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (radio.katv1.BR.viewModel == variableId) {
            // The cast lets null through, but a value of another type throws ClassCastException.
            setViewModel((radio.katv1.viewmodel.ProfileUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.ProfileUser ViewModel) {
        // Moves registration slot 4 to the new view model and drops the listener on the previous
        // one; null just clears the slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask (0x30, 0x31, 0x32, 0x34, 0x38), so the next pass
            // re-reads all view-model fields and re-registers slots 0–3 against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so every included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each case sets bit 1 << slot. Only BR._all
        // marks a change. Any other property id returns false and causes no rebind.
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
                return onChangeViewModel((radio.katv1.viewmodel.ProfileUser) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; the bit set here limits the next pass
     * to the branches whose masks contain 0x1 (0x31 and 0x3f).
     */
    private boolean onChangeViewModelPhone(com.common.binding.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes set 0x2, matched by mask 0x32, which refreshes only the name field text.
     */
    private boolean onChangeViewModelName(com.common.binding.ObservableString ViewModelName, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone error changes set 0x4, matched by mask 0x34, which refreshes only the phone field's
     * error message.
     */
    private boolean onChangeViewModelPhoneErrMsg(com.common.binding.ObservableString ViewModelPhoneErrMsg, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name error changes set 0x8, matched by mask 0x38, which refreshes only the name field's
     * error message.
     */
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
     * A change on the view model itself sets 0x10, which, like setViewModel, re-reads every field
     * and re-registers slots 0–3.
     */
    private boolean onChangeViewModel(radio.katv1.viewmodel.ProfileUser ViewModel, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set by a change arriving while views are
            // being updated stay in mDirtyFlags and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so when viewModel is null every setter below receives null and
        // the registrations in slots 0–3 are cleared.
        java.lang.String viewModelTAGBTNLOGOUT = null;
        com.common.binding.ObservableString viewModelPhone = null;
        com.common.binding.ObservableString viewModelName = null;
        com.common.binding.ObservableString viewModelPhoneErrMsg = null;
        com.common.binding.ObservableString viewModelNameErrMsg = null;
        android.widget.TextView.OnEditorActionListener viewModelNameActionListener = null;
        radio.katv1.viewmodel.ProfileUser viewModel = mViewModel;

        // 0x3f covers bits 0–5, so these reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // These two values are read without a registration, so a later change to them is
            // picked up only when the view model is set again (0x10) or everything is invalidated
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // tag of the logout button
                    viewModelTAGBTNLOGOUT = "btn_logout";
                    // read viewModel.nameActionListener
                    viewModelNameActionListener = viewModel.nameActionListener;
                }
            }
            // Example: only phone changed, so dirtyFlags is 0x1; 0x1 & 0x31 is non-zero but 0x1 &
            // 0x30, 0x32, 0x34 and 0x38 are zero, so this pass re-reads phone, re-registers slot 0
            // and later updates only the phone field text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Keeps slot 0 on the current phone object; if the view model now holds a
                // different ObservableString, the old one is no longer listened to.
                updateRegistration(0, viewModelPhone);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);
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
        if ((dirtyFlags & 0x30L) != 0) {
            // Passing viewModel here compiles only because ProfileUser is a View.OnClickListener;
            // the same object also goes to the logout button binding's setOnClick.
            this.btnClose.setOnClickListener(viewModel);
            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView3.setActionListener(viewModelNameActionListener);
            this.mboundView5.setTag(viewModelTAGBTNLOGOUT);
            this.mboundView5.setOnClick(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The name goes to the component_edittext field in mboundView3, the phone (below) to
            // the component_edittext_disable field in mboundView4.
            this.mboundView3.setText(viewModelName);
        }
        // Look of the fields and logout button, taken from resources; it reads no view-model
        // value, so it is applied only when 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setHint(getRoot().getResources().getString((R.string.hint_name)));
            this.mboundView3.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.name_grey));
            this.mboundView3.setDrawableRight(getDrawableFromResource(getRoot(), R.drawable.ic_edit));
            this.mboundView3.setColorText(getColorFromResource(getRoot(), R.color.gray));
            // Plain text with sentence capitalisation; the phone field below uses the phone input
            // class instead.
            this.mboundView3.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            this.mboundView4.setHint(getRoot().getResources().getString((R.string.hint_phone)));
            this.mboundView4.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.mobile_grey));
            this.mboundView4.setColorText(getColorFromResource(getRoot(), R.color.gray));
            this.mboundView4.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.mboundView5.setText(getRoot().getResources().getString((R.string.bt_logout)));
            this.mboundView5.setColorText(getColorFromResource(getRoot(), R.color.red));
        }
        // Error messages are passed as strings through ObservableString.convertToString, while the
        // text setters receive the ObservableString itself.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setErrorMsg(ObservableString.convertToString(viewModelNameErrMsg));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setText(viewModelPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setErrorMsg(ObservableString.convertToString(viewModelPhoneErrMsg));
        }
        // Children run last so they bind the values just pushed into them in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.phoneErrMsg
        flag 3 (0x8L): viewModel.nameErrMsg
        flag 4 (0x10L): viewModel
    */
}
