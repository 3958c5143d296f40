/*
 * Gives typed access to the item_radio_list layout: its three FrameLayout buttons (favorite, play
 * and share) and the RadioListItem view model bound to it. The static inflate and bind methods
 * pass the item_radio_list layout id to DataBindingUtil, using the default DataBindingComponent
 * unless one is supplied. A concrete subclass implements setViewModel and fills the button fields
 * from the inflated view tree.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import radio.katv1.viewmodel.RadioListItem;

public abstract class ItemRadioListBinding extends ViewDataBinding {
    /**
     * The three buttons are final and marked non-null, so the constructor must receive all of
     * them.
     */
    @NonNull
    public final FrameLayout btnFavorite;
    @NonNull
    public final FrameLayout btnPlay;
    @NonNull
    public final FrameLayout btnShare;
    /**
     * Read back by getViewModel. It is written through a subclass's setViewModel, which also
     * requests a rebind.
     */
    @Bindable
    protected RadioListItem mViewModel;

    protected ItemRadioListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnFavorite
        , FrameLayout btnPlay
        , FrameLayout btnShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.btnPlay = btnPlay;
        this.btnShare = btnShare;
    }
    public abstract void setViewModel(@Nullable RadioListItem viewModel);

    @Nullable
    public RadioListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to it.
        return DataBindingUtil.<ItemRadioListBinding>inflate(inflater, radio.katv1.R.layout.item_radio_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no container, so the view has no parent layout params and is not attached.
        return DataBindingUtil.<ItemRadioListBinding>inflate(inflater, radio.katv1.R.layout.item_radio_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRadioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view that must be the root of an item_radio_list
        // layout.
        return (ItemRadioListBinding)bind(bindingComponent, view, radio.katv1.R.layout.item_radio_list);
    }
}
