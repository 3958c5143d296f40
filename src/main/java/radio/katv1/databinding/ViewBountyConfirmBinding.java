/*
 * Gives typed access to the view_bounty_confirm layout together with the BountyConfirm view model
 * bound to it. No view fields are exposed, so a caller reaches the views only through the
 * binding's root or through what a subclass binds. The static inflate and bind methods pass the
 * view_bounty_confirm layout id to DataBindingUtil, using the default DataBindingComponent when
 * none is given.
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

import radio.katv1.viewmodel.BountyConfirm;

public abstract class ViewBountyConfirmBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel. It is meant to be written through a subclass's setViewModel, which
     * is abstract here.
     */
    @Bindable
    protected BountyConfirm mViewModel;

    /**
     * Passes the local field count straight to ViewDataBinding. It sets how many observable slots
     * a subclass may register.
     */
    protected ViewBountyConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BountyConfirm viewModel);

    @Nullable
    public BountyConfirm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBountyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root provides layout params. When attachToRoot is true the inflated view is also added
        // to root.
        return DataBindingUtil.<ViewBountyConfirmBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_confirm, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewBountyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no container and no attachment, so no parent layout params are applied.
        return DataBindingUtil.<ViewBountyConfirmBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBountyConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a view_bounty_confirm layout, because the lookup is keyed
        // by that layout id.
        return (ViewBountyConfirmBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_bounty_confirm);
    }
}
