/*
 * Binds a portrait bounty item's model to its layout, setting the square image from the logo
 * string and the button text from the price string. State lives in mDirtyFlags. The setter sets
 * 0x4, and a logo or price observable change sets 0x1 or 0x2. invalidateAll sets the initial bit
 * 0x8. Each set bit is followed by a rebind request. executeBindings snapshots and clears the
 * flags, re-reads the dirty values, re-registers their observables in slots 0 and 1 and applies
 * them.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBountyPortraitBindingImpl extends ItemBountyPortraitBinding  {

    /**
     * With no include table and no id-only table, mapBindings locates only the three views in this
     * layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBountyPortraitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout, slot 1 the square image and slot 2 the button. The
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBountyPortraitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: logo in 0 and price in 1.
        super(bindingComponent, root, 2
            , (com.common.component.SquareImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.bountyImage.setTag(null);
        this.btnChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidation is queued only after the views are stored, so the first pass
        // can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x8 drops any other bits, which is harmless because 0x8 matches
                // both the logo mask and the price mask.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than BR.viewModel yields false and leaves the binding unchanged.
        boolean variableSet = true;
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.BountyListItemPortrait) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.BountyListItemPortrait ViewModel) {
        // The new model is stored first, then bit 0x4 is set. Since 0x4 is in both 0xd and 0xe, a
        // model swap refreshes both views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 dispatches to the logo handler and slot 1 to the price handler. Other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((com.common.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(com.common.binding.ObservableString ViewModelLogo, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(com.common.binding.ObservableString ViewModelPrice, int fieldId) {
        // Only BR._all marks the price dirty (0x2). Other field ids are ignored and return false.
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
            // Reading and zeroing together under the lock keeps any bit set mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelLogo = null;
        com.common.binding.ObservableString viewModelPrice = null;
        radio.katv1.viewmodel.BountyListItemPortrait viewModel = mViewModel;

        // 0xf spans bits 0 to 3, so any pending logo, price, model or initial bit enters this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    updateRegistration(0, viewModelLogo);
            }
            // 0xe is price 0x2, model 0x4 and initial 0x8. For example, a logo-only change (0x1)
            // leaves the button text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Slot 1 follows whichever price observable the current model holds. A null
                    // model unregisters it.
                    updateRegistration(1, viewModelPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model is null, viewModelLogo stays null and that null goes to
            // convertToString.
            com.common.binding.BindingAdapters.setImageUrl(this.bountyImage, com.common.binding.ObservableString.convertToString(viewModelLogo));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, com.common.binding.ObservableString.convertToString(viewModelPrice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
