/*
 * Binds a category item's model to a layout whose root is a single Button. The name string sets
 * its text, and the selected flag picks one of two background drawables. The setter and the
 * observers of the name (slot 0) and the selected flag (slot 1) set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads the affected values and
 * applies the background and then the text.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.Button mboundView0;

    public ItemCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, because the Button at slot 0 is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the name string in 0 and the selected boolean in 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the text mask 0xd and the background mask 0xe, so the
                // first pass sets both.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false without side effects.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.CategoryListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.CategoryListItem ViewModel) {
        // The model is stored before 0x4 is set. Because 0x4 is in 0xd and 0xe, a new model
        // redraws both text and background.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the name handler and slot 1 to the selected handler. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameCategory((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameCategory(com.common.binding.ObservableString ViewModelNameCategory, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a BR._all change on the boolean sets 0x2. Other field ids return false.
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
            // Snapshot and clear happen together under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelNameCategory = null;
        // Holds the background chosen from the selected state. It is set only when the 0xe branch
        // runs.
        android.graphics.drawable.Drawable androidBackgroundViewModelIsSelectedMboundView0AndroidDrawableButtonCategoryActiveMboundView0AndroidDrawableButtonCategory = null;
        boolean viewModelIsSelectedGet = false;
        android.databinding.ObservableBoolean viewModelIsSelected = null;
        radio.katv1.viewmodel.CategoryListItem viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameCategory
                        viewModelNameCategory = viewModel.nameCategory;
                    }
                    updateRegistration(0, viewModelNameCategory);
            }
            // Entered for a selected-flag, model or initial bit. A name-only change (0x1) leaves
            // the background alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Slot 1 follows the current model's boolean, or none when the model is null.
                    updateRegistration(1, viewModelIsSelected);


                    // With a null model or a null boolean, viewModelIsSelectedGet stays false, so
                    // the plain button_category drawable is used.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                // Bit 0x20 for selected or 0x10 for not selected is set on the local copy only.
                // mDirtyFlags is unchanged.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isSelected.get() ? @drawable/button_category_active : @drawable/button_category
                    androidBackgroundViewModelIsSelectedMboundView0AndroidDrawableButtonCategoryActiveMboundView0AndroidDrawableButtonCategory = ((viewModelIsSelectedGet) ? (getDrawableFromResource(mboundView0, radio.katv1.R.drawable.button_category_active)) : (getDrawableFromResource(mboundView0, radio.katv1.R.drawable.button_category)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the drawable picked above. For example, get() returning true gives
            // button_category_active.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidBackgroundViewModelIsSelectedMboundView0AndroidDrawableButtonCategoryActiveMboundView0AndroidDrawableButtonCategory);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is applied only for a name, model or initial bit. A null model passes a
            // null ObservableString to convertToString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, com.common.binding.ObservableString.convertToString(viewModelNameCategory));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameCategory
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected.get() ? @drawable/button_category_active : @drawable/button_category
        flag 5 (0x20L): viewModel.isSelected.get() ? @drawable/button_category_active : @drawable/button_category
    flag mapping end*/
}
