/*
 * Binds a landscape bounty-list layout to a BountySelect view model, feeding its time and marks
 * strings, its landscape list and its back button into four included child bindings. The
 * constructor maps the layout's 15 views into an array, keeps the included bindings and calls
 * invalidateAll. Setting the view model, or a BR._all notification from any observed object, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads only the view-model fields whose masks they hit. It re-registers
 * observers on those fields, updates the matching children, and finally runs the children's own
 * pending bindings.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.binding.ObservableString;

public class ViewBountyListLanscapeBindingImpl extends ViewBountyListLanscapeBinding  {

    /**
     * Maps each include-hosting FrameLayout index (1 to 4) to the binding-array slot (5 to 8) and
     * the layout of its included child; the count 15 must equal the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"component_recyclerview_horizontal"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_recyclerview_horizontal});
        sIncludes.setIncludes(2, 
            new String[] {"component_icon_text"},
            new int[] {6},
            new int[] {radio.katv1.R.layout.component_icon_text});
        sIncludes.setIncludes(4, 
            new String[] {"component_top_button"},
            new int[] {8},
            new int[] {radio.katv1.R.layout.component_top_button});
        sIncludes.setIncludes(1, 
            new String[] {"component_icon_text"},
            new int[] {5},
            new int[] {radio.katv1.R.layout.component_icon_text});
        // Id-only views with no binding expressions (guidelines and the ad text), placed at slots
        // 9 to 14 so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.hline1, 9);
        sViewsWithIds.put(radio.katv1.R.id.hline2, 10);
        sViewsWithIds.put(radio.katv1.R.id.vline1, 11);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 12);
        sViewsWithIds.put(radio.katv1.R.id.vline_center, 13);
        sViewsWithIds.put(radio.katv1.R.id.bounty_ad, 14);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Child binding at slot 5; executeBindings gives it the clock icon and the viewModel.time
     * text.
     */
    @Nullable
    private final ComponentIconTextBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding at slot 6; executeBindings gives it the bonus icon and the viewModel.marks
     * text.
     */
    @Nullable
    private final ComponentIconTextBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Child binding at slot 7; receives viewModel.bountyListLandscape typed as a
     * RecyclerViewModel.
     */
    @Nullable
    private final ComponentRecyclerviewHorizontalBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Child binding at slot 8; receives viewModel.btnBack as its view model.
     */
    @Nullable
    private final ComponentTopButtonBinding mboundView41;

    /**
     * mapBindings walks the inflated tree and fills a 15-element array indexed by the slot numbers
     * declared in the static block.
     */
    public ViewBountyListLanscapeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewBountyListLanscapeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, which matches the cases in onFieldChange;
        // bindings[1] is the FrameLayout hosting the clock include, passed as icClock.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            );
        // Clears the layout tag on each bound view once it has been mapped.
        this.icClock.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ComponentIconTextBinding) bindings[5];
        // Registers each include as a child of this binding; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to these four children.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ComponentIconTextBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ComponentRecyclerviewHorizontalBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ComponentTopButtonBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind; see invalidateAll for which bits it sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 6 remains set. Because 0x40 is part of
                // every mask in executeBindings (0x63, 0x64, 0x68, 0x70), this single bit makes
                // the next pass re-read and rebind every field and reset both icons.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so its own bindings rerun during executeBindingsOn.
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the four children
        // has pending bindings.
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
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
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
        // Moves observation in slot 5 to the new view model, so a later BR._all from it reaches
        // onChangeViewModel. Bit 0x20 is in all four field masks, so a new view model makes every
        // field be re-read.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets the matching bit in
        // the flag mapping, and a true result means a rebind is wanted. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeComCommonBindingRecyclerViewModelViewModelBountyListLandscape((com.common.binding.RecyclerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBountyListLandscape((radio.katv1.viewmodel.BountyListLandscape) object, fieldId);
            case 2 :
                return onChangeViewModelMarks((com.common.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelBtnBack((radio.katv1.viewmodel.modelComponents.ButtonTop) object, fieldId);
            case 4 :
                return onChangeViewModelTime((com.common.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModel((radio.katv1.viewmodel.BountySelect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComCommonBindingRecyclerViewModelViewModelBountyListLandscape(com.common.binding.RecyclerViewModel ComCommonBindingRecyclerViewModel, int fieldId) {
        // Only BR._all, a change of the whole object, marks a flag. A single-property change
        // returns false and triggers no rebind.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, for slot 1 and bit 0x2; the remaining handlers follow it
     * with bits 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelBountyListLandscape(radio.katv1.viewmodel.BountyListLandscape viewModelBountyListLandscape, int fieldId) {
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
    private boolean onChangeViewModelBtnBack(radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnBack, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(com.common.binding.ObservableString viewModelTime, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.BountySelect viewModel, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.RecyclerViewModel comCommonBindingRecyclerViewModelViewModelBountyListLandscape = null;
        radio.katv1.viewmodel.BountyListLandscape viewModelBountyListLandscape = null;
        com.common.binding.ObservableString viewModelMarks = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnBack = null;
        com.common.binding.ObservableString viewModelTime = null;
        radio.katv1.viewmodel.BountySelect viewModel = mViewModel;

        // 0x7f covers all seven flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 covers bits 0 and 1 (the list), bit 5 (view model) and bit 6 (invalidate). For
            // example, a BR._all from marks sets only 0x4, which misses this mask, so the list is
            // neither re-read nor rebound.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bountyListLandscape
                        viewModelBountyListLandscape = viewModel.bountyListLandscape;
                    }
                    // Re-registers slot 1 on the current list object, or on null, which drops the
                    // listener on any earlier list.
                    updateRegistration(1, viewModelBountyListLandscape);


                    if (viewModelBountyListLandscape != null) {
                        // viewModel.bountyListLandscape as a RecyclerViewModel
                        comCommonBindingRecyclerViewModelViewModelBountyListLandscape = viewModelBountyListLandscape;
                    }
                    // The same object is also observed in slot 0 under its RecyclerViewModel type,
                    // so a notification through either slot marks the list dirty.
                    updateRegistration(0, comCommonBindingRecyclerViewModelViewModelBountyListLandscape);

            }
            // 0x64 covers the marks bit together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marks
                        viewModelMarks = viewModel.marks;
                    }
                    updateRegistration(2, viewModelMarks);

            }
            // 0x68 covers the btnBack bit together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBack
                        viewModelBtnBack = viewModel.btnBack;
                    }
                    updateRegistration(3, viewModelBtnBack);

            }
            // 0x70 covers the time bit together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(4, viewModelTime);

            }
        }
        // The icons are constants, so only the invalidateAll flag sets them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setIcon(radio.katv1.R.drawable.clock_red);
            this.mboundView21.setIcon(radio.katv1.R.drawable.bonus_red);
        }
        // viewModelTime stays null when there is no view model; the text shown is whatever
        // convertToString makes of that value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setText(ObservableString.convertToString(viewModelTime));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView21.setText(ObservableString.convertToString(viewModelMarks));
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mboundView31.setRecyclerViewModel(comCommonBindingRecyclerViewModelViewModelBountyListLandscape);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView41.setViewModel(viewModelBtnBack);
        }
        // Children run after their inputs have been set, so the new values reach their views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones start with 0x40; each bit
     * follows the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bountyListLandscape as RecyclerViewModel
        flag 1 (0x2L): viewModel.bountyListLandscape
        flag 2 (0x4L): viewModel.marks
        flag 3 (0x8L): viewModel.btnBack
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
