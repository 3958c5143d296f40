/*
 * Declares the binding type for the view_wheel layout. It exposes the DiscreteScrollView picker
 * and a bindable WheelView view model. Its static inflate and bind factories go through
 * DataBindingUtil with that layout, and fall back to the default binding component when none is
 * passed. setViewModel is abstract; getViewModel returns the last stored value.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import radio.katv1.viewmodel.WheelView;

/**
 * Base type for the view_wheel layout binding. The subclass that fills it in implements
 * setViewModel.
 */
public abstract class ViewWheelBinding extends ViewDataBinding {

    @Bindable
    protected WheelView mViewModel;

    @NonNull
    public final DiscreteScrollView picker;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The picker view is
     * located by the subclass and handed in here.
     */
    protected ViewWheelBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        DiscreteScrollView picker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker = picker;
    }

    public abstract void setViewModel(@Nullable WheelView viewModel);

    @Nullable
    public WheelView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWheelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWheelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null, its layout params are applied, and the view is attached only if
        // attachToRoot is true.
        return DataBindingUtil.<ViewWheelBinding>inflate(inflater, radio.katv1.R.layout.view_wheel, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWheelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return DataBindingUtil.<ViewWheelBinding>inflate(inflater, radio.katv1.R.layout.view_wheel, null, false, bindingComponent);
    }
    @NonNull
    public static ViewWheelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWheelBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, and the cast assumes the view came from view_wheel.
        return (ViewWheelBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_wheel);
    }
}
