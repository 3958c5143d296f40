/*
 * Declares the binding type for the component_recyclerview_simple layout. It holds the bound
 * RecyclerViewModel plus the list and error views, and offers static inflate and bind factories.
 * Every factory passes that layout id to DataBindingUtil; overloads without a DataBindingComponent
 * use the default one. A subclass supplies setRecyclerViewModel and fills mRecyclerViewModel,
 * which getRecyclerViewModel returns.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.binding.RecyclerViewModel;

import radio.katv1.R;

public abstract class ComponentRecyclerviewSimpleBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a model.
     */
    @Bindable
    protected RecyclerViewModel mRecyclerViewModel;

    @NonNull
    public final RecyclerView recyclerviewAds;

    @NonNull
    public final TextView textError;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the two
     * views arrive already found by the subclass.
     */
    protected ComponentRecyclerviewSimpleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerviewAds
        , TextView textError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewAds = recyclerviewAds;
        this.textError = textError;
    }

    abstract public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel);

    @Nullable
    public RecyclerViewModel getRecyclerViewModel() {
        return mRecyclerViewModel;
    }

    @NonNull
    public static ComponentRecyclerviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentRecyclerviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ComponentRecyclerviewSimpleBinding>inflate(inflater, R.layout.component_recyclerview_simple, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ComponentRecyclerviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentRecyclerviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.<ComponentRecyclerviewSimpleBinding>inflate(inflater, R.layout.component_recyclerview_simple, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentRecyclerviewSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentRecyclerviewSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that already exists and was inflated from
        // component_recyclerview_simple, rather than inflating a new one.
        return (ComponentRecyclerviewSimpleBinding)bind(bindingComponent, view, R.layout.component_recyclerview_simple);
    }
}
