/*
 * Implements the component_recyclerview binding: it maps the layout's views, including an embedded
 * component_empty binding, and keeps them in step with a RecyclerViewModel. A dirty mask records
 * what changed: 0x1 textError, 0x2 the model itself, 0x4 recyclerConfiguration, 0x8 refreshing,
 * 0x10 isEmpty, 0x20 emptyViewConfig, 0x40 isError and 0x80 full invalidation. The setter and
 * observer callbacks only set bits and request a rebind; executeBindings later snapshots the mask,
 * re-reads the changed model fields, re-registers their observers and writes values into the
 * views. After construction the mask is only read or written inside synchronized(this).
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.binding.BindingConversions;

import radio.katv1.R;

public class ComponentRecyclerviewBindingImpl extends ComponentRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same five slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 2, the FrameLayout, hosts an include of component_empty whose binding object is
        // stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"component_empty"},
            new int[] {4},
            new int[] {R.layout.component_empty});
        // No view is found by id; every view comes from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included empty-state layout; invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it.
     */
    @Nullable
    private final radio.katv1.databinding.ComponentEmptyBinding mboundView21;
    public ComponentRecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentRecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, matching local ids 0 through 6 in onFieldChange; slot 0 is the
        // swipe container, slot 1 the list and slot 3 the error text.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.common.component.CustomSwipeToRefresh) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (radio.katv1.databinding.ComponentEmptyBinding) bindings[4];
        // Marks the included binding as contained, so its rebind requests go through this binding
        // and it runs inside this binding's pass via executeBindingsOn.
        setContainedBinding(this.mboundView21);
        this.recyclerviewAds.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textError.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // The field initializer left the mask at -1, but this replaces it with 0x80, which every
        // group mask in executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x80 already selects every
                // group the finer bits would.
                mDirtyFlags = 0x80L;
        }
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
        // Pending work in the included binding counts too, since it runs during this binding's
        // execution.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set.
        if (radio.katv1.BR.recyclerViewModel == variableId) {
            // A value of another type fails this cast with ClassCastException instead of returning
            // false.
            setRecyclerViewModel((com.common.binding.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewModel(@Nullable com.common.binding.RecyclerViewModel RecyclerViewModel) {
        // Moves the model observer in slot 1 to the new model; with null the old listener is
        // removed and nothing is observed.
        updateRegistration(1, RecyclerViewModel);
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            // Bit 0x2 is in every group mask, so a new model refreshes all views and re-registers
            // every field observer.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding learn that the variable itself changed.
        notifyPropertyChanged(radio.katv1.BR.recyclerViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result marks the change as
        // relevant and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModelTextError((com.common.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeRecyclerViewModel((com.common.binding.RecyclerViewModel) object, fieldId);
            case 2 :
                return onChangeRecyclerViewModelRecyclerConfiguration((com.common.binding.RecyclerConfiguration) object, fieldId);
            case 3 :
                return onChangeRecyclerViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRecyclerViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRecyclerViewModelEmptyViewConfig((com.common.binding.EmptyViewConfiguration) object, fieldId);
            case 6 :
                return onChangeRecyclerViewModelIsError((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelTextError(com.common.binding.ObservableString RecyclerViewModelTextError, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a notification naming a specific
        // property returns false and sets no bit. The other handlers follow the same rule with
        // their own bit.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModel(com.common.binding.RecyclerViewModel RecyclerViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelRecyclerConfiguration(com.common.binding.RecyclerConfiguration RecyclerViewModelRecyclerConfiguration, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelRefreshing(android.databinding.ObservableBoolean RecyclerViewModelRefreshing, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelIsEmpty(android.databinding.ObservableBoolean RecyclerViewModelIsEmpty, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelEmptyViewConfig(com.common.binding.EmptyViewConfiguration RecyclerViewModelEmptyViewConfig, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelIsError(android.databinding.ObservableBoolean RecyclerViewModelIsError, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits and
        // requests another pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean recyclerViewModelRefreshing = null;
        com.common.binding.ObservableString recyclerViewModelTextError = null;
        android.databinding.ObservableBoolean recyclerViewModelIsEmpty = null;
        com.common.binding.EmptyViewConfiguration recyclerViewModelEmptyViewConfig = null;
        boolean recyclerViewModelRefreshingGet = false;
        boolean notRecyclerViewModelIsEmpty = false;
        android.databinding.ObservableBoolean recyclerViewModelIsError = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener recyclerViewModelOnRefreshListener = null;
        com.common.binding.RecyclerConfiguration recyclerViewModelRecyclerConfiguration = null;
        // The model is read once into a local, so every group below sees the same instance.
        com.common.binding.RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        boolean recyclerViewModelIsErrorGet = false;
        boolean recyclerViewModelIsEmptyGet = false;

        // Worked case: when refreshing toggles, the mask is 0x8 and only the 0x8a groups run, so
        // setRefreshing is the only view call; a new model sets 0x2 and every group runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.textError
                        recyclerViewModelTextError = recyclerViewModel.textError;
                    }
                    // Re-registering moves the observer to the current model's field; a null model
                    // or field registers null, which drops the listener, and the text then comes
                    // from convertToString(null).
                    updateRegistration(0, recyclerViewModelTextError);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.recyclerConfiguration
                        recyclerViewModelRecyclerConfiguration = recyclerViewModel.recyclerConfiguration;
                    }
                    updateRegistration(2, recyclerViewModelRecyclerConfiguration);
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.refreshing
                        recyclerViewModelRefreshing = recyclerViewModel.refreshing;
                    }
                    updateRegistration(3, recyclerViewModelRefreshing);


                    // With no model or no refreshing field the flag stays false, so the spinner is
                    // switched off.
                    if (recyclerViewModelRefreshing != null) {
                        // read recyclerViewModel.refreshing.get()
                        recyclerViewModelRefreshingGet = recyclerViewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.isEmpty
                        recyclerViewModelIsEmpty = recyclerViewModel.isEmpty;
                    }
                    updateRegistration(4, recyclerViewModelIsEmpty);


                    if (recyclerViewModelIsEmpty != null) {
                        // read recyclerViewModel.isEmpty.get()
                        recyclerViewModelIsEmptyGet = recyclerViewModelIsEmpty.get();
                    }


                    // read !recyclerViewModel.isEmpty.get()
                    notRecyclerViewModelIsEmpty = !recyclerViewModelIsEmptyGet;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.emptyViewConfig
                        recyclerViewModelEmptyViewConfig = recyclerViewModel.emptyViewConfig;
                    }
                    updateRegistration(5, recyclerViewModelEmptyViewConfig);
            }
            // onRefreshListener has no observer slot, so it is re-read only when the model is
            // replaced or everything is invalidated; assigning a new listener on the same model
            // does not reach the view until then.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.onRefreshListener
                        recyclerViewModelOnRefreshListener = recyclerViewModel.onRefreshListener;
                    }
            }
            // The error text shows while isError.get() is true. With a null model or null
            // isError, it is hidden.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.isError
                        recyclerViewModelIsError = recyclerViewModel.isError;
                    }
                    updateRegistration(6, recyclerViewModelIsError);


                    if (recyclerViewModelIsError != null) {
                        // read recyclerViewModel.isError.get()
                        recyclerViewModelIsErrorGet = recyclerViewModelIsError.get();
                    }


            }
        }
        // Each apply group uses the same mask as its read group, so a view is written only after
        // its inputs were re-read in this pass.
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(recyclerViewModelIsEmptyGet));
            this.recyclerviewAds.setVisibility(BindingConversions.convertBooleanToVisibility(notRecyclerViewModelIsEmpty));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Set before executeBindingsOn at the end, so the included binding applies the new
            // configuration in this same pass.
            this.mboundView21.setEmptyViewConfig(recyclerViewModelEmptyViewConfig);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.common.binding.RecyclerConfiguration.configureRecyclerView(this.recyclerviewAds, recyclerViewModelRecyclerConfiguration);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.swipeRefreshLayout.setRefreshing(recyclerViewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.common.binding.RecyclerConfiguration.setSwipeRefresh(this.swipeRefreshLayout, recyclerViewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textError, com.common.binding.ObservableString.convertToString(recyclerViewModelTextError));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textError.setVisibility(BindingConversions.convertBooleanToVisibility(recyclerViewModelIsErrorGet));
        }
        // Runs the included binding's pending work last, after its configuration was assigned
        // above.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
