/*
 * Binds a BountyConfirm view model to the portrait confirmation layout. The layout shows an image
 * loaded from the model's logo, an HTML prompt, and two button areas chosen by isReady. Changes
 * arrive through onFieldChange or setViewModel, and each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose mask matches. The three included component_button bindings are children of this one,
 * so invalidation, pending-work checks, the lifecycle owner and the final execution pass are all
 * forwarded to them.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import radio.katv1.R;

public class ViewBountyConfirmPortraitBindingImpl extends ViewBountyConfirmPortraitBinding {

    /**
     * Thirteen binding slots in total. Slot 3 hosts two component_button includes, placed at slots
     * 5 and 6, and slot 4 hosts one, placed at slot 7.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id-only views to slots 8 to 12. Slots 0 to 4 come from the layout's tagged views
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"component_button", "component_button"},
            new int[] {5, 6},
            new int[] {radio.katv1.R.layout.component_button,
                radio.katv1.R.layout.component_button});
        sIncludes.setIncludes(4, 
            new String[] {"component_button"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.vline1, 8);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 9);
        sViewsWithIds.put(radio.katv1.R.id.hline1, 10);
        sViewsWithIds.put(radio.katv1.R.id.hline2, 11);
        sViewsWithIds.put(radio.katv1.R.id.btn_vote, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Holds the yes and no buttons and receives the converted negation of isReady, while
     * mboundView4 holds the good button and receives isReady itself.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView3;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView31;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView32;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView41;

    public ViewBountyConfirmPortraitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree once and fills a 13-slot array using sIncludes
        // and sViewsWithIds. The private constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBountyConfirmPortraitBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. Slots 1 and 2 are the image and the prompt text,
        // and slots 8 to 12 are the guidelines and the vote frame.
        super(bindingComponent, root, 4
            , (com.common.component.SquareImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            );
        this.bountyImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (radio.katv1.databinding.ComponentButtonBinding) bindings[5];
        // Registers each included button binding as a child of this one, which lets the forwarding
        // methods below reach it.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (radio.katv1.databinding.ComponentButtonBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (radio.katv1.databinding.ComponentButtonBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.message2.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind request, which
        // then covers all views through bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The initial all-ones value, or any pending
                // bits, is replaced by 0x10, which is enough because every mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // at the end of the next pass.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock, and then each child. A child with
            // pending work keeps this binding reported as pending even when mDirtyFlags is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.BountyConfirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.BountyConfirm ViewModel) {
        // Registers the model under local id 3 before storing it, so a later change reported with
        // BR._all on the model reaches onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone selects every block except the 0x10 one. Logo, isReady, promt, and the
            // button tags and click targets are re-read from the new model, while button texts and
            // colours stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Kept on this binding and forwarded to each included button binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is logo, 1 is isReady, 2 is
        // promt and 3 is the model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsReady((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPromt((com.common.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModel((radio.katv1.viewmodel.BountyConfirm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(com.common.binding.ObservableString ViewModelLogo, int fieldId) {
        // Only BR._all marks the flag. Any other property id returns false and changes nothing.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelLogo, but sets 0x2, so only the blocks guarded by 0x1a
     * rerun.
     */
    private boolean onChangeViewModelIsReady(android.databinding.ObservableBoolean ViewModelIsReady, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only the reads and the HTML update guarded by 0x1c rerun.
     */
    private boolean onChangeViewModelPromt(com.common.binding.ObservableString ViewModelPromt, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x8 bit as setViewModel, so a change on the whole model re-reads all of its
     * fields.
     */
    private boolean onChangeViewModel(radio.katv1.viewmodel.BountyConfirm ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets a new bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every derived value below keeps its default of
        // null or false.
        radio.katv1.viewmodel.BountyConfirm viewModel = mViewModel;
        java.lang.String viewModelTAGBTNGOOD = null;
        android.databinding.ObservableBoolean viewModelIsReady = null;
        boolean viewModelIsReadyGet = false;
        boolean viewModelIsReady1 = false;
        com.common.binding.ObservableString viewModelLogo = null;
        com.common.binding.ObservableString viewModelPromt = null;
        java.lang.String viewModelTAGBTNNO = null;
        java.lang.String viewModelTAGBTNYES = null;

        // 0x1f is the union of all five bits, so the reads inside are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is logo (0x1), model (0x8) and full invalidate (0x10) combined.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    // Re-registers slot 0 with the current logo, which is null when the model is
                    // null, so later logo changes route to onChangeViewModelLogo.
                    updateRegistration(0, viewModelLogo);
            }
            // 0x1a is isReady, model and full invalidate combined. For example, if only isReady
            // changed, the flags are 0x2 and only this block and the visibility block run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady;
                    }
                    updateRegistration(1, viewModelIsReady);


                    // With no model or no observable, the value stays false, so viewModelIsReady1
                    // becomes true.
                    if (viewModelIsReady != null) {
                        // read viewModel.isReady.get()
                        viewModelIsReadyGet = viewModelIsReady.get();
                    }


                    // read !viewModel.isReady.get()
                    viewModelIsReady1 = !viewModelIsReadyGet;
            }
            // 0x18 is model and full invalidate combined. The tag strings are constants but are
            // set only when a model exists, so a null model leaves all three tags null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelTAGBTNGOOD = "btn_good";
                        viewModelTAGBTNYES = "btn_yes";
                        viewModelTAGBTNNO = "btn_no";
                    }
            }
            // 0x1c is promt, model and full invalidate combined.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promt
                        viewModelPromt = viewModel.promt;
                    }
                    updateRegistration(2, viewModelPromt);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.common.binding.BindingAdapters.setImageUrl(this.bountyImage, com.common.binding.ObservableString.convertToString(viewModelLogo));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The two containers get opposite booleans. With no model, or with isReady false,
                // mboundView3 gets true and mboundView4 gets false.
                this.mboundView3.setVisibility(com.common.binding.BindingConversions.convertBooleanToVisibility(viewModelIsReady1));
                this.mboundView4.setVisibility(com.common.binding.BindingConversions.convertBooleanToVisibility(viewModelIsReadyGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Every button receives the same view model as its click target. Only the tag
                // strings distinguish yes, no and good.
                this.mboundView31.setTag(viewModelTAGBTNYES);
                this.mboundView31.setOnClick(viewModel);
                this.mboundView32.setTag(viewModelTAGBTNNO);
                this.mboundView32.setOnClick(viewModel);
                this.mboundView41.setTag(viewModelTAGBTNGOOD);
                this.mboundView41.setOnClick(viewModel);
        }
        // Runs only after invalidateAll. The texts, backgrounds and colours come from resources
        // and do not depend on the model, so a setViewModel call (0x8) never repeats this work.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView31.setText(getRoot().getResources().getString(R.string.yes));
                this.mboundView31.setBg(getDrawableFromResource(getRoot(), R.drawable.button_border_green));
                this.mboundView31.setColorText(getColorFromResource(getRoot(), R.color.green));
                this.mboundView32.setText(getRoot().getResources().getString(R.string.no));
                this.mboundView32.setBg(getDrawableFromResource(getRoot(), R.drawable.button_border_red));
                this.mboundView32.setColorText(getColorFromResource(getRoot(), R.color.red));
                this.mboundView41.setText(getRoot().getResources().getString(R.string.good));
                this.mboundView41.setBg(getDrawableFromResource(getRoot(), R.drawable.button_border_green));
                this.mboundView41.setColorText(getColorFromResource(getRoot(), R.color.green));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                com.common.binding.BindingAdapters.setHtmlText(this.message2, com.common.binding.ObservableString.convertToString(viewModelPromt));
        }
        // Children run after their variables were set above, so any child bits set during this
        // pass are flushed now.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): viewModel.promt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
