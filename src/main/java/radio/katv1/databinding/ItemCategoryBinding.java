/*
 * Declares the category list item binding: a bindable CategoryListItem model, with no views
 * exposed as fields, only the root. Every inflate and bind factory uses item_category. The
 * overloads without a component pass DataBindingUtil's default component. Storing the model and
 * updating the views are left to the subclass.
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
public abstract class ItemCategoryBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel. Null until a model is
     * set.
     */
    @Bindable
    protected CategoryListItem mViewModel;

    // Outside calls must use statically defined actual method.
    protected ItemCategoryBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount  ) {
        // No view arguments are passed, since this binding exposes no child views.
        super(_bindingComponent, _root, _localFieldCount  );
    }

    @Nullable
    public CategoryListItem getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must store the model and trigger a rebind.
     */
    public abstract void setViewModel(@Nullable CategoryListItem viewModel) ;

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds only when the item_category layout produces
        // this binding.
        return (ItemCategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached with no parent, so the caller attaches it.
        return (ItemCategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_category, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_category layout for the library's bind.
        return (ItemCategoryBinding)bind(bindingComponent, view, radio.katv1.R.layout.item_category);
    }

}
