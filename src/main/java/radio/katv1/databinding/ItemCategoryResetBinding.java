/*
 * Declares the category reset item binding: a bindable CategoryListItem model on the
 * item_category_reset layout, with only the root view exposed. Every inflate and bind factory
 * targets that layout. The variants without a component pass DataBindingUtil's default component.
 * Storing the model and updating the views are left to the subclass.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import radio.katv1.viewmodel.CategoryListItem;

/**
 * This class will be used by the data binding library in order to create the implementation.
 *
 */
public abstract class ItemCategoryResetBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel assigns it and getViewModel returns it unchanged. It is null
     * before any model is set.
     */
    @Bindable
    protected CategoryListItem mViewModel;

    // Outside calls must use statically defined actual method.
    protected ItemCategoryResetBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount  ) {
        // No child view references are passed on, because this binding keeps only the root.
        super(_bindingComponent, _root, _localFieldCount  );
    }

    @Nullable
    public CategoryListItem getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must save the model and request a rebind before the views reflect it.
     */
    public abstract void setViewModel(@Nullable CategoryListItem viewModel) ;

    @NonNull
    public static ItemCategoryResetBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryResetBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast to this type holds only when item_category_reset inflates to this binding.
        return (ItemCategoryResetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_category_reset, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCategoryResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attach is false, so the caller must place the returned root into
        // a view tree.
        return (ItemCategoryResetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_category_reset, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCategoryResetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_category_reset layout for the library's bind.
        return (ItemCategoryResetBinding)bind(bindingComponent, view, radio.katv1.R.layout.item_category_reset);
    }

}
