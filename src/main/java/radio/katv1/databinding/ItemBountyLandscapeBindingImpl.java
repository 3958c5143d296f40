/*
 * Binds a landscape bounty item's model to its layout: the logo string feeds the image and the
 * price string feeds the button text. Setting the model, or a change reported by either observed
 * string, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits under the lock, then re-reads and re-applies only the values whose bit, the model bit or
 * the initial bit is set. The logo and price observables sit in local field slots 0 and 1, and are
 * re-registered each time they are re-read.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBountyLandscapeBindingImpl extends ItemBountyLandscapeBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-only view table
     * for this layout.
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
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemBountyLandscapeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the image and 2 the button,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBountyLandscapeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the logo and slot 1 for the price.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.bountyImage.setTag(null);
        this.btnChange.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // sees the finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough because both view masks in
                // executeBindings (0xd and 0xe) include it.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a
        // value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.BountyListItemLandscape) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.BountyListItemLandscape ViewModel) {
        // The model is stored before bit 0x4 is set, so the rebind reads the new object. 0x4 lies
        // in both 0xd and 0xe, so logo and price are both refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((com.common.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(com.common.binding.ObservableString ViewModelLogo, int fieldId) {
        // Only a BR._all notification marks the logo dirty. Any other field id returns false.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(com.common.binding.ObservableString ViewModelPrice, int fieldId) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelLogo = null;
        com.common.binding.ObservableString viewModelPrice = null;
        radio.katv1.viewmodel.BountyListItemLandscape viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is logo 0x1, model 0x4 and initial 0x8. A price-only change (0x2) skips this
            // branch, so viewModelLogo stays null and the image is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    // This re-points slot 0 at the current logo observable, or at null when there
                    // is no model. Later changes to the old observable then stop reaching
                    // onFieldChange.
                    updateRegistration(0, viewModelLogo);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(1, viewModelPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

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
