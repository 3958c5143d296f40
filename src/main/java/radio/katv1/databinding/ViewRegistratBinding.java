/*
 * Typed binding for the view_registrat layout, exposing its close ImageButton, the btnRegistrat,
 * editName and editPhone FrameLayouts, five Guidelines and a nullable Registrat view model. The
 * constructor only stores the views it is given, so a subclass locates them and implements
 * setViewModel. Every static inflate and bind overload resolves to the view_registrat resource and
 * falls back to the default binding component.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import radio.katv1.viewmodel.Registrat;

public abstract class ViewRegistratBinding extends ViewDataBinding {
    /**
     * The view fields are fixed once the constructor has run; no method here reassigns them.
     */
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final FrameLayout btnRegistrat;
    @NonNull
    public final FrameLayout editName;
    @NonNull
    public final FrameLayout editPhone;
    @NonNull
    public final Guideline hline1;
    @NonNull
    public final Guideline hline2;
    @NonNull
    public final Guideline hlineCenter;
    @NonNull
    public final Guideline vline1;
    @NonNull
    public final Guideline vline2;
    /**
     * Assigned by the subclass's setViewModel, which also moves the change listener and schedules
     * a rebind; writing the field directly skips both, so the screen would not update.
     */
    @Bindable
    protected Registrat mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
     * 5.
     */
    protected ViewRegistratBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose
        , FrameLayout btnRegistrat
        , FrameLayout editName
        , FrameLayout editPhone
        , Guideline hline1
        , Guideline hline2
        , Guideline hlineCenter
        , Guideline vline1
        , Guideline vline2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnRegistrat = btnRegistrat;
        this.editName = editName;
        this.editPhone = editPhone;
        this.hline1 = hline1;
        this.hline2 = hline2;
        this.hlineCenter = hlineCenter;
        this.vline1 = vline1;
        this.vline2 = vline2;
    }
    public abstract void setViewModel(@Nullable Registrat viewModel);
    @Nullable
    public Registrat getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewRegistratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRegistratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewRegistratBinding)DataBindingUtil.<ViewRegistratBinding>inflate(inflater, radio.katv1.R.layout.view_registrat, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewRegistratBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ViewRegistratBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewRegistratBinding)DataBindingUtil.<ViewRegistratBinding>inflate(inflater, radio.katv1.R.layout.view_registrat, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view_registrat hierarchy instead of inflating one.
     */
    @NonNull
    public static ViewRegistratBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRegistratBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewRegistratBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_registrat);
    }
}
