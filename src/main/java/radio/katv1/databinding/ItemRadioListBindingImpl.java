/*
 * Binds a RadioListItem to the radio list row: the name goes into a TextView, and each of btnPlay,
 * btnShare and btnFavorite is passed to its own nested component_top_button binding. Changes set
 * bits in mDirtyFlags: 0x1 play, 0x2 name, 0x4 favorite, 0x8 share, 0x10 a new model and 0x20
 * invalidateAll. executeBindings reads and clears those bits, then updates only the targets whose
 * masks overlap them. The three nested bindings are owned by this one. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to them, and executeBindings ends by
 * running theirs, so one pass refreshes the whole row.
 */
package radio.katv1.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.binding.ObservableString;

import radio.katv1.viewmodel.RadioListItem;
import radio.katv1.viewmodel.modelComponents.ButtonTop;

public class ItemRadioListBindingImpl extends ItemRadioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: five views in this layout (0 to 4) and three included
        // bindings (5 to 7).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include inside view 3 (the share button) lands in slot 6. In the same way, view 1
        // (play) gets slot 5 and view 4 (favorite) gets slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"component_top_button"},
            new int[] {6},
            new int[] {radio.katv1.R.layout.component_top_button});
        sIncludes.setIncludes(1, 
            new String[] {"component_top_button"},
            new int[] {5},
            new int[] {radio.katv1.R.layout.component_top_button});
        sIncludes.setIncludes(4, 
            new String[] {"component_top_button"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_top_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final radio.katv1.databinding.ComponentTopButtonBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final radio.katv1.databinding.ComponentTopButtonBinding mboundView3;
    @Nullable
    private final radio.katv1.databinding.ComponentTopButtonBinding mboundView4;

    public ItemRadioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRadioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers observable slots 0 to 3 (play, name, favorite, share).
        // The buttons come from slots 4, 1 and 3 to match the field order: favorite, play, share.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
        );
        this.btnFavorite.setTag(null);
        this.btnPlay.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each nested binding is registered as contained, so its pending state and lifecycle
        // belong to this parent.
        this.mboundView1 = (radio.katv1.databinding.ComponentTopButtonBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (radio.katv1.databinding.ComponentTopButtonBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (radio.katv1.databinding.ComponentTopButtonBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask in executeBindings. The nested bindings are
                // invalidated next so that their own views rebind as well.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when only a nested binding is dirty, even if this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((RadioListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RadioListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside all four target masks, so replacing the model rebinds the name
            // and all three buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each nested binding so that they observe under the same lifecycle
        // as the row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 play, 1 name,
        // 2 favorite, 3 share.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnPlay((ButtonTop) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelBtnFavorite((ButtonTop) object, fieldId);
            case 3 :
                return onChangeViewModelBtnShare((ButtonTop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnPlay(ButtonTop ViewModelBtnPlay, int fieldId) {
        // Only BR._all marks the row dirty. A change reported for any other field id returns false
        // and is ignored.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableString ViewModelName, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnFavorite(ButtonTop ViewModelBtnFavorite, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnShare(ButtonTop ViewModelBtnShare, int fieldId) {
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
            // Reading and clearing the flags under the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelName = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnFavorite = null;
        radio.katv1.viewmodel.RadioListItem viewModel = mViewModel;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnShare = null;
        radio.katv1.viewmodel.modelComponents.ButtonTop viewModelBtnPlay = null;

        // Mask 0x3f is the union of all six bits, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is play (0x1), a new model (0x10) and invalidate (0x20). A change to
            // btnPlay alone runs only this branch.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.btnPlay
                            viewModelBtnPlay = viewModel.btnPlay;
                        }
                        // A null model leaves viewModelBtnPlay null, so slot 0 stops listening.
                        updateRegistration(0, viewModelBtnPlay);
            }
            // Mask 0x32 pairs the name bit with the two whole-model bits.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(1, viewModelName);
            }
            // Mask 0x34 is the favorite bit plus the whole-model bits. Favorite is observed in
            // slot 2 even though it appears third among the buttons.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.btnFavorite
                            viewModelBtnFavorite = viewModel.btnFavorite;
                        }
                        updateRegistration(2, viewModelBtnFavorite);
            }
            // Mask 0x38 is the share bit plus the whole-model bits. For example, a change to
            // btnShare sets 0x8 and reaches only this branch and the mboundView3 update.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.btnShare
                            viewModelBtnShare = viewModel.btnShare;
                        }
                        updateRegistration(3, viewModelBtnShare);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 is the include inside the play button, so it receives btnPlay.
            this.mboundView1.setViewModel(viewModelBtnPlay);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.common.binding.ObservableString.convertToString(viewModelName));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 is the include inside the share button (slot 6), and mboundView4 is the
            // include inside favorite (slot 7).
            this.mboundView3.setViewModel(viewModelBtnShare);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setViewModel(viewModelBtnFavorite);
        }
        // Runs the nested bindings after their models are set, so a new ButtonTop is shown in the
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
