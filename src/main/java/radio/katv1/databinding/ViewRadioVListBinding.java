/*
 * Typed binding for the view_radio_v_list layout: it holds one nullable RadioVList view model and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every overload ends in a DataBindingUtil or base bind call with the same layout resource, using
 * the default binding component when none is passed; a subclass implements setViewModel.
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

import radio.katv1.viewmodel.RadioVList;

public abstract class ViewRadioVListBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel, which also marks it dirty and schedules a rebind;
     * writing the field directly would skip both.
     */
    @Bindable
    protected RadioVList mViewModel;

    protected ViewRadioVListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable RadioVList viewModel);
    @Nullable
    public RadioVList getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ViewRadioVListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRadioVListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewRadioVListBinding)DataBindingUtil.<ViewRadioVListBinding>inflate(inflater, radio.katv1.R.layout.view_radio_v_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewRadioVListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRadioVListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewRadioVListBinding)DataBindingUtil.<ViewRadioVListBinding>inflate(inflater, radio.katv1.R.layout.view_radio_v_list, null, false, bindingComponent);
    }
    /**
     * Binds an existing view_radio_v_list hierarchy instead of inflating a new one.
     */
    @NonNull
    public static ViewRadioVListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRadioVListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewRadioVListBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_radio_v_list);
    }
}
