/*
 * Keeps a layout with a horizontal list in step with a RecyclerViewModel. The layout has an
 * empty-state frame holding an included component_empty binding, the RecyclerView and an error
 * TextView. Setting the model sets a bit in mDirtyFlags and asks for a rebind, and so does a
 * whole-object change on any of its five observed parts. executeBindings takes and clears those
 * bits, re-reads only the affected model fields, re-registers listeners on them and pushes the
 * values to the views. It then runs the included binding last. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package radio.katv1.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.binding.BindingConversions;
import com.common.binding.EmptyViewConfiguration;
import com.common.binding.ObservableString;
import com.common.binding.RecyclerConfiguration;
import com.common.binding.RecyclerViewModel;

import radio.katv1.R;

public class ComponentRecyclerviewHorizontalBindingImpl extends ComponentRecyclerviewHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places component_empty inside the view at bindings index 2, the FrameLayout, and stores
        // its binding at index 4 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"component_empty"},
            new int[] {4},
            new int[] {R.layout.component_empty});
        // Null gives mapBindings no views to collect by id alone, so every view used here comes
        // from a bindings slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @Nullable
    private final ComponentEmptyBinding mboundView21;
    // DBFlags
    private long mDirtyFlags = -1L;

    public ComponentRecyclerviewHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills five slots: 0 is the root RelativeLayout,
        // 1 the RecyclerView, 2 the FrameLayout, 3 the error TextView and 4 the included
        // empty-view binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentRecyclerviewHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ComponentEmptyBinding) bindings[4];
        // Marks the included binding as owned by this one.
        setContainedBinding(this.mboundView21);
        this.recyclerviewAds.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get their defaults before any model is set; with
        // no model every value read is null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 textError, 0x2 the model, 0x4 recyclerConfiguration,
                // 0x8 isEmpty, 0x10 emptyViewConfig, 0x20 isError, 0x40 rebind everything. Every
                // mask in executeBindings includes 0x40, so this one bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views refresh on the same pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves this binding unchanged.
            if (radio.katv1.BR.recyclerViewModel == variableId) {
                setRecyclerViewModel((RecyclerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel) {
        // Moves the listener in slot 1 from the old model to the new one, so a later whole-object
        // change on it sets bit 0x2 through onChangeRecyclerViewModel.
        updateRegistration(1, RecyclerViewModel);
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new model, or null, makes all five
            // child fields be read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.recyclerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included empty-view binding follows the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and picks the typed handler. Ids
        // outside 0 to 5 return false. The result reports whether anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModelTextError((ObservableString) object, fieldId);
            case 1 :
                return onChangeRecyclerViewModel((RecyclerViewModel) object, fieldId);
            case 2 :
                return onChangeRecyclerViewModelRecyclerConfiguration((RecyclerConfiguration) object, fieldId);
            case 3 :
                return onChangeRecyclerViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRecyclerViewModelEmptyViewConfig((EmptyViewConfiguration) object, fieldId);
            case 5 :
                return onChangeRecyclerViewModelIsError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelTextError(ObservableString RecyclerViewModelTextError, int fieldId) {
        // Only BR._all, a whole-object change, sets the bit. Notifications for a specific
        // property return false.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the model bit 0x2, which makes executeBindings re-read every child field, not only one.
     */
    private boolean onChangeRecyclerViewModel(RecyclerViewModel RecyclerViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelRecyclerConfiguration(RecyclerConfiguration RecyclerViewModelRecyclerConfiguration, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelIsEmpty(ObservableBoolean RecyclerViewModelIsEmpty, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelEmptyViewConfig(EmptyViewConfiguration RecyclerViewModelEmptyViewConfig, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelIsError(ObservableBoolean RecyclerViewModelIsError, int fieldId) {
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
        // Copying and resetting inside the lock means a change that arrives while the views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString recyclerViewModelTextError = null;
        RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        ObservableBoolean recyclerViewModelIsError = null;
        boolean recyclerViewModelIsErrorGet = false;
        EmptyViewConfiguration recyclerViewModelEmptyViewConfig = null;
        ObservableBoolean recyclerViewModelIsEmpty = null;
        boolean recyclerViewModelIsEmptyGet = false;
        boolean notRecyclerViewModelIsEmpty = false;
        RecyclerConfiguration recyclerViewModelRecyclerConfiguration = null;

        // 0x7f covers all seven bits; with none set, no model field is read and the view updates
        // below are all skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is 0x40|0x2|0x1, so the text is re-read on a full invalidate, a new model, or a
            // change to textError itself. Each block below pairs its own bit with 0x42 the same
            // way, for example 0x4a for isEmpty.
            if ((dirtyFlags & 0x43L) != 0) {
                if (recyclerViewModel != null) {
                    // read ViewModel.textError
                    recyclerViewModelTextError = recyclerViewModel.textError;
                }
                // Registering slot 0 even with null detaches the listener from any previous
                // textError, so a dropped object no longer marks this binding dirty.
                updateRegistration(0, recyclerViewModelTextError);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (recyclerViewModel != null) {
                    // read ViewModel.recyclerConfiguration
                    recyclerViewModelRecyclerConfiguration = recyclerViewModel.recyclerConfiguration;
                }
                updateRegistration(2, recyclerViewModelRecyclerConfiguration);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (recyclerViewModel != null) {
                    // read ViewModel.isEmpty
                    recyclerViewModelIsEmpty = recyclerViewModel.isEmpty;
                }
                updateRegistration(3, recyclerViewModelIsEmpty);
                if (recyclerViewModelIsEmpty != null) {
                    // read ViewModel.isEmpty.get()
                    recyclerViewModelIsEmptyGet = recyclerViewModelIsEmpty.get();
                }
                // read !ViewModel.isEmpty.get()
                notRecyclerViewModelIsEmpty = !recyclerViewModelIsEmptyGet;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (recyclerViewModel != null) {
                    // read ViewModel.emptyViewConfig
                    recyclerViewModelEmptyViewConfig = recyclerViewModel.emptyViewConfig;
                }
                updateRegistration(4, recyclerViewModelEmptyViewConfig);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (recyclerViewModel != null) {
                    // read ViewModel.isError
                    recyclerViewModelIsError = recyclerViewModel.isError;
                }
                updateRegistration(5, recyclerViewModelIsError);
                if (recyclerViewModelIsError != null) {
                    // read ViewModel.isError.get()
                    recyclerViewModelIsErrorGet = recyclerViewModelIsError.get();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The empty frame and the list always get opposite inputs. For example, isEmpty true
            // gives the frame the visibility converted from true and the list the one converted
            // from false.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(recyclerViewModelIsEmptyGet));
            this.recyclerviewAds.setVisibility(BindingConversions.convertBooleanToVisibility(notRecyclerViewModelIsEmpty));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Only hands the config to the included binding; its views change when
            // executeBindingsOn runs below.
            this.mboundView21.setEmptyViewConfig(recyclerViewModelEmptyViewConfig);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // With no model the list is configured with null.
            RecyclerConfiguration.configureRecyclerView(this.recyclerviewAds, recyclerViewModelRecyclerConfiguration);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.textError, ObservableString.convertToString(recyclerViewModelTextError));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only isError decides the error text's visibility; with no model it is converted from
            // false.
            this.textError.setVisibility(BindingConversions.convertBooleanToVisibility(recyclerViewModelIsErrorGet));
        }
        // Runs last, so the included binding uses the emptyViewConfig set above in this same pass.
        executeBindingsOn(mboundView21);
    }
}
