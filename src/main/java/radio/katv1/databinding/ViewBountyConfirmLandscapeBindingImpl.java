/*
 * Binds the landscape confirmation layout to a BountyConfirm view model: an image loaded from the
 * logo string, an HTML prompt text, and two button groups whose visibility switches on isReady. It
 * watches four objects (logo, isReady, promt and the view model), each on its own slot and dirty
 * bit. executeBindings reads only the fields whose bits, or the view model's bit, are set, and
 * updates only the views that depend on them. The fixed button looks are applied only on full
 * invalidation, while each button's click target and tag follow the view model.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.binding.BindingConversions;

public class ViewBountyConfirmLandscapeBindingImpl extends ViewBountyConfirmLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root, 1 the image, 2 the message, 3 and 4 the button containers,
        // 5 to 7 the included component_button bindings (two in container 3, one in container 4),
        // and 8 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"component_button", "component_button"}, new int[]{5, 6}, new int[]{radio.katv1.R.layout.component_button, radio.katv1.R.layout.component_button});
        sIncludes.setIncludes(4, new String[]{"component_button"}, new int[]{7}, new int[]{radio.katv1.R.layout.component_button});
        // These ids give vline1, vline2 and btn_vote the fixed slots 8, 9 and 10, which the
        // constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.vline1, 8);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 9);
        sViewsWithIds.put(radio.katv1.R.id.btn_vote, 10);
    }

    /**
     * Bits: 0x1 is logo, 0x2 isReady, 0x4 promt, 0x8 the view model and 0x10 full invalidation.
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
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

    public ViewBountyConfirmLandscapeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewBountyConfirmLandscapeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is logo, 1 isReady, 2 promt and 3 the view model. The cast views
        // come from the slot layout above.
        super(bindingComponent, root, 4
                , (radio.katv1.ui.view.RoundedSquareImage) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.support.constraint.Guideline) bindings[8]
                , (android.support.constraint.Guideline) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views.
        this.bountyImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (radio.katv1.databinding.ComponentButtonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (radio.katv1.databinding.ComponentButtonBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (radio.katv1.databinding.ComponentButtonBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.message2.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the button styling and every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        // Only bit 0x10 triggers the button styling, so it must be set here for colors and labels
        // to be applied again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of its three button bindings has changes that have not
        // been applied.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.BountyConfirm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable radio.katv1.viewmodel.BountyConfirm ViewModel) {
        // Slot 3 follows the new view model's change notices. Bit 0x8 reruns every block that
        // reads a view model field, but not the button styling.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all three button bindings the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLogo((com.common.binding.ObservableString) object, fieldId);
            case 1:
                return onChangeViewModelIsReady((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPromt((com.common.binding.ObservableString) object, fieldId);
            case 3:
                return onChangeViewModel((radio.katv1.viewmodel.BountyConfirm) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLogo(com.common.binding.ObservableString ViewModelLogo, int fieldId) {
        // Like the other handlers, this reacts only to BR._all; a specific field id leaves the
        // bits unchanged and returns false.
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReady(android.databinding.ObservableBoolean ViewModelIsReady, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPromt(com.common.binding.ObservableString ViewModelPromt, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(radio.katv1.viewmodel.BountyConfirm ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared here under the lock, bits set by a change during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelLogo = null;
        boolean viewModelIsReadyGet = false;
        java.lang.String viewModelTAGBTNGOOD = null;
        android.databinding.ObservableBoolean viewModelIsReady = null;
        java.lang.String viewModelTAGBTNYES = null;
        com.common.binding.ObservableString viewModelPromt = null;
        java.lang.String viewModelTAGBTNNO = null;
        radio.katv1.viewmodel.BountyConfirm viewModel = mViewModel;
        boolean ViewModelIsReady1 = false;

        // 0x1f is every bit, so any change enters the read phase; each block below tests its own
        // bit together with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers logo, the view model and invalidation. Pointing slot 0 here keeps the
            // binding listening to the current view model's logo object, which is null when there
            // is none.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    updateRegistration(0, viewModelLogo);

            }
            // 0x1a covers isReady. With no view model or no field the flag reads false, so
            // container 3 gets true and container 4 gets false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady;
                    }
                    updateRegistration(1, viewModelIsReady);


                    if (viewModelIsReady != null) {
                        // read viewModel.isReady.get()
                        viewModelIsReadyGet = viewModelIsReady.get();
                    }


                    // read viewModel.isReady.get() ? false : true
                    ViewModelIsReady1 = !viewModelIsReadyGet;
            }
            // The tag strings are not observed, so only a new view model or a full invalidation
            // (0x18) reads them again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TAG_BTN_GOOD
                        viewModelTAGBTNGOOD = viewModel.TAG_BTN_GOOD;
                        // read viewModel.TAG_BTN_YES
                        viewModelTAGBTNYES = viewModel.TAG_BTN_YES;
                        // read viewModel.TAG_BTN_NO
                        viewModelTAGBTNNO = viewModel.TAG_BTN_NO;
                    }
            }
            // 0x1c covers promt, and slot 2 is pointed at the current promt object the same way.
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
        // For example, when isReady flips only 0x2 is set. 0x2 & 0x1a is 2, so both containers'
        // visibility is updated, while 0x19, 0x18, 0x1c and 0x10 each AND to 0 and leave the
        // image, tags, text and styling untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The containers get opposite booleans, so the yes/no pair in container 3 and the
            // single good button in container 4 swap visibility with isReady.
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(ViewModelIsReady1));
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelIsReadyGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Styling uses only resources and depends on no observed field, so it runs just on
            // full invalidation: the first button gets green with the yes label, the second red
            // with no, and the third green with good.
            this.mboundView31.setBg(getDrawableFromResource(getRoot(), radio.katv1.R.drawable.button_border_green));
            this.mboundView31.setColorText(getColorFromResource(getRoot(), radio.katv1.R.color.green));
            this.mboundView31.setText(getRoot().getResources().getString(radio.katv1.R.string.yes));
            this.mboundView32.setBg(getDrawableFromResource(getRoot(), radio.katv1.R.drawable.button_border_red));
            this.mboundView32.setColorText(getColorFromResource(getRoot(), radio.katv1.R.color.red));
            this.mboundView32.setText(getRoot().getResources().getString(radio.katv1.R.string.no));
            this.mboundView41.setBg(getDrawableFromResource(getRoot(), radio.katv1.R.drawable.button_border_green));
            this.mboundView41.setColorText(getColorFromResource(getRoot(), radio.katv1.R.color.green));
            this.mboundView41.setText(getRoot().getResources().getString(radio.katv1.R.string.good));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three buttons get the view model as click target, each with its own tag string
            // from the view model.
            this.mboundView31.setOnClick(viewModel);
            this.mboundView31.setTag(viewModelTAGBTNYES);
            this.mboundView32.setOnClick(viewModel);
            this.mboundView32.setTag(viewModelTAGBTNNO);
            this.mboundView41.setOnClick(viewModel);
            this.mboundView41.setTag(viewModelTAGBTNGOOD);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.common.binding.BindingAdapters.setHtmlText(this.message2, com.common.binding.ObservableString.convertToString(viewModelPromt));
        }
        // Runs the three button bindings' pending work, including the values set above, in this
        // same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
    }
}
