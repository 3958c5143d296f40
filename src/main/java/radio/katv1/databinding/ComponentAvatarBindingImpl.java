/*
 * Wires a ProfileUser into the avatar layout: the model's avatar bitmap goes into photo, and the
 * model itself becomes photo's click listener. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and reapplies only the views whose bits are set. Slot 1 observes the ProfileUser,
 * and slot 0 observes the avatar field read in the last pass.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import radio.katv1.R;

public class ComponentAvatarBindingImpl extends ComponentAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only edit_avatar is located by id, landing at index 2 of the three-slot array; the root
        // fills index 0 and photo index 1.
        sViewsWithIds.put(R.id.edit_avatar, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ComponentAvatarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentAvatarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the avatar ObservableField (id 0) and the ProfileUser (id 1), match
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (radio.katv1.ui.view.RoundedSquareImage) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only the full-rebind bit 0x4, replacing the all-ones initial value,
        // so the first pass applies both the bitmap and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.ProfileUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.ProfileUser ViewModel) {
        // Moves observation slot 1 from the previous model to this one, so a change notified on
        // the old model no longer marks this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModel((radio.katv1.viewmodel.ProfileUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelAvatar, int fieldId) {
        // Only BR._all, the catch-all property id, marks the avatar dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.ProfileUser ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field radio.katv1.viewmodel.ProfileUser.avatar
        android.databinding.ObservableField<android.graphics.Bitmap> ViewModelAvatar = null;
        // field radio.katv1.viewmodel.ProfileUser.avatar.get()
        android.graphics.Bitmap ViewModelAvatarGet = null;
        // field radio.katv1.viewmodel.ProfileUser
        radio.katv1.viewmodel.ProfileUser ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read radio.katv1.viewmodel.ProfileUser.avatar
                    ViewModelAvatar = ViewModel.avatar;
                }
                // Re-registers slot 0 on every pass so that a replaced avatar field is observed
                // instead of the old one; passing null just drops the old registration.
                updateRegistration(0, ViewModelAvatar);


                if (ViewModelAvatar != null) {
                    // read radio.katv1.viewmodel.ProfileUser.avatar.get()
                    ViewModelAvatarGet = ViewModelAvatar.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: avatar.set(bitmap) marks 0x1. Since 0x1 & 0x7 is nonzero, the new bitmap is
            // applied here; since 0x1 & 0x6 is zero, the listener below is left alone. A null
            // model or avatar passes a null bitmap.
            com.common.binding.BindingAdapters.setBitmap(this.photo, ViewModelAvatarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ProfileUser must be a View.OnClickListener for this call; a null model clears
            // photo's click listener.
            this.photo.setOnClickListener(ViewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
