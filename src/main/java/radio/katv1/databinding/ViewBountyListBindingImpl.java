/*
 * Switches between the landscape and portrait versions of the bounty list by setting the
 * visibility of two container frames from the view model's isPortrait flag. It passes the same
 * BountySelect model to both included layouts. Changes come in through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, updates visibility and the child models as the bits require, then runs each
 * child's pending bindings. Invalidation, pending-work checks and the lifecycle owner are
 * forwarded to both children.
 */
package radio.katv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ViewBountyListBindingImpl extends ViewBountyListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Five slots: 0 is the root, 1 and 2 are the container frames, 3 is the landscape include
        // inside slot 1 and 4 is the portrait include inside slot 2. No plain views need ids, so
        // sViewsWithIds is null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_bounty_list_lanscape"},
            new int[] {3},
            new int[] {radio.katv1.R.layout.view_bounty_list_lanscape});
        sIncludes.setIncludes(2, 
            new String[] {"view_bounty_list_portrait"},
            new int[] {4},
            new int[] {radio.katv1.R.layout.view_bounty_list_portrait});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final radio.katv1.databinding.ViewBountyListLanscapeBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final radio.katv1.databinding.ViewBountyListPortraitBinding mboundView21;

    public ViewBountyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBountyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observable fields: id 0 is isPortrait and id 1 is the model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (radio.katv1.databinding.ViewBountyListLanscapeBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (radio.katv1.databinding.ViewBountyListPortraitBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and is included in both masks of executeBindings, so a full
                // invalidate updates visibility and passes the model to both children again.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding reported as pending even when its own flags
        // are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Registering under id 1 routes later BR._all changes on the model to onChangeViewModel,
        // which sets the same 0x2 bit.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts share this binding's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the isPortrait handler and slot 1 to the model handler. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPortrait((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((radio.katv1.viewmodel.BountySelect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPortrait(android.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
        // Only BR._all marks the bit. Any other property id returns false and leaves the flags as
        // they are.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.BountySelect ViewModel, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change made during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsPortrait = null;
        boolean viewModelIsPortraitGet = false;
        boolean viewModelIsPortrait1 = false;
        radio.katv1.viewmodel.BountySelect viewModel = mViewModel;

        // 0x7 covers every bit, so an isPortrait change, a model change or a full invalidate all
        // recompute the flag. A null model or a null isPortrait leaves get() at false, so the
        // landscape frame gets true and the portrait frame gets false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPortrait
                    viewModelIsPortrait = viewModel.isPortrait;
                }
                // Re-registers id 0 to the current ObservableBoolean, so swapping models moves the
                // listener to the new model's field.
                updateRegistration(0, viewModelIsPortrait);


                if (viewModelIsPortrait != null) {
                    // read viewModel.isPortrait.get()
                    viewModelIsPortraitGet = viewModelIsPortrait.get();
                }


                // read !viewModel.isPortrait.get()
                viewModelIsPortrait1 = !viewModelIsPortraitGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // landscape container shown when not portrait, portrait container otherwise
                this.mboundView1.setVisibility(com.common.binding.BindingConversions.convertBooleanToVisibility(viewModelIsPortrait1));
                this.mboundView2.setVisibility(com.common.binding.BindingConversions.convertBooleanToVisibility(viewModelIsPortraitGet));
        }
        // 0x6 is model and full invalidate combined. An isPortrait change alone (0x1) runs only
        // the visibility block and does not reset the children's model.
        if ((dirtyFlags & 0x6L) != 0) {

                // Both children get the same model whether or not their container is visible.
                mboundView11.setViewModel(viewModel);
                mboundView21.setViewModel(viewModel);
        }
        // Runs after the children received their model above, so their pending updates from this
        // pass are applied now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPortrait
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
