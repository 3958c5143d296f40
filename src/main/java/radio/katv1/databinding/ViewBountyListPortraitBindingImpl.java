/*
 * Binds a portrait bounty-list layout to a BountySelect view model: time and marks strings go to
 * two icon-text includes, the portrait list goes to a recycler include, and the view model itself
 * becomes the close button's click listener. The constructor maps the 16 views into an array and
 * calls invalidateAll. Setting the view model, or a BR._all notification from an observed object,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings clears the bits under the
 * lock, re-reads only the fields whose masks they hit, re-registers observers on those fields and
 * pushes the values to the views and children.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.binding.ObservableString;

public class ViewBountyListPortraitBindingImpl extends ViewBountyListPortraitBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include hosts 1 to 3 map to child slots 5 to 7; the count 16 must equal the array size
        // passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"component_icon_text"},
            new int[] {5},
            new int[] {radio.katv1.R.layout.component_icon_text});
        sIncludes.setIncludes(3, 
            new String[] {"component_recyclerview"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_recyclerview});
        sIncludes.setIncludes(2, 
            new String[] {"component_icon_text"},
            new int[] {6},
            new int[] {radio.katv1.R.layout.component_icon_text});
        // Id-only views at slots 8 to 15; btnClose, at slot 4, is reached through its layout tag
        // instead because it carries a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.hline1, 8);
        sViewsWithIds.put(radio.katv1.R.id.hline2, 9);
        sViewsWithIds.put(radio.katv1.R.id.vline1, 10);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 11);
        sViewsWithIds.put(radio.katv1.R.id.vline_center, 12);
        sViewsWithIds.put(radio.katv1.R.id.vline_center1, 13);
        sViewsWithIds.put(radio.katv1.R.id.vline_center2, 14);
        sViewsWithIds.put(radio.katv1.R.id.bounty_ad, 15);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final ComponentIconTextBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding at slot 6; receives the bonus icon and the viewModel.marks text.
     */
    @Nullable
    private final ComponentIconTextBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Child binding at slot 7; receives viewModel.bountyListPortrait typed as a RecyclerViewModel.
     */
    @Nullable
    private final ComponentRecyclerviewBinding mboundView31;

    public ViewBountyListPortraitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewBountyListPortraitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, 0 to 4, which matches onFieldChange; bindings[4] becomes btnClose
        // and bindings[1] becomes icClock.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            );
        // Clears the mapping tags on the tagged views.
        this.btnClose.setTag(null);
        this.icClock.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ComponentIconTextBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ComponentIconTextBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ComponentRecyclerviewBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        // Stores this binding on the root view and then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone: 0x20 is part of every mask in executeBindings (0x33, 0x34, 0x38,
                // 0x30), so the next pass rebinds everything, including the constant icons.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three children has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.BountySelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.BountySelect ViewModel) {
        // Observes the new view model in slot 4 and sets bit 0x10, which is in every field mask
        // and in the click-listener mask 0x30.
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
        // Forwards the same lifecycle owner to the three children.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls; bits follow the flag mapping at the end of
        // the class, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComCommonBindingRecyclerViewModelViewModelBountyListPortrait((com.common.binding.RecyclerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBountyListPortrait((radio.katv1.viewmodel.BountyListPortrait) object, fieldId);
            case 2 :
                return onChangeViewModelMarks((com.common.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelTime((com.common.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModel((radio.katv1.viewmodel.BountySelect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComCommonBindingRecyclerViewModelViewModelBountyListPortrait(com.common.binding.RecyclerViewModel ComCommonBindingRecyclerViewModel, int fieldId) {
        // Only whole-object changes (BR._all) cause a rebind.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same whole-object rule as above, for slot 1 and bit 0x2; marks, time and viewModel use 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelBountyListPortrait(radio.katv1.viewmodel.BountyListPortrait viewModelBountyListPortrait, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarks(com.common.binding.ObservableString viewModelMarks, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(com.common.binding.ObservableString viewModelTime, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.BountySelect viewModel, int fieldId) {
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
        // Takes a snapshot of the flags and resets them under the lock, so updates that arrive
        // mid-pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.RecyclerViewModel comCommonBindingRecyclerViewModelViewModelBountyListPortrait = null;
        radio.katv1.viewmodel.BountyListPortrait viewModelBountyListPortrait = null;
        com.common.binding.ObservableString viewModelMarks = null;
        com.common.binding.ObservableString viewModelTime = null;
        radio.katv1.viewmodel.BountySelect viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is bits 0, 1, 4 and 5. A BR._all from time (0x8) misses it, so the list is
            // neither re-read nor rebound.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bountyListPortrait
                        viewModelBountyListPortrait = viewModel.bountyListPortrait;
                    }
                    // Moves the slot 1 listener to the current list, or drops it when the list or
                    // the view model is null.
                    updateRegistration(1, viewModelBountyListPortrait);


                    if (viewModelBountyListPortrait != null) {
                        // viewModel.bountyListPortrait as a RecyclerViewModel
                        comCommonBindingRecyclerViewModelViewModelBountyListPortrait = viewModelBountyListPortrait;
                    }
                    // The same list is also observed in slot 0 under its RecyclerViewModel type.
                    updateRegistration(0, comCommonBindingRecyclerViewModelViewModelBountyListPortrait);

            }
            // 0x34 is the marks bit plus the view-model and invalidate bits; 0x38 below does the
            // same for time.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marks
                        viewModelMarks = viewModel.marks;
                    }
                    updateRegistration(2, viewModelMarks);

            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(3, viewModelTime);

            }
        }
        // 0x30 fires only for a new or changed view model, or for invalidateAll, so field
        // notifications never touch the listener. When viewModel is null, setOnClickListener(null)
        // removes any earlier listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnClose.setOnClickListener(viewModel);
        }
        // The icons are constants, set only under the invalidateAll flag.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setIcon(radio.katv1.R.drawable.clock_red);
            this.mboundView21.setIcon(radio.katv1.R.drawable.bonus_red);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModelTime stays null when there is no view model; the text is whatever
            // convertToString returns for it.
            this.mboundView1.setText(ObservableString.convertToString(viewModelTime));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView21.setText(ObservableString.convertToString(viewModelMarks));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView31.setRecyclerViewModel(comCommonBindingRecyclerViewModelViewModelBountyListPortrait);
        }
        // Runs the children after their inputs are set, so the new values reach their views in the
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x20; the bits follow
     * the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bountyListPortrait as RecyclerViewModel
        flag 1 (0x2L): viewModel.bountyListPortrait
        flag 2 (0x4L): viewModel.marks
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
