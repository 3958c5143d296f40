/*
 * Declares the binding for the view_bounty_list layout, which holds a BountySelect view model and
 * leaves setViewModel to the concrete subclass. The static inflate and bind methods create or
 * locate the layout's views through DataBindingUtil. Each overload that lacks a
 * DataBindingComponent passes the default component, so every path ends in the overload that takes
 * one.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ViewBountyListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected radio.katv1.viewmodel.BountySelect mViewModel;

    protected ViewBountyListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations store the model in mViewModel, mark it dirty and request a rebind.
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable radio.katv1.viewmodel.BountySelect ViewModel);
    @Nullable
    public radio.katv1.viewmodel.BountySelect getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewBountyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewBountyListBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewBountyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is left detached.
        return android.databinding.DataBindingUtil.<ViewBountyListBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_list, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBountyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result to this type. bind looks up the binding by the view_bounty_list layout
        // id, so the view must come from that layout.
        return (ViewBountyListBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_bounty_list);
    }
}
