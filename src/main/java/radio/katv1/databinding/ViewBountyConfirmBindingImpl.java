/*
 * Drives a container layout that holds a landscape binding and a portrait binding of the same
 * BountyConfirm view model, and shows one or the other by its isPortrait flag. Setting the view
 * model, or a change notice from it or from isPortrait, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits, refreshes the two containers'
 * visibility and hands the view model to both included bindings, then runs their own pending work.
 * Invalidation, pending checks and the lifecycle owner are passed down to both included bindings.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.binding.BindingConversions;

public class ViewBountyConfirmBindingImpl extends ViewBountyConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 to 2 are the root and the two containers, and 3 and 4 are the
        // included landscape and portrait bindings placed inside containers 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"view_bounty_confirm_landscape"}, new int[]{3}, new int[]{radio.katv1.R.layout.view_bounty_confirm_landscape});
        sIncludes.setIncludes(2, new String[]{"view_bounty_confirm_portrait"}, new int[]{4}, new int[]{radio.katv1.R.layout.view_bounty_confirm_portrait});
        // No view is captured by id alone, so mapping relies only on tags and includes.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means isPortrait changed, 0x2 means the view model was set or changed, and 0x4
     * means full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final radio.katv1.databinding.ViewBountyConfirmLandscapeBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final radio.katv1.databinding.ViewBountyConfirmPortraitBinding mboundView21;

    public ViewBountyConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewBountyConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 is viewModel.isPortrait and slot 1 is
        // the view model itself.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (radio.katv1.databinding.ViewBountyConfirmLandscapeBinding) bindings[3];
        // Ties the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (radio.katv1.databinding.ViewBountyConfirmPortraitBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets visibility and pushes the view model down
        // even if none is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.BountyConfirm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable radio.katv1.viewmodel.BountyConfirm ViewModel) {
        // Slot 1 listens for change notices on the new view model, and bit 0x2 forces the
        // visibility and included-binding updates on the next pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so both included bindings observe with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPortrait((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((radio.katv1.viewmodel.BountyConfirm) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPortrait(android.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
        // Only a whole-object notice (BR._all) marks isPortrait dirty; any other field id returns
        // false and triggers nothing.
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(radio.katv1.viewmodel.BountyConfirm ViewModel, int fieldId) {
        // As with isPortrait, only BR._all sets bit 0x2; a notice for a single property of the
        // view model is ignored here.
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsPortrait = null;
        boolean viewModelIsPortraitGet = false;
        boolean ViewModelIsPortrait1 = false;
        radio.katv1.viewmodel.BountyConfirm viewModel = mViewModel;

        // Any bit forces isPortrait to be read again, since a new view model may hold a different
        // ObservableBoolean. With a null view model or a null field the flag reads false, so the
        // landscape container gets true and the portrait one gets false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPortrait
                    viewModelIsPortrait = viewModel.isPortrait;
                }
                // Points slot 0 at the current isPortrait object, so later changes to it set bit
                // 0x1.
                updateRegistration(0, viewModelIsPortrait);


                if (viewModelIsPortrait != null) {
                    // read viewModel.isPortrait.get()
                    viewModelIsPortraitGet = viewModelIsPortrait.get();
                }


                // read viewModel.isPortrait.get() ? false : true
                ViewModelIsPortrait1 = !viewModelIsPortraitGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two containers get opposite booleans, so flipping isPortrait swaps their
            // visibility.
            this.mboundView1.setVisibility(BindingConversions.convertBooleanToVisibility(ViewModelIsPortrait1));
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsPortraitGet));
        }
        // Only a new view model or a full invalidation needs pushing down. For example, an
        // isPortrait change sets 0x1, and 0x1 & 0x6 is 0, so the included bindings keep their view
        // model and only visibility changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        // Runs the included bindings' pending work in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
}
