/*
 * Binds the quiz list layout to a QuizList view model, which supplies the question text, a prompt
 * string and, as a RecyclerViewModel, the data for the included answer list. Changes on those
 * observables or on the view model set one bit each in mDirtyFlags. executeBindings clears the
 * bits, re-reads only what they touch, moves registrations to the objects it read, then updates
 * the question and prompt TextViews and the two included bindings before running the children's
 * own bindings. Bit 0x10 marks a full invalidation and also drives the one-time setup of the vote
 * button.
 */
package radio.katv1.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.common.binding.ObservableString;

import radio.katv1.R;

public class ViewQuizListBindingImpl extends ViewQuizListBinding {

    /**
     * Two containers receive included layouts: slot 2 the answer list (component_recyclerview,
     * binding in slot 6) and slot 4 the vote button (component_button, binding in slot 7), out of
     * 14 slots in all.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"component_button"},
            new int[] {7},
            new int[] {radio.katv1.R.layout.component_button});
        sIncludes.setIncludes(2, 
            new String[] {"component_recyclerview"},
            new int[] {6},
            new int[] {radio.katv1.R.layout.component_recyclerview});
        // Guidelines and the question block are found by id and stored in slots 8–13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(radio.katv1.R.id.vline1, 8);
        sViewsWithIds.put(radio.katv1.R.id.vline2, 9);
        sViewsWithIds.put(radio.katv1.R.id.hline1, 10);
        sViewsWithIds.put(radio.katv1.R.id.hline_center, 11);
        sViewsWithIds.put(radio.katv1.R.id.hline2, 12);
        sViewsWithIds.put(radio.katv1.R.id.block_question, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final radio.katv1.databinding.ComponentRecyclerviewBinding mboundView2;
    @Nullable
    private final radio.katv1.databinding.ComponentButtonBinding mboundView4;

    public ViewQuizListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewQuizListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 registration slots are used (0–3); blockQuestion comes from slot 13, found by id.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            );
        // Clears the binding tags the layout put on these views now that they are mapped.
        this.answerList.setTag(null);
        this.btnClose.setTag(null);
        this.btnVote.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (radio.katv1.databinding.ComponentRecyclerviewBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (radio.katv1.databinding.ComponentButtonBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.message2.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the next pass redoes all branches,
                // including the vote button setup that runs on 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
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
        if (mboundView2.hasPendingBindings()) {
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
        // Other ids return false; a value that is not a QuizList throws ClassCastException on the
        // cast, while null passes.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.QuizList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.QuizList ViewModel) {
        // Registers the new view model in slot 3; 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so
        // every field is re-read on the next pass.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 both register the view model object, so once both are registered a BR._all
        // change on it sets both 0x2 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeComCommonBindingRecyclerViewModelViewModel((com.common.binding.RecyclerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPromt((com.common.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModel((radio.katv1.viewmodel.QuizList) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler here, only BR._all sets the slot's bit and returns true, which schedules
     * a rebind; other property ids are ignored.
     */
    private boolean onChangeViewModelQuestion(com.common.binding.ObservableString ViewModelQuestion, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComCommonBindingRecyclerViewModelViewModel(com.common.binding.RecyclerViewModel ComCommonBindingRecyclerViewModelViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromt(com.common.binding.ObservableString ViewModelPromt, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.QuizList ViewModel, int fieldId) {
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
            // Snapshot and clear under the lock so bits set while views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelQuestion = null;
        com.common.binding.RecyclerViewModel comCommonBindingRecyclerViewModelViewModel = null;
        java.lang.String viewModelTAGBTNVOTE = null;
        com.common.binding.ObservableString viewModelPromt = null;
        radio.katv1.viewmodel.QuizList viewModel = mViewModel;

        // 0x1f covers bits 0–4, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.question;
                }
                updateRegistration(0, viewModelQuestion);
            }
            // Example: the answer list object reports a change, so dirtyFlags is 0x2; only 0x1a
            // matches, so the view model is re-registered in slot 1 and only the recycler binding
            // is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // the view model itself backs the answer list
                    comCommonBindingRecyclerViewModelViewModel = viewModel;
                }
                updateRegistration(1, comCommonBindingRecyclerViewModelViewModel);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // tag of the vote button
                    viewModelTAGBTNVOTE = "btn_vote";
                }
            }
            // Example: a new prompt gives 0x4, which matches only 0x1c, so just promt is re-read
            // and only message2 is updated.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.promt
                    viewModelPromt = viewModel.promt;
                }
                updateRegistration(2, viewModelPromt);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passing viewModel compiles only because QuizList is a View.OnClickListener; the vote
            // button binding gets the same object through setOnClick.
            this.btnClose.setOnClickListener(viewModel);
            this.mboundView4.setTag(viewModelTAGBTNVOTE);
            this.mboundView4.setOnClick(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setRecyclerViewModel(comCommonBindingRecyclerViewModelViewModel);
        }
        // Resource-based look of the vote button, applied only on a full invalidation since it
        // reads no view-model value.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setText(getRoot().getResources().getString((R.string.bt_vote)));
            this.mboundView4.setBg(getDrawableFromResource(getRoot(), R.drawable.button_border_green));
            this.mboundView4.setColorText(getColorFromResource(getRoot(), R.color.green));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // If viewModel is null, null is handed to convertToString here and for the question
            // below.
            com.common.binding.BindingAdapters.setHtmlText(this.message2, ObservableString.convertToString(viewModelPromt));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.question, ObservableString.convertToString(viewModelQuestion));
        }
        // Children run after their inputs were set in this pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): com_common_binding_RecyclerViewModel_viewModel
        flag 2 (0x4L): viewModel.promt
        flag 3 (0x8L): viewModel
    */
}
