/*
 * Declares the category header item binding: a bindable CategoryListItem model on the
 * item_category_header layout, with only the root exposed. Every inflate and bind factory uses
 * that layout. The overloads without a component fall back to DataBindingUtil's default component.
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
public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back unchanged by getViewModel. Null until
     * set.
     */
    @Bindable
    protected CategoryListItem mViewModel;

    // Outside calls must use statically defined actual method.
    protected ItemCategoryHeaderBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount  ) {
        // Only the component, the root and the observable slot count are passed up, since no child
        // views are kept as fields.
        super(_bindingComponent, _root, _localFieldCount  );
    }

    @Nullable
    public CategoryListItem getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must record the model and request a rebind for the header to change.
     */
    public abstract void setViewModel(@Nullable CategoryListItem viewModel) ;

    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this type, which works only when item_category_header
        // maps to it.
        return (ItemCategoryHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_category_header, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so adding the root to a container is the
        // caller's job.
        return (ItemCategoryHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_category_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an item_category_header layout, since that id
        // goes to the library's bind.
        return (ItemCategoryHeaderBinding)bind(bindingComponent, view, radio.katv1.R.layout.item_category_header);
    }

}
