/*
 * Keeps the play bar in step with a ComponentPlay and its two ObservableString fields, and sets
 * the model as click listener. setViewModel and the three onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads the
 * fields that depend on them, re-registers observers for the current strings and writes the views.
 * Because the model itself is watched as local field 2, a change it reports under BR._all re-reads
 * both strings, so replaced ObservableString objects are picked up.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds a ComponentPlay to the play bar: the channel name, the scrolling song title, and the model
 * as click listener of the bar and of its stop button.
 */
public class ComponentPlay2BindingImpl extends ComponentPlay2Binding  {

    /**
     * Both are null, since the layout has no included layouts and no views kept by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ComponentPlay2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the stop button, 2 the channel name and 3 the song title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentPlay2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is viewModel.currentRadioChannelName, 1 is
        // viewModel.currentSong and 2 is the model itself.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag is cleared after mapBindings has used it to find the view.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass reads both strings, registers them and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0xc, 0xd and 0xe, so on its own it sends every
                // view write.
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
        // Any other id returns false.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((radio.katv1.viewmodel.modelComponents.ComponentPlay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable radio.katv1.viewmodel.modelComponents.ComponentPlay ViewModel) {
        // Registers the new model as local field 2 and drops the watch on the previous one, so a
        // model that is no longer bound stops marking this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three view masks, so a new model rewrites the listeners and both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 and 1 are made in executeBindings and 2 in setViewModel.
        // A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentRadioChannelName((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSong((com.common.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModel((radio.katv1.viewmodel.modelComponents.ComponentPlay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRadioChannelName(com.common.binding.ObservableString ViewModelCurrentRadioChannelName, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other property id returns false and
        // causes no rebind.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSong(com.common.binding.ObservableString ViewModelCurrentSong, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(radio.katv1.viewmodel.modelComponents.ComponentPlay ViewModel, int fieldId) {
        // Setting 0x4 re-reads both strings in the next pass, picking up any ObservableString the
        // model has replaced.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change that arrives during this pass sets new
            // bits and is handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.binding.ObservableString viewModelCurrentRadioChannelName = null;
        com.common.binding.ObservableString viewModelCurrentSong = null;
        // The string locals start null, so with no model both slots are registered as null, which
        // drops any earlier observer.
        radio.katv1.viewmodel.modelComponents.ComponentPlay viewModel = mViewModel;

        // 0xf is every bit, so this guard only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a new name string, a new model or a full refresh. Example: after
            // only the song changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the name is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRadioChannelName
                        viewModelCurrentRadioChannelName = viewModel.currentRadioChannelName;
                    }
                    // Moves the watch in slot 0 to the string the model now holds.
                    updateRegistration(0, viewModelCurrentRadioChannelName);
            }
            // 0xe is 0x2|0x4|0x8, the song's counterpart of the name mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSong
                        viewModelCurrentSong = viewModel.currentSong;
                    }
                    updateRegistration(1, viewModelCurrentSong);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The model tells the stop button from the rest of the bar by the view id.
            this.btnPlay.setOnClickListener(viewModel);
            // With a null model both listeners are set to null.
            this.mboundView0.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name goes through the stock TextView adapter, while the song below uses the
            // project's scrollText adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.common.binding.ObservableString.convertToString(viewModelCurrentRadioChannelName));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.common.binding.BindingAdapters.scrollText(this.mboundView3, com.common.binding.ObservableString.convertToString(viewModelCurrentSong));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentRadioChannelName
        flag 1 (0x2L): viewModel.currentSong
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
