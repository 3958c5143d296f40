/*
 * Keeps the quiz CheckBox in step with a QuizListItem. It shows the model's text, sets the checked
 * state from the model's checked value, and uses the model as the click listener. Each source of
 * change sets its own bit in mDirtyFlags: 0x1 for checked, 0x2 for text, 0x4 for a new model and
 * 0x8 for invalidateAll. executeBindings reads and clears those bits, then updates only the view
 * properties whose masks overlap them. Observable fields are registered in slot 0 (checked) and
 * slot 1 (text), and onFieldChange maps changes in those slots back to their bits.
 */
package radio.katv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import com.common.binding.BindingAdapters;
import com.common.binding.ObservableString;

import radio.katv1.viewmodel.QuizListItem;

public class ItemQuizBindingImpl extends ItemQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves a single view slot, and the CheckBox fills it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots that updateRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[0]
        );
        this.cbxButton.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind flag, so the first executeBindings sets the text, the checked
        // state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, because bit 0x8 already falls inside
                // every mask that executeBindings tests.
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
        // Any other id is left unset and reported as false.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((QuizListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuizListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks that executeBindings tests, so a new model, or
            // a null one, refreshes every bound property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with the model's checked observable and slot 1 with its text. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a change reported for BR._all marks the view dirty. Any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableString ViewModelText, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        com.common.binding.ObservableString viewModelText = null;
        radio.katv1.viewmodel.QuizListItem viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8. For example, a checked change sets only 0x1, so this
            // branch runs and the text branch (0xe) does not.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                        // Moves the slot 0 listener to the current observable. Passing null drops
                        // the listener, for example when the model is null.
                        updateRegistration(0, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read ViewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
            }
            // Mask 0xe is 0x2, 0x4 and 0x8, so a change in the text observable alone never
            // re-reads the checked value.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.text
                            viewModelText = viewModel.text;
                        }
                        updateRegistration(1, viewModelText);
            }
        }
        // Mask 0xc leaves out both field bits, so the listener is reset only when the whole model
        // is replaced or invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cbxButton.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelCheckedGet stays false when either the model or its checked observable is
            // null, so the box is cleared.
            BindingAdapters.setChecked(this.cbxButton, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbxButton, com.common.binding.ObservableString.convertToString(viewModelText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
