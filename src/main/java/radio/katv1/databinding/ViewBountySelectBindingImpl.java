/*
 * Keeps the view_bounty_select layout in step with a ProfileUser. Its time and marks strings feed
 * the two included icon-text components, and the view model itself becomes the click handler of
 * the included button. Changes are recorded as bits in mDirtyFlags, set by setViewModel, by
 * invalidateAll, and by onFieldChange when an observed object reports BR._all. executeBindings
 * takes and clears those bits under the lock, then refreshes only the expressions whose mask they
 * touch. Each included child binding is invalidated, given the lifecycle owner and executed
 * together with this one, and its pending work counts in hasPendingBindings.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import radio.katv1.R;

public class ViewBountySelectBindingImpl extends ViewBountySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 3 are the tagged FrameLayouts, and 4 to 6 hold
        // the bindings of the layouts included inside slots 1, 3 and 2 respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"component_icon_text"},
            new int[] {4},
            new int[] {R.layout.component_icon_text});
        sIncludes.setIncludes(3, 
            new String[] {"component_button"},
            new int[] {6},
            new int[] {R.layout.component_button});
        sIncludes.setIncludes(2, 
            new String[] {"component_icon_text"},
            new int[] {5},
            new int[] {R.layout.component_icon_text});
        // No view here is found by id alone; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final radio.katv1.databinding.ComponentIconTextBinding mboundView1;
    @Nullable
    private final radio.katv1.databinding.ComponentIconTextBinding mboundView2;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView3;

    public ViewBountySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBountySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the observed objects used by updateRegistration: marks in
        // slot 0, time in slot 1 and the view model in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnChange.setTag(null);
        this.icClock.setTag(null);
        this.icMaks.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (radio.katv1.databinding.ComponentIconTextBinding) bindings[4];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (radio.katv1.databinding.ComponentIconTextBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (radio.katv1.databinding.ComponentButtonBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but 0x8 is part of every mask in
                // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8). One pass therefore redoes every
                // expression, with a null view model if none has been set.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in any included child also make this binding report pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (radio.katv1.BR.viewModel == variableId) {
            // A value that is not a ProfileUser fails the cast with a ClassCastException; null is
            // accepted and clears the view model.
            setViewModel((radio.katv1.viewmodel.ProfileUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable radio.katv1.viewmodel.ProfileUser ViewModel) {
        // Moves the observer for local field 2 onto the new view model, so its BR._all notices
        // reach onChangeViewModel; registering null drops the observer on the old one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 alone passes the 0xc, 0xd and 0xe checks, so the next pass re-reads the
            // tag, marks and time and rebinds the button. Because 0x4 & 0x8 is zero, the static
            // icons and colours are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included components get the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarks((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelTime((com.common.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModel((radio.katv1.viewmodel.ProfileUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarks(com.common.binding.ObservableString ViewModelMarks, int fieldId) {
        // Only BR._all marks the value dirty; all other field ids are ignored and cause no
        // rebind.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    // Example: marks reports BR._all and the flags become 0x1. In executeBindings
                    // only the 0xd checks pass, so the marks text is redone while the tag, time
                    // and static values are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(com.common.binding.ObservableString ViewModelTime, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    // Flag 0x2 passes only the 0xe checks, which refreshes the time text of the
                    // clock component.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.ProfileUser ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    // A BR._all notice from the view model sets the same bit as setViewModel, so
                    // the tag, marks and time are all re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set while the views are being
            // updated stay in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTAGBTNSELECT = null;
        com.common.binding.ObservableString viewModelMarks = null;
        com.common.binding.ObservableString viewModelTime = null;
        radio.katv1.viewmodel.ProfileUser viewModel = mViewModel;

        // 0xf matches any flag. Each nested mask joins the view model bit 0x4 and the full-refresh
        // bit 0x8 with the one observable it depends on: 0xd adds marks (0x1) and 0xe adds time
        // (0x2).
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        // With no view model the tag stays null, and the button is given a null
                        // tag and a null click handler.
                        if (viewModel != null) {
                            // button tag of the view model
                            viewModelTAGBTNSELECT = "btn_select";
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marks
                            viewModelMarks = viewModel.marks;
                        }
                        // Re-registering slot 0 on every pass that reads marks moves the observer
                        // to the current marks object, or removes it when the view model is null.
                        updateRegistration(0, viewModelMarks);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        // Same as for marks, using slot 1 and the time object.
                        updateRegistration(1, viewModelTime);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Resource values that never depend on the view model are applied only when 0x8 is
            // set, which only invalidateAll does.
            this.mboundView1.setIcon(R.drawable.clock_red);
            this.mboundView2.setIcon(R.drawable.bonus_red);
            this.mboundView3.setText(getRoot().getResources().getString(R.string.bt_change));
            this.mboundView3.setBg(getDrawableFromResource(getRoot(), R.drawable.button_border_red));
            this.mboundView3.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.prize4_red));
            this.mboundView3.setColorText(getColorFromResource(getRoot(), R.color.red));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The component with the clock icon shows the time; the one with the bonus icon shows
            // the marks.
            this.mboundView1.setText(com.common.binding.ObservableString.convertToString(viewModelTime));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setText(com.common.binding.ObservableString.convertToString(viewModelMarks));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setTag(viewModelTAGBTNSELECT);
            // The view model object itself goes to the included button's onClick variable.
            this.mboundView3.setOnClick(viewModel);
        }
        // The children run after their variables were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marks
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
