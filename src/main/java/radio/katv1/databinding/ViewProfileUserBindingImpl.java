/*
 * Binds the profile user screen: a root FrameLayout holds two FrameLayout containers, one
 * including the landscape layout and one the portrait layout. The view model's isPortrait flag
 * sets the two containers' visibility from opposite values. The view model itself is handed down
 * to both included bindings. Bit 0x1 tracks isPortrait, 0x2 the view model and 0x4 a full
 * invalidate; executeBindings takes and clears the mask and acts on whichever bits are set.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.binding.BindingConversions;

public class ViewProfileUserBindingImpl extends ViewProfileUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the containers, and 3 and 4 are the landscape and
        // portrait bindings included into containers 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[] {"view_profile_user_portrait"}, new int[] {4}, new int[] {radio.katv1.R.layout.view_profile_user_portrait});
        sIncludes.setIncludes(1, new String[] {"view_profile_user_landscape"}, new int[] {3}, new int[] {radio.katv1.R.layout.view_profile_user_landscape});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final radio.katv1.databinding.ViewProfileUserLandscapeBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final radio.katv1.databinding.ViewProfileUserPortraitBinding mboundView21;

    private long mDirtyFlags = -1L;

    public ViewProfileUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProfileUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for isPortrait, 1 for the view model itself.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (radio.katv1.databinding.ViewProfileUserLandscapeBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (radio.katv1.databinding.ViewProfileUserPortraitBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every mask tested in executeBindings match, so the next pass
                // recomputes visibility and re-sends the view model to both includes.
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
            setViewModel((radio.katv1.viewmodel.ProfileUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.ProfileUser ViewModel) {
        // Slot 1 observes the view model; a BR._all notification from it sets 0x2 through
        // onChangeViewModel.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPortrait((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((radio.katv1.viewmodel.ProfileUser) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than BR._all is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIsPortrait(android.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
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
            // Taking and clearing the mask under the lock leaves changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPortraitGet = false;
        android.databinding.ObservableBoolean viewModelIsPortrait = null;
        boolean viewModelIsPortrait1 = false;
        radio.katv1.viewmodel.ProfileUser viewModel = mViewModel;

        // 0x7 covers every bit, so isPortrait is re-read and re-registered on any change.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPortrait
                        viewModelIsPortrait = viewModel.isPortrait;
                    }
                    // Moves slot 0 onto the current isPortrait object; a null value, when there is
                    // no view model, observes nothing.
                    updateRegistration(0, viewModelIsPortrait);


                    // With no view model or no isPortrait, the value stays false, so the portrait
                    // container gets false and the landscape container gets true.
                    if (viewModelIsPortrait != null) {
                        // read viewModel.isPortrait.get()
                        viewModelIsPortraitGet = viewModelIsPortrait.get();
                    }


                    // read !viewModel.isPortrait.get()
                    viewModelIsPortrait1 = !viewModelIsPortraitGet;
        }
        // Example: setting isPortrait to true sets 0x1. mboundView1 gets false and mboundView2
        // gets true, while the 0x6 block below is skipped because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsPortrait1));
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsPortraitGet));
        }
        // Only a new view model or a full invalidate re-sends the view model; an isPortrait change
        // alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        // Runs the included bindings after setViewModel, so their new view model is applied in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPortrait
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
